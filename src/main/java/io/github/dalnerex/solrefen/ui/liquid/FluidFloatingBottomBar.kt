/*
 * Draws the miuix floating navigation bar as layered boxes inside one clipped pill. The bottom
 * layer fills the whole bar with the surface colour, optionally over a blurred backdrop drawn at
 * the bar's root position, which onGloballyPositioned keeps current. Above it, an indicator pill
 * slides by whole item widths to the selected index, and a row of FluidTab items sits over the
 * same origin. Each tab reports its own index through onSelect, and the caller passes the new
 * currentIndex back in.
 */
package io.github.dalnerex.solrefen.ui.liquid

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.dalnerex.solrefen.ui.DesignTokens
import io.github.dalnerex.solrefen.ui.floatingBarTranslucentOpacity
import top.yukonga.miuix.kmp.blur.LayerBackdrop
import top.yukonga.miuix.kmp.theme.MiuixTheme

/** One tab of the floating bar; a badge above 0 shows as a count on the icon. */
data class FluidTabItem(
    val route: String,
    @StringRes val label: Int,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    val badge: Int,
)

/**
 * The miuix floating navigation bar: a pill with a selection indicator that springs to the current
 * tab. When translucent, its fill lets the content through; with a [backdrop], the recorded content
 * behind the bar is drawn blurred under that fill.
 */
@Composable
fun FluidFloatingBottomBar(
    currentIndex: Int,
    onSelect: (Int) -> Unit,
    tabs: List<FluidTabItem>,
    translucent: Boolean,
    isDark: Boolean,
    backdrop: LayerBackdrop?,
) {
    val colors = MiuixTheme.colorScheme
    val shape = DesignTokens.shapePill
    val itemWidth = DesignTokens.floatingNavItemWidth
    /**
     * The target is the item width times the index, so index 2 sits two widths from the start; a
     * damping ratio under 1 lets the spring overshoot slightly before it settles.
     */
    val indicatorX by animateDpAsState(itemWidth * currentIndex, spring(dampingRatio = 0.8f, stiffness = 600f), label = "fluidIndicator")
    /**
     * Holds the last measured root position; it is Offset.Zero until the first layout pass.
     */
    var positionInRoot by remember { mutableStateOf(Offset.Zero) }
    /**
     * Fully opaque unless translucent, in which case the opacity comes from
     * floatingBarTranslucentOpacity.
     */
    val fill = colors.surfaceContainer.copy(alpha = if (translucent) floatingBarTranslucentOpacity() else 1f)
    /**
     * Dark mode takes the token opacity, while light mode uses a fixed 0.14 tint of the primary
     * colour.
     */
    val pill = colors.primary.copy(alpha = if (isDark) DesignTokens.floatingBarPillOpacity else 0.14f)
    /**
     * The shadow comes before the clip so it draws outside the pill, and the border is an 8% white
     * or black edge that contrasts with the theme.
     */
    Box(
        Modifier
            .shadow(DesignTokens.elevationLevel3, shape)
            .clip(shape)
            .border(DesignTokens.borderWidthThin, (if (isDark) Color.White else Color.Black).copy(alpha = 0.08f), shape),
    ) {
        // matchParentSize makes this layer take the bar's size without taking part in measuring
        // it.
        Box(
            Modifier
                .matchParentSize()
                .onGloballyPositioned { positionInRoot = it.positionInRoot() }
                .then(
                    if (backdrop != null) Modifier.blur(24.dp).drawBehind { backdrop.drawBackdrop(this, positionInRoot) }
                    else Modifier,
                )
                .background(fill),
        )
        // The indicator and the row share this padded origin, so the indicator's offset lines up
        // with tab positions only while each tab is exactly itemWidth wide.
        Box(Modifier.padding(DesignTokens.spaceXs)) {
            // Declared before the row, so it draws beneath the tab icons and labels.
            Box(
                Modifier.offset(x = indicatorX)
                    .size(itemWidth, DesignTokens.floatingNavItemHeight)
                    .clip(shape)
                    .background(pill),
            )
            Row {
                // Each tab reports its own index; nothing here checks that currentIndex falls
                // inside tabs.
                tabs.forEachIndexed { index, tab -> FluidTab(tab, index == currentIndex) { onSelect(index) } }
            }
        }
    }
}

@Composable
private fun FluidTab(tab: FluidTabItem, selected: Boolean, onClick: () -> Unit) {
    // The same source drives the selectable and the pressed-state read below.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val colors = MiuixTheme.colorScheme
    // Selection wins over the pressed state, so tapping the selected tab doesn't change its tint.
    val tint = when {
        selected -> colors.primary.copy(alpha = DesignTokens.floatingBarIconAlphaSelected)
        pressed -> colors.onSurfaceContainer.copy(alpha = DesignTokens.floatingBarIconAlphaPressed)
        else -> colors.onSurfaceContainer.copy(alpha = DesignTokens.floatingBarIconAlphaUnselected)
    }
    // The fixed size must match the itemWidth used for the indicator's offset.
    Column(
        Modifier.size(DesignTokens.floatingNavItemWidth, DesignTokens.floatingNavItemHeight)
            .selectable(selected = selected, interactionSource = interaction, indication = null, role = Role.Tab, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BadgedBox(badge = { if (tab.badge > 0) Badge { Text("${tab.badge}") } }) {
            // The icon has no content description, so the label below supplies the text.
            Icon(if (selected) tab.selectedIcon else tab.unselectedIcon, null, Modifier.size(DesignTokens.iconSizeMd), tint = tint)
        }
        Spacer(Modifier.height(3.dp))
        // One line with an ellipsis keeps long labels inside the fixed tab width.
        Text(
            stringResource(tab.label),
            color = tint,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
