/*
 * Draws one target app as a tappable card in a list, with an icon, name, package, version line and
 * a wrapping row of status chips. AppCard picks the card container from isMiuixStyle(): the Miuix
 * Card or a Material3 Card with the shared shape and border. Both containers hand the same
 * AppItemState and a possibly null icon to AppCardDetails, which lays out the content.
 * AppIconBadge, CompatibilityChip and StatusChip build the smaller pieces. CompatibilityChip and
 * StatusChip are public, so other screens can reuse the same chip look.
 */
package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Science
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityStatus
import io.github.dalnerex.solrefen.core.discovery.AppDiscovery
import io.github.dalnerex.solrefen.core.discovery.AppItemState
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle
import io.github.dalnerex.solrefen.ui.theme.solreFenCardBorder
import io.github.dalnerex.solrefen.ui.theme.solreFenCardShape
import top.yukonga.miuix.kmp.basic.Card

// ────────────────────────────────────────────────────────────
// App Card
// ────────────────────────────────────────────────────────────

/**
 * Reusable card that renders a single target application entry.
 */
@Composable
fun AppCard(
    app: AppItemState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is captured here so the remember block below can use it to load the icon from
    // the package manager side of AppDiscovery.
    val context = LocalContext.current

    // The icon is loaded only for installed apps, and it is cached per packageName. A
    // recomposition with the same package reuses the bitmap. When the card is rebound to another
    // package, the icon is loaded again. For apps that are not installed, no icon is loaded and
    // AppIconBadge falls back to a letter tile.
    val icon = if (app.isInstalled) {
        remember(app.packageName) {
            AppDiscovery.loadAppIcon(context, app.packageName)
        }
    } else null

    val isMiuix = isMiuixStyle()
    // Installed apps get the normal container color and uninstalled ones the lowest container, so
    // missing apps look muted.
    val bgColor = if (app.isInstalled)
        MaterialTheme.colorScheme.surfaceContainer
    else
        MaterialTheme.colorScheme.surfaceContainerLowest
    val cardBg = if (isMiuix) bgColor.copy(alpha = 0.82f) else bgColor

    if (isMiuix) {
        // On the Miuix path, click handling goes through the Card's own onClick, and the vertical
        // padding is 5dp rather than 6dp.
        Card(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp),
            onClick = onClick
        ) {
            AppCardDetails(app, icon)
        }
    } else {
        // This is the fully qualified Material3 Card, because the unqualified name Card is
        // imported from Miuix. Clicks are attached with Modifier.clickable, since this overload
        // takes no onClick.
        androidx.compose.material3.Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clickable(onClick = onClick),
            shape = solreFenCardShape(),
            colors = CardDefaults.cardColors(
                containerColor = cardBg
            ),
            border = solreFenCardBorder()
        ) {
            AppCardDetails(app, icon)
        }
    }
}

@Composable
private fun AppCardDetails(
    app: AppItemState,
    icon: androidx.compose.ui.graphics.ImageBitmap?
) {
    // The first row holds the icon and text. Below it, a FlowRow holds the chips and wraps onto
    // more lines when they don't fit the width.
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIconBadge(icon = icon, brandColor = app.appIconColor, appName = app.appName)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text column all width left after the 48dp badge and the 16dp
            // spacer, so long names and packages ellipsize instead of pushing the row wider.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = app.appName,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = app.packageName,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.size(4.dp))

                val isCompatible = app.compatibility is CompatibilityStatus.Compatible
                // The recommended version shows only when one exists and the app either is not
                // installed, or is installed, not Compatible, has a known version name, and
                // VersionComparator.compare returns nonzero against the recommendation. Example:
                // an Incompatible app installed at "1.2" with recommendation "1.3" shows "• Rec:
                // v1.3". The same app with a Compatible status shows nothing. An uninstalled app
                // with any recommendation always shows it.
                val showRec = app.recommendedVersion != null && (!app.isInstalled || (!isCompatible && app.installedVersionName != null && io.github.dalnerex.solrefen.core.compatibility.VersionComparator.compare(app.installedVersionName, app.recommendedVersion) != 0))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Installed apps with no known version name print "v?". When the
                    // recommendation is also shown, both texts use weight(1f, fill = false). Each
                    // can then shrink and ellipsize to share the row, but neither stretches past
                    // its own content.
                    Text(
                        text = if (app.isInstalled) "v${app.installedVersionName ?: "?"}" else stringResource(R.string.status_not_installed),
                        style = MaterialTheme.typography.labelMedium,
                        color = if (app.isInstalled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = if (showRec) Modifier.weight(1f, fill = false) else Modifier,
                    )
                    if (showRec) {
                        Text(
                            text = "• Rec: v${app.recommendedVersion}",
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontWeight = FontWeight.Normal,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f, fill = false),
                        )
                    }
                }
            }
        }

        // Content / Tags row
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The excluded chip takes the place of the compatibility chip, so an excluded app
            // never shows its compatibility status.
            if (app.isExcluded) {
                StatusChip(
                    label = stringResource(R.string.filter_excluded),
                    icon = Icons.Rounded.Block,
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                )
            } else {
                CompatibilityChip(status = app.compatibility)
            }
            // The dual-bundle warning is added on top of whichever chip came first; it does not
            // replace it.
            if (app.hasConflicts) {
                StatusChip(
                    label = stringResource(R.string.badge_dual_bundle),
                    icon = Icons.Rounded.WarningAmber,
                    containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                    contentColor = MaterialTheme.colorScheme.onTertiaryContainer
                )
            }
            // At most two source names become chips. Any further names are dropped without a
            // count. For example, sources A, B and C show only A and B.
            app.sourceNames.take(2).forEach { srcName ->
                StatusChip(
                    label = srcName,
                    icon = null,
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Flag installed apps that are outside the scope
            if (app.isInstalled && !app.inScope) {
                // This chip appears only for apps that are installed but not in scope. Uninstalled
                // apps never get it, whatever their inScope value.
                StatusChip(
                    label = stringResource(R.string.badge_not_in_scope),
                    icon = Icons.Rounded.WarningAmber,
                    containerColor = MaterialTheme.colorScheme.errorContainer,
                    contentColor = MaterialTheme.colorScheme.onErrorContainer
                )
            }
        }
    }
}

