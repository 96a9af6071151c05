package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource

// Content of the add-source dialog: the warning, the preset sources, the URL and name fields
// and the prerelease checkbox.
@Composable
private fun addSourceDialogContent(
    existingSources: List<PatchSource>,
    isMiuix: Boolean,
    nameDelegate: MutableState<String>,
    urlDelegate: MutableState<String>,
    prereleaseDelegate: MutableState<Boolean>
) {
    // The values are read through delegates so this content recomposes when any field changes.
    // Writes go through the MutableState's value because these locals are read-only.
    val name by nameDelegate
    val url by urlDelegate
    val prerelease by prereleaseDelegate

    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Warning box
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.errorContainer,
                    RoundedCornerShape(8.dp)
                )
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so it has no content description; the warning text beside it
            // carries the meaning.
            Icon(
                imageVector = appIcons().security,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onErrorContainer
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.add_source_warning),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onErrorContainer
            )
        }

        // Preset sources (filter out already-added ones)
        val available = PatchSource.SUGGESTED_SOURCES.filter { suggested ->
            existingSources.none { it.url.equals(suggested.url, ignoreCase = true) }
        }
        // The label and chip row are hidden once every suggested source is already added. URLs are
        // compared ignoring case, so a source added with different letter case still counts as
        // added.
        if (available.isNotEmpty()) {
            Text(
                stringResource(R.string.preset_sources_title),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.outline
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                for (s in available) {
                    // Selection is an exact, case-sensitive match on the URL field, so editing the
                    // URL by hand clears the chip's selection state.
                    val isSelected = url == s.url
                    val chipColors = if (isSelected) {
                        FilterChipDefaults.filterChipColors(
                            selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                            selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer,
                            selectedTrailingIconColor = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                    } else {
                        FilterChipDefaults.filterChipColors()
                    }
                    // A selected chip drops its border (transparent, 0 dp) and shows only the
                    // primary container fill; an unselected chip keeps a 1 dp outline.
                    val chipBorder = if (isSelected) {
                        FilterChipDefaults.filterChipBorder(
                            enabled = true,
                            selected = true,
                            borderColor = Color.Transparent,
                            borderWidth = 0.dp
                        )
                    } else {
                        FilterChipDefaults.filterChipBorder(
                            enabled = true,
                            selected = false,
                            borderColor = MaterialTheme.colorScheme.outlineVariant,
                            borderWidth = 1.dp
                        )
                    }
                    // Picking a preset overwrites all three fields, replacing any name or
                    // prerelease choice the user already made.
                    ThemedFilterChip(
                        onClick = {
                            urlDelegate.value = s.url
                            nameDelegate.value = s.name
                            prereleaseDelegate.value = s.isPrerelease
                        },
                        label = { Text(s.name) },
                        selected = isSelected,
                        colors = chipColors,
                        border = chipBorder,
                        trailingIcon = if (isSelected) {
                            { Icon(appIcons().check, null, modifier = Modifier.size(18.dp)) }
                        } else null
                    )
                }
            }
        }

        // Each keystroke updates the URL state, which also re-evaluates which preset chip appears
        // selected.
        ThemedTextField(
            value = url,
            onValueChange = { urlDelegate.value = it },
            label = stringResource(R.string.source_url_hint),
            modifier = Modifier.fillMaxWidth()
        )
        ThemedTextField(
            value = name,
            onValueChange = { nameDelegate.value = it },
            label = stringResource(R.string.source_name_hint),
            modifier = Modifier.fillMaxWidth()
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            ThemedCheckbox(checked = prerelease, onCheckedChange = { prereleaseDelegate.value = it })
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.source_prerelease))
        }
    }
}
