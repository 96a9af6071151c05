package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceRelease
import io.github.dalnerex.solrefen.ui.SourceDownloadProgress

@Composable
private fun SourceCard(
  source: PatchSource, release: SourceRelease?, update: PatchUpdate?,
  publicKeys: List<String>,
  checking: Boolean, download: SourceDownloadProgress?,
  remembered: Boolean,
  onToggle: (Boolean) -> Unit,
  onRefresh: () -> Unit, onUpdate: () -> Unit,
  onRemove: () -> Unit, onChangelog: (Pair<String, String>) -> Unit, icons: AppIcons,
) {
  // A pending update takes priority over the fetched release. The release is converted with
  // toUpdate. This stays null when neither exists, and everything below then falls back to the
  // fields on source.
  val present = update ?: release?.toUpdate(source)
  // Keyed on the repo, so a card reused for a different repo starts collapsed rather than
  // inheriting the previous expansion.
  var expanded by remember(source.repo) { mutableStateOf(false) }
  var showRemove by remember { mutableStateOf(false) }
  // Shows at most two names, e.g. bundles ["a","b","c"] give "a, b". Without a present update, the
  // first two filter entries are used instead. An empty filter gives null, which hides the line.
  val headline = present?.bundleNames?.take(2)?.joinToString(", ")
    ?: source.patchFilter.take(2).joinToString(", ").ifEmpty { null }
  Card(
    colors = CardDefaults.cardColors(
      containerColor = MaterialTheme.colorScheme.surfaceContainer,
    ),
    shape = RoundedCornerShape(20.dp),
  ) {
    Column(Modifier.padding(16.dp)) {
      // The whole header row toggles expansion. The Switch and the remove button handle their own
      // clicks, so tapping them does not expand the card.
      Row(
        Modifier
          .fillMaxWidth()
          .clickable { expanded = !expanded },
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          FlowRow(
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
          ) {
            Text(
              source.name, style = MaterialTheme.typography.titleMedium,
              fontWeight = FontWeight.SemiBold,
              color = if (source.enabled) MaterialTheme.colorScheme.onSurface
              else MaterialTheme.colorScheme.outline,
            )
            ProvenanceBadge(source.provenance)
            if (source.prerelease) Text(
              stringResource(R.string.source_prerelease_badge),
              style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.secondary,
              softWrap = false, maxLines = 1,
            )
          }
        }
        Row {
          Switch(checked = source.enabled, onCheckedChange = onToggle)
          OutlinedIconButton(onClick = { showRemove = true }) {
            Icon(icons.delete, contentDescription = stringResource(R.string.action_remove))
          }
        }
      }
      Text(
        "${source.repoOwner}/${source.repoName}",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
      if (headline != null) {
        Spacer(Modifier.height(4.dp))
        Text(
          headline, style = MaterialTheme.typography.bodySmall,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          maxLines = if (expanded) Int.MAX_VALUE else 2,
        )
      }
      AnimatedVisibility(visible = expanded) {
        Column(Modifier.padding(top = 8.dp)) {
          val enabled = present?.bundleNames.orEmpty()
          val disabled = present?.disabledBundles.orEmpty()
          // With no enabled or disabled bundle names, only the size of patchFilter is reported.
          if (enabled.isNotEmpty() || disabled.isNotEmpty()) {
            Text(
              stringResource(R.string.source_enabled_patches),
              style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary,
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
              for (bundle in enabled) Text(
                bundle,
                modifier = Modifier
                  .background(
                    MaterialTheme.colorScheme.primaryContainer,
                    RoundedCornerShape(6.dp),
                  )
                  .padding(horizontal = 6.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
              )
            }
            if (disabled.isNotEmpty()) {
              Spacer(Modifier.height(6.dp))
              Text(
                stringResource(R.string.source_disabled_patches),
                style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.outline,
              )
              FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (bundle in disabled) Text(
                  bundle,
                  modifier = Modifier
                    .background(
                      MaterialTheme.colorScheme.surfaceContainerHighest,
                      RoundedCornerShape(6.dp),
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                  style = MaterialTheme.typography.labelSmall,
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
              }
            }
          } else {
            Text(
              stringResource(R.string.source_cascade_off, source.patchFilter.size),
              style = MaterialTheme.typography.labelMedium,
              color = MaterialTheme.colorScheme.outline,
            )
          }
          // A null allowVersions means no lock. An empty list still shows the lock text, with a
          // count of zero.
          if (source.allowVersions != null) {
            Text(
              stringResource(R.string.source_versions_locked, source.allowVersions.size),
              style = MaterialTheme.typography.labelSmall,
              color = MaterialTheme.colorScheme.outline,
            )
          }
        }
      }
      AnimatedVisibility(visible = download != null) {
        // AnimatedVisibility keeps this content composed while it animates out after download
        // turns null. The captured value can therefore be null here, which shows the verifying
        // stage with an indeterminate bar.
        val progress = download
        Column(Modifier.padding(top = 8.dp)) {
          Text(
            stringResource(progress?.stageRes ?: R.string.update_stage_verifying),
            style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary,
          )
          if (progress != null) {
            LinearProgressIndicator(progress = { progress.progress }, modifier = Modifier.fillMaxWidth())
          } else {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
          }
        }
      }
      Spacer(Modifier.height(10.dp))
      // Release bundle chips appear only while collapsed, since the expanded section lists bundles
      // itself.
      if (!expanded && release != null) {
        FlowRow(verticalArrangement = Arrangement.spacedBy(0.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
          for (bundle in release.bundles) Text(
            bundle.first,
            modifier = Modifier
              .background(MaterialTheme.colorScheme.surfaceContainerHighest, RoundedCornerShape(6.dp))
              .padding(horizontal = 6.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
          )
        }
        Spacer(Modifier.height(8.dp))
      }
      Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        // Falls back from the present version to the last stored version, then to the "not
        // checked" text.
        Text(
          present?.version ?: source.lastVersion ?: stringResource(R.string.not_checked),
          style = MaterialTheme.typography.titleMedium,
          fontWeight = FontWeight.SemiBold,
          modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(6.dp))
        // Disabled while a check is running, so a second refresh cannot start on top of it.
        IconButton(onClick = onRefresh, enabled = !checking) {
          Icon(icons.refresh, contentDescription = stringResource(R.string.action_refresh), modifier = Modifier.size(18.dp))
        }
        // The download action needs a URL and a null noUpdate. While a download is in progress, a
        // spinner takes the button's place.
        if (present != null && present.downloadUrl != null && present.noUpdate == null) {
          Spacer(Modifier.width(4.dp))
          if (download != null) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
          } else {
            FilledTonalIconButton(onClick = onUpdate) {
              Icon(icons.download, contentDescription = stringResource(R.string.action_download))
            }
          }
        }
        // The changelog comes from the fetched release, not from the pending update, so it is
        // hidden when only an update is known.
        if (release != null) {
          IconButton(onClick = {
            onChangelog(release.version to release.changelog)
          }) {
            Icon(icons.changelog, contentDescription = stringResource(R.string.action_changelog))
          }
        }
      }
    }
  }
  // The dialog sits outside the Card. It closes before onRemove runs, so it does not stay open if
  // the card leaves composition.
  if (showRemove) {
    AlertDialog(
      onDismissRequest = { showRemove = false },
      confirmButton = { TextButton({ showRemove = false; onRemove() }) { Text(stringResource(R.string.action_remove)) } },
      dismissButton = { TextButton(onClick = { showRemove = false }) { Text(stringResource(R.string.action_cancel)) } },
      title = { Text(stringResource(R.string.source_confirm_remove_title)) },
      text = { Text(stringResource(R.string.source_confirm_remove_message, source.name)) },
    )
  }
}
