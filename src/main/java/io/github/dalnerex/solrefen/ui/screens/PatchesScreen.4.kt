package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.ui.ManagerState

/**
 * The tab label shows the bundle count, such as "Bundles (3)", and recomposes when the list
 * changes.
 */
@Composable
private fun bundlesTabLabel(state: ManagerState) = Text("${stringResource(R.string.tab_bundles)} (${state.bundles.size})")

/**
 * Renders the sources tab or the bundles tab depending on selectedTab. All changes go out through
 * the callbacks, changelog and confirm, and no state is modified here.
 */
@Composable
private fun patchesContentPane(
    outerPadding: PaddingValues,
    state: ManagerState,
    icons: AppIcons,
    onInstall: (PatchSource) -> Unit,
    onRefreshSource: (PatchSource) -> Unit,
    onSetSourceEnabled: (PatchSource, Boolean) -> Unit,
    onRemoveSource: (PatchSource) -> Unit,
    onSetEnabled: (InstalledBundle, Boolean) -> Unit,
    onUninstall: (InstalledBundle) -> Unit,
    selectedTab: MutableIntState,
    changelog: MutableState<String?>,
    confirm: MutableState<String?>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        // Only the outer bottom inset is applied, plus extra room below the last item.
        contentPadding = PaddingValues(bottom = 96.dp + outerPadding.calculateBottomPadding()),
    ) {
        // Tab 0 lists sources; any other value shows installed bundles.
        if (selectedTab.intValue == 0) {
            if (!state.isActive) item {
                ActionCard(
                    title = stringResource(R.string.module_inactive_title),
                    summary = stringResource(R.string.module_inactive_summary),
                    icon = icons.warning,
                    containerColor = MaterialTheme.colorScheme.errorContainer,
                )
            }
            // Lazy list keys must be unique, so two sources with the same id make Compose throw.
            items(state.sources, key = { it.id }) { source ->
                var downloading by remember { mutableStateOf(false) }
                ElevatedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(icons.update, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 12.dp),
                            ) {
                                Text(source.displayName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                                if (source.hasError) {
                                    // hasError must only be true when sourceError is set;
                                    // otherwise this !! throws a NullPointerException during
                                    // composition.
                                    val err = source.sourceError!!
                                    val severity = source.sourceErrorSeverity
                                    // Only the exact severity "warn" gets the milder tertiary
                                    // colour; any other value, including null, shows as an error.
                                    val errColor = if (severity == "warn") MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.error
                                    Text(err, color = errColor, style = MaterialTheme.typography.labelSmall)
                                } else if (source.patches.isEmpty() && source.sourceError == null) {
                                    Text(
                                        stringResource(R.string.no_patches_found),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                } else {
                                    Text("${source.patches.size} version(s)", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                                }
                            }
                            // While this source has an operation pending, the spinner replaces the
                            // refresh and toggle buttons, so no second action can start for it.
                            if (state.pendingSourceId == source.id) {
                                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                            } else {
                                if (source.enabled) IconButton(onClick = { onRefreshSource(source) }) { Icon(icons.refresh, contentDescription = null) }
                                // Bundled sources get no enable/disable toggle.
                                if (!source.bundled) IconButton(onClick = {
                                    if (source.enabled) onSetSourceEnabled(source, false)
                                    else {
                                        // Enable is requested before the refresh, so a cloned
                                        // source is refreshed in the same click that turns it on.
                                        onSetSourceEnabled(source, true)
                                        if (source.cloned) onRefreshSource(source)
                                    }
                                }) {
                                    Icon(
                                        if (source.enabled) icons.disable else icons.enable,
                                        contentDescription = null,
                                    )
                                }
                            }
                        }

                        if (source.changelog != null) {
                            TextButton(
                                onClick = { changelog.value = source.changelog },
                                modifier = Modifier.fillMaxWidth(),
                            ) { Text(stringResource(R.string.source_view)) }
                        }

                        if (source.patches.isNotEmpty()) {
                            // Latest version as a full-width button; the others collapse under "Other versions"
                            val latest = source.patches[0]
                            val others = source.patches.drop(1)
                            // Starts collapsed and is kept per source card.
                            var otherExpanded by remember { mutableStateOf(false) }

                            Button(
                                onClick = {
                                    if (latest.downloadUrl != null) {
                                        // Set before calling onInstall so the button disables and
                                        // shows a spinner at once, blocking a double tap.
                                        downloading = true
                                        onInstall(latest)
                                    }
                                },
                                enabled = latest.downloadUrl != null && !downloading && source.enabled,
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                if (downloading) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                                else Text(latest.version)
                            }

                            if (others.isNotEmpty()) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { otherExpanded = !otherExpanded }
                                        .padding(vertical = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        stringResource(R.string.source_other_versions),
                                        fontWeight = FontWeight.Bold,
                                        modifier = Modifier.weight(1f),
                                        style = MaterialTheme.typography.labelLarge,
                                    )
                                    Icon(
                                        if (otherExpanded) icons.expandLess else icons.expandMore,
                                        contentDescription = null,
                                    )
                                }
                                // Clipping keeps the rows from drawing outside the card while they
                                // animate in and out.
                                Column(modifier = Modifier.fillMaxWidth().clipToBounds()) {
                                    others.forEach { patch ->
                                        AnimatedVisibility(visible = otherExpanded) {
                                            Row(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .padding(vertical = 4.dp),
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                Text(
                                                    patch.version,
                                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                    modifier = Modifier.weight(1f),
                                                )
                                                // Disabled while the latest version's install runs,
                                                // through the shared downloading flag. Unlike the
                                                // main button, it does not check source.enabled or
                                                // set that flag.
                                                TextButton(
                                                    onClick = { if (patch.downloadUrl != null) onInstall(patch) },
                                                    enabled = patch.downloadUrl != null && !downloading,
                                                ) { Text(stringResource(R.string.nightly_install)) }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Adds a gap after the last source card, on top of the list's bottom content padding.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        } else {
            if (state.bundles.isEmpty()) {
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(32.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(icons.bundle, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.outline)
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(stringResource(R.string.no_bundles_text), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            } else {
                // Sorting by id keeps the order stable whatever order state.bundles arrives in.
                // Ids double as keys and must be unique.
                items(state.bundles.sortedBy { it.id }, key = { it.id }) { bundle ->
                    ElevatedCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 6.dp),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                icons.bundle,
                                contentDescription = null,
                                tint = if (bundle.enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                            )
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 12.dp),
                            ) {
                                // Falls back to bundleId when the bundle has no title.
                                Text(bundle.bundleTitle ?: bundle.bundleId, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                                Text("${bundle.fileName} • ${formatBytes(bundle.sizeBytes)}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                            }
                            // While this bundle has an operation pending, its toggle and delete
                            // buttons are hidden.
                            if (state.pendingBundleId == bundle.id) {
                                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                            } else {
                                IconButton(onClick = { onSetEnabled(bundle, !bundle.enabled) }) {
                                    Icon(
                                        if (bundle.enabled) icons.disable else icons.enable,
                                        contentDescription = null,
                                    )
                                }
                                // Only records the bundle id in confirm; onUninstall is not called
                                // here, so removal waits on whatever handles confirm.
                                IconButton(onClick = { confirm.value = bundle.id }) {
                                    Icon(icons.delete, contentDescription = null, tint = MaterialTheme.colorScheme.error)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Uses binary steps of 1024. For example, 512 gives "512 B", 1536 gives "1.5 KB" and 5_242_880
 * gives "5.0 MB". There is no GB step, so 3 GiB shows as "3072.0 MB". Negative sizes take the
 * first branch. String.format uses the default locale, so the decimal separator may be a comma.
 */
private fun formatBytes(b: Long): String = when {
    b < 1024 -> "$b B"
    b < 1024 * 1024 -> "%.1f KB".format(b / 1024.0)
    else -> "%.1f MB".format(b / 1_048_576.0)
}