@Composable
private fun AppIconBadge(
    icon: androidx.compose.ui.graphics.ImageBitmap?,
    brandColor: Int?,
    appName: String
) {
    // A loaded bitmap wins. Otherwise a colored tile with the first letter of the name is drawn at
    // the same 48dp size and 12dp corner, so rows stay aligned either way.
    if (icon != null) {
        Image(
            bitmap = icon,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(12.dp))
        )
    } else {
        val bgColor = if (brandColor != null) {
            // The OR sets the top ARGB byte to full, so a brand color given without alpha still
            // draws opaque. For example, 0x336699 becomes 0xFF336699. A value that already has
            // alpha bits keeps them, since OR only adds bits.
            Color(0xFF000000.toInt() or brandColor)
        } else {
            MaterialTheme.colorScheme.primaryContainer
        }

        Box(
            modifier = Modifier
                .size(48.dp)
                .background(bgColor, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            // take(1) on an empty appName yields an empty string, so the tile is then drawn with
            // no letter.
            Text(
                text = appName.take(1).uppercase(),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

@Composable
fun CompatibilityChip(status: CompatibilityStatus) {
    // Dark mode here comes from the system setting, not the app theme. The tinted chips below use
    // a stronger container alpha in dark mode (0.22 instead of 0.12 or 0.14) and swap to a
    // different text color.
    val isDark = isSystemInDarkTheme()

    // The when is used as a statement over the CompatibilityStatus subtypes. Each branch renders
    // exactly one chip, and only Compatible varies its label and icon, by isExperimental.
    when (status) {
        is CompatibilityStatus.Compatible -> {
            val text = if (status.isExperimental) {
                stringResource(R.string.status_compatible_experimental)
            } else {
                stringResource(R.string.status_compatible)
            }
            StatusChip(
                label = text,
                icon = if (status.isExperimental) Icons.Rounded.Science else Icons.Rounded.CheckCircle,
                containerColor = Color(0xFF10B981).copy(alpha = if (isDark) 0.22f else 0.12f),
                contentColor = if (isDark) Color(0xFF34D399) else Color(0xFF065F46)
            )
        }
        is CompatibilityStatus.Dynamic -> StatusChip(
            label = stringResource(R.string.status_dynamic),
            icon = Icons.Rounded.AutoAwesome,
            containerColor = Color(0xFF0284C7).copy(alpha = if (isDark) 0.22f else 0.12f),
            contentColor = if (isDark) Color(0xFF38BDF8) else Color(0xFF075985)
        )
        is CompatibilityStatus.CompatibleUntested -> StatusChip(
            label = stringResource(R.string.status_untested, status.installedVersion),
            icon = Icons.AutoMirrored.Rounded.HelpOutline,
            containerColor = Color(0xFFF59E0B).copy(alpha = if (isDark) 0.22f else 0.14f),
            contentColor = if (isDark) Color(0xFFFCD34D) else Color(0xFF92400E)
        )
        is CompatibilityStatus.Incompatible -> StatusChip(
            label = stringResource(R.string.status_incompatible),
            icon = Icons.Rounded.ErrorOutline,
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer
        )
        is CompatibilityStatus.MissingBundle -> StatusChip(
            label = stringResource(R.string.status_missing_bundle),
            icon = Icons.Rounded.WarningAmber,
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
        is CompatibilityStatus.NotInstalled -> StatusChip(
            label = stringResource(R.string.status_not_installed),
            icon = null,
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
        is CompatibilityStatus.Unknown -> StatusChip(
            label = status.reason,
            icon = Icons.AutoMirrored.Rounded.HelpOutline,
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Every chip in the card goes through this function. It draws a pill with 8dp corners and an
 * optional 13dp icon tinted like the text, and the label is kept to a single ellipsized line. Both
 * icon and label pass a null contentDescription or only plain text, so the label is what screen
 * readers get.
 */
@Composable
fun StatusChip(
    label: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector?,
    containerColor: Color,
    contentColor: Color
) {
    Row(
        modifier = Modifier
            .background(containerColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = contentColor
            )
        }
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall,
            color = contentColor,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
