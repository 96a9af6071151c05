package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.core.discovery.AppDiscovery
import io.github.dalnerex.solrefen.manager.PatchSource

@Composable
internal fun bundleCardContent(
    bundle: InstalledBundle,
    onEnabled: (Boolean) -> Unit,
    source: PatchSource?,
    icons: AppIcons,
    isMiuix: Boolean,
    onUninstall: () -> Unit,
) {
    Column(Modifier.padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    "${bundle.name} v${bundle.version}",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The author line is omitted when the author is empty. The source tag then
                    // stands alone.
                    if (bundle.author.isNotEmpty()) {
                        Text(
                            stringResource(R.string.bundle_author, bundle.author),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (source != null) {
                        Text(
                            "• ${source.name}",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            // The switch only reflects bundle.enabled. It stays put unless onEnabled leads to an
            // updated bundle.
            ThemedSwitch(checked = bundle.enabled, onCheckedChange = onEnabled)
        }
        // Descriptions with this exact prefix show one localized string in place of the raw text.
        // All other descriptions show unchanged.
        val displayDesc = if (bundle.description.startsWith("Unified patch suite for ")) {
            stringResource(R.string.bundle_description_unified)
        } else {
            bundle.description
        }
        if (displayDesc.isNotEmpty()) {
            Text(
                displayDesc,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        bundle.compatibilityWarning?.let { warning ->
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.4f),
                        RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    icons.warning,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.error,
                )
                Text(
                    text = warning,
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        val context = LocalContext.current
        val bundleApps = bundle.apps
        // Keyed on context so the same resolver lambda is reused across recompositions until the
        // context changes.
        val resolveApp = remember(context) { { app: String -> isAppInstalled(context, app) } }
        // This lookup is not remembered and runs on every recomposition. sortedApps is keyed by
        // list equality, so the sort reruns only when the names change.
        val installedNames = AppDiscovery.installedAppNames(bundleApps, resolveApp)
        if (installedNames.isEmpty()) {
            Text(
                stringResource(R.string.bundle_no_installed_apps),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall,
            )
        } else {
            // This state is not keyed, so it persists across app-list changes. It lives only
            // inside this branch, so it resets to collapsed if no apps are installed. It is passed
            // as MutableState so the chips can toggle it.
            val appsExpandedState = remember { mutableStateOf(false) }
            val appsExpanded by appsExpandedState
            val popularNames = remember {
                listOf("YouTube", "YouTube Music", "Reddit", "Spotify", "X", "Discord", "Instagram", "Google Maps", "Google Photos")
            }
            // Popular apps first, in their listed order, then the rest by name
            val sortedApps = remember(installedNames) {
                // indexOf gives -1 for apps not in popularNames, which maps to Int.MAX_VALUE so
                // they sort after every popular app, with names as the tiebreak. For example,
                // [Zed, Spotify, Amazon, YouTube] becomes [YouTube, Spotify, Amazon, Zed].
                val priorityComp = compareBy<String> { name ->
                    popularNames.indexOf(name).let { if (it < 0) Int.MAX_VALUE else it }
                }
                installedNames.sortedWith(priorityComp.thenBy { it })
            }
            val itemLimit = 4
            // With a limit of 4, exactly 4 apps gives hasMore false and shows all of them. With 6
            // apps, only 4 show until expanded.
            val hasMore  = sortedApps.size > itemLimit
            val displayedApps = if (appsExpanded || !hasMore) sortedApps else sortedApps.take(itemLimit)

            FlowRow(
                modifier = Modifier.animateContentSize(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                appChipsContent(
                    shown = displayedApps,
                    hasMore = hasMore,
                    all = sortedApps,
                    limit = itemLimit,
                    expanded = appsExpandedState,
                    scope = this@FlowRow,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // The uninstall action is the same in both themes. Only the button style differs.
            if (isMiuix) {
                ThemedTextButton(
                    text = stringResource(R.string.action_uninstall),
                    onClick = onUninstall,
                )
            } else {
                TextButton(
                    onClick = onUninstall,
                ) {
                    Text(stringResource(R.string.action_uninstall))
                }
            }
        }
    }
}
