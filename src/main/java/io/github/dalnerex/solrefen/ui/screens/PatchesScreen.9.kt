package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceProvenance
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle

// Small badge that labels where a patch source comes from.
@Composable
private fun ProvenanceBadge(provenance: SourceProvenance) {
    // The when has no else branch, so every provenance needs its own label and colors. Each
    // background is paired with its matching on-color so the label stays readable.
    val (label, bg, fg) = when (provenance) {
        SourceProvenance.OFFICIAL -> Triple(
            stringResource(R.string.provenance_official),
            MaterialTheme.colorScheme.primaryContainer,
            MaterialTheme.colorScheme.onPrimaryContainer,
        )
        SourceProvenance.SOLREFEN -> Triple(
            stringResource(R.string.provenance_solrefen),
            MaterialTheme.colorScheme.secondaryContainer,
            MaterialTheme.colorScheme.onSecondaryContainer,
        )
        SourceProvenance.COMMUNITY -> Triple(
            stringResource(R.string.provenance_community),
            MaterialTheme.colorScheme.tertiaryContainer,
            MaterialTheme.colorScheme.onTertiaryContainer,
        )
        SourceProvenance.CUSTOM -> Triple(
            stringResource(R.string.provenance_custom),
            MaterialTheme.colorScheme.surfaceVariant,
            MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(bg)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // No wrapping and a single line keep the badge one row high, however long the label is.
        Text(
            text = label,
            color = fg,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

// Card for an installed bundle; dimmed when the bundle is disabled.
@Composable
private fun BundleCard(
    bundle: InstalledBundle,
    sources: List<PatchSource>,
    onEnabled: (Boolean) -> Unit,
    onUninstall: () -> Unit,
) {
    // Null when no source has the bundle's sourceId; if several share it, the first in the list
    // wins.
    val source = sources.firstOrNull { it.id == bundle.sourceId }
    val isMiuix = isMiuixStyle()
    val icons = appIcons()

    // Disabled bundles use the lowest container tone, which gives the dimmed look.
    val baseContainer = if (bundle.enabled) {
        MaterialTheme.colorScheme.surfaceContainer
    } else {
        MaterialTheme.colorScheme.surfaceContainerLowest
    }
    val containerColor = if (isMiuix) {
        // Miuix style draws the card at 82% opacity so the backdrop shows through; other styles
        // stay fully opaque.
        baseContainer.copy(alpha = 0.82f)
    } else {
        baseContainer
    }

    ThemedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        containerColor = containerColor,
    ) {
        BundleCardContent(bundle, onEnabled, source, icons, isMiuix, onUninstall)
    }
}
