package io.github.dalnerex.solrefen.ui.screens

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceRelease
import io.github.dalnerex.solrefen.ui.ManagerState

// This excerpt holds the card for one patch source: its link, status line, download
// progress, error note, release bundles and action buttons.
@Composable
private fun SourceCard(
    state: ManagerState,
    source: PatchSource,
    busy: Boolean,
    release: Result<SourceRelease>?,
    hasUpdate: Boolean,
    isDowngrade: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    onRemove: () -> Unit,
    icons: AppIcons,
    onRefresh: () -> Unit,
    onChangelog: (SourceRelease) -> Unit,
    onInstall: () -> Unit
) {
    ThemedCard(showShadow = true, Modifier.fillMaxWidth()) {
        Column(Modifier.padding(18.dp)) {
            Row(verticalAlignment = Alignment.Top) {
                Column(Modifier.weight(1f)) {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            source.name,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    Spacer(Modifier.height(2.dp))
                    Text(
                        source.url,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                ThemedSwitch(
                    checked = source.enabled,
                    onCheckedChange = onEnabledChange,
                    modifier = Modifier.padding(start = 8.dp, end = 4.dp)
                )
                ThemedIconButton(
                    onClick = onRemove,
                    icon = { Icon(icons.delete, contentDescription = null) }
                )
            }
            Spacer(Modifier.height(8.dp))

            val progress = state.sourceDownloadProgress[source.id]

            // Status line (or live download progress)
            val statusText = when {
                // Branch order sets priority: live download progress outranks busy, which outranks
                // the release lookup. Because null and failed releases are handled first, the
                // later getOrThrow() calls always see a successful result.
                progress != null -> {
                    if (progress.isInstalling) {
                        stringResource(R.string.source_installing)
                    } else if (progress.progress >= 0) {
                        val pct = (progress.progress * 100).toInt()
                        // The bundle index and count are only shown when a release has more than
                        // one bundle. A single bundle gets the plain percentage text.
                        if (progress.totalBundles > 1) {
                            stringResource(
                                R.string.downloading_bundle_progress,
                                progress.bundleIndex,
                                progress.totalBundles,
                                progress.bundleName,
                                pct
                            )
                        } else {
                            stringResource(R.string.downloading_update, pct)
                        }
                    } else if (progress.bundleName.isNotBlank()) {
                        // With unknown size, the bundle name is shown if there is one. Otherwise
                        // the generic indeterminate text is used.
                        stringResource(R.string.downloading_bundle, progress.bundleName)
                    } else {
                        stringResource(R.string.downloading_update_indeterminate)
                    }
                }

                // Busy but without a progress entry yet still reads as downloading, not as
                // checking.
                busy -> stringResource(R.string.downloading_update_indeterminate)

                // A null release means the lookup has not finished yet.
                release == null -> stringResource(R.string.source_checking)

                // A failure with no exception message shows the error text with an empty detail.
                release.isFailure -> stringResource(
                    R.string.source_error,
                    release.exceptionOrNull()?.message ?: ""
                )

                // This is checked before hasUpdate and isDowngrade, so a source that was never
                // installed always reads as available.
                source.installedVersion == null -> stringResource(
                    R.string.source_available,
                    release.getOrThrow().version
                )

                hasUpdate -> stringResource(
                    R.string.source_update_available,
                    source.installedVersion ?: "",
                    release.getOrThrow().version
                )

                isDowngrade -> stringResource(
                    R.string.source_downgrade_available,
                    source.installedVersion ?: "",
                    release.getOrThrow().version
                )

                else -> stringResource(R.string.source_up_to_date, source.installedVersion ?: "")
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    statusText,
                    color = if (release?.isFailure == true)
                        MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f)
                )
                // Last refreshed timestamp
                if (source.lastRefreshTime > 0) {
                    // A lastRefreshTime of zero or less hides this label.
                    Text(
                        stringResource(R.string.last_refreshed, formatRelativeTime(source.lastRefreshTime)),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.labelSmall,
                        maxLines = 1,
                        softWrap = false
                    )
                }
            }

            // The bar is hidden during the install phase, since the status text covers it. It also
            // shows for busy with no progress entry, matching the indeterminate status text.
            if ((progress != null && !progress.isInstalling) || (busy && progress == null)) {
                Spacer(Modifier.height(6.dp))
                // A determinate bar is drawn only for non-negative progress. Negative progress
                // falls through to the indeterminate bar.
                if (progress != null && progress.progress >= 0) {
                    // The lambda reads the fraction from the current progress object. Keying on
                    // progress makes a new snapshot supply a new lambda.
                    val fraction = remember(progress) { { progress.progress } }
                    LinearProgressIndicator(
                        progress = fraction,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(2.dp))
                    )
                } else {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(2.dp))
                    )
                }
            }

            // Last error shown as warning if refresh failed but we had cache
            if (source.lastError != null && release != null && release.isSuccess) {
                // This shows only alongside a successful release. A failed release already shows
                // its error in the status line, so the two never appear together.
                Spacer(Modifier.height(6.dp))
                Row(
                    modifier = Modifier
                        .background(
                            MaterialTheme.colorScheme.errorContainer,
                            androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        icons.warning,
                        null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onErrorContainer
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        stringResource(R.string.source_refresh_error_cached, source.lastError ?: ""),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            // This is null both while the release is pending and when it failed, so chips and the
            // changelog button are hidden in both cases.
            val latest = release?.getOrNull()

            // Bundle chips
            if (latest != null && latest.bundles.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    latest.bundles.forEach { bundle ->
                        Text(
                            bundle.name,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            Spacer(Modifier.height(10.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Refresh is disabled while busy, so a second fetch cannot start during a
                // download.
                ThemedIconButton(
                    onClick = onRefresh,
                    enabled = !busy,
                    modifier = Modifier.size(34.dp),
                    icon = { Icon(icons.refresh, contentDescription = null) }
                )
                if (latest != null && latest.changelog.isNotBlank()) {
                    val changelogText = stringResource(R.string.action_changelog)
                    // Keyed on the callback and release so the click lambda stays the same across
                    // recompositions until either changes.
                    val changelogAction = remember(onChangelog, latest) {
                        { onChangelog(latest) }
                    }
                    ThemedCompactTonalButton(
                        text = changelogText,
                        onClick = changelogAction
                    )
                }
                // While busy, a spinner replaces the action button. A disabled source gets no
                // action button at all.
                if (busy) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else if (source.enabled) {
                    ThemedCompactFilledButton(
                        text = stringResource(
                            when {
                                // Same precedence as the status line: not installed, then update,
                                // then downgrade, else reinstall.
                                source.installedVersion == null -> R.string.action_install
                                hasUpdate -> R.string.action_update
                                isDowngrade -> R.string.action_downgrade
                                else -> R.string.action_reinstall
                            }
                        ),
                        onClick = onInstall,
                        icon = when {
                            // Updates and downgrades share one icon. Install and reinstall use the
                            // other.
                            hasUpdate || isDowngrade -> icons.update
                            else -> icons.install
                        }
                    )
                }
            }
        }
    }
}
