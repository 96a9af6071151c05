/*
 * Collects the UI's fixed design values as constants in one object: spacing, radii and shapes,
 * elevation, animation timings, type sizes and weights, component sizes, stacking order, opacities
 * and breakpoints. Some values are built from others, such as shapes from radii and navigation
 * timings from the duration scale, so changing a base token also moves the values that use it. A
 * composition local carries one flag that picks between design systems. ProvideDesignSystem must
 * wrap the tree, or isMiuix() returns its default of false. The remaining composable helpers only
 * return tokens from the object.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds only immutable vals, set once when the object is first accessed; nothing here reads
 * composition state.
 */
object DesignTokens {

    /**
     * Base layer at 0, below zIndexContent (1) and every other z-index value further down.
     */
    val zIndexBase = 0f

    val spaceXxs: Dp = 2.dp
    val spaceXs: Dp = 4.dp
    val spaceSm: Dp = 8.dp
    val spaceMd: Dp = 12.dp
    val spaceLg: Dp = 16.dp
    val spaceXl: Dp = 20.dp
    val spaceXxl: Dp = 24.dp
    val spaceXxxl: Dp = 32.dp

    val radiusNone: Dp = 0.dp
    val radiusXs: Dp = 4.dp
    val radiusSm: Dp = 8.dp
    val radiusMd: Dp = 12.dp
    val radiusLg: Dp = 16.dp
    val radiusXl: Dp = 18.dp
    val radiusXxl: Dp = 24.dp
    /**
     * An absolute Dp, unlike shapePill, which sizes its corners as a percentage of the shape.
     */
    val radiusFull: Dp = 9999.dp

    val shapeNone: RoundedCornerShape = RoundedCornerShape(radiusNone)
    val shapeSmall: RoundedCornerShape = RoundedCornerShape(radiusSm)
    val shapeMedium: RoundedCornerShape = RoundedCornerShape(radiusMd)
    val shapeLarge: RoundedCornerShape = RoundedCornerShape(radiusLg)
    val shapeXLarge: RoundedCornerShape = RoundedCornerShape(radiusXl)
    /**
     * The Int argument is a percent, so each corner gets 50% of the shorter side; a 40dp-tall bar
     * gets 20dp radii and fully round ends.
     */
    val shapePill: RoundedCornerShape = RoundedCornerShape(50)

    /**
     * Steps are uneven (0, 1, 3, 6, 8, 12), so the level number does not grow in proportion to
     * height.
     */
    val elevationLevel0: Dp = 0.dp
    val elevationLevel1: Dp = 1.dp
    val elevationLevel2: Dp = 3.dp
    val elevationLevel3: Dp = 6.dp
    val elevationLevel4: Dp = 8.dp
    val elevationLevel5: Dp = 12.dp

    /**
     * Plain Ints ordered from 150 to 400; the navigation timings below reuse them by reference.
     */
    val durationFast: Int = 150
    val durationNormal: Int = 200
    val durationMedium: Int = 250
    val durationSlow: Int = 300
    val durationXSlow: Int = 400

    val easingStandard: Easing = FastOutSlowInEasing
    val easingAccelerate: Easing = FastOutLinearInEasing
    val easingDecelerate: Easing = LinearOutSlowInEasing

    /**
     * Enter and pop-enter take 250 while the exits take 200, so exits are 50 shorter than entries.
     */
    val navEnterAnim: Int = durationMedium
    val navExitAnim: Int = durationNormal
    val navPopEnterAnim: Int = durationMedium
    val navPopExitAnim: Int = durationNormal
    /**
     * Literal values outside the duration scale; editing durationMedium or durationNormal does not
     * change them.
     */
    val floatingBarEnterAnim: Int = 320
    val floatingBarExitAnim: Int = 220
    val floatingBarContentEnterAnim: Int = 220
    val floatingBarContentExitAnim: Int = 160

    /**
     * In sp, so rendered size follows the user's font scale; headline and title sizes overlap,
     * e.g. fontSizeHeadlineMedium and fontSizeTitleLarge are both 14.
     */
    val fontSizeDisplayLarge = 24.sp
    val fontSizeDisplayMedium = 20.sp
    val fontSizeDisplaySmall = 18.sp
    val fontSizeHeadlineLarge = 16.sp
    val fontSizeHeadlineMedium = 14.sp
    val fontSizeHeadlineSmall = 12.sp
    val fontSizeTitleLarge = 14.sp
    val fontSizeTitleMedium = 12.sp
    val fontSizeTitleSmall = 11.sp
    val fontSizeBodyLarge = 16.sp
    val fontSizeBodyMedium = 14.sp
    val fontSizeBodySmall = 12.sp
    val fontSizeLabelLarge = 12.sp
    val fontSizeLabelMedium = 11.sp
    val fontSizeLabelSmall = 10.sp

    /**
     * Numeric weights rather than FontWeight objects, so callers wrap them, e.g. FontWeight(600).
     */
    val fontWeightLight: Int = 300
    val fontWeightNormal: Int = 400
    val fontWeightMedium: Int = 500
    val fontWeightSemiBold: Int = 600
    val fontWeightBold: Int = 700

    val iconSizeXs: Dp = 16.dp
    val iconSizeSm: Dp = 20.dp
    val iconSizeMd: Dp = 24.dp
    val iconSizeLg: Dp = 28.dp
    val iconSizeXl: Dp = 32.dp

    /**
     * 48dp matches the Material minimum touch target size.
     */
    val touchTargetMin: Dp = 48.dp
    val touchTargetComfortable: Dp = 56.dp

    val navBarHeight: Dp = 84.dp
    val navBarItemWidth: Dp = 92.dp
    val navBarItemHeight: Dp = 64.dp
    /**
     * Matches navBarItemWidth and navBarItemHeight, 92 by 64.
     */
    val floatingNavItemWidth: Dp = 92.dp
    val floatingNavItemHeight: Dp = 64.dp
    val floatingBarBottomPadding: Dp = 12.dp

    val cardPaddingSm: Dp = 12.dp
    val cardPaddingMd: Dp = 16.dp
    val cardPaddingLg: Dp = 18.dp
    val cardPaddingXl: Dp = 24.dp
    val contentPaddingHorizontal: Dp = 16.dp
    val contentPaddingVertical: Dp = 8.dp
    val sectionSpacing: Dp = 24.dp

    /**
     * Ascending values set the stacking order: content, card, modal, snackbar, nav bar, floating
     * nav, dialog, toast. A new layer must take a value between its neighbors.
     */
    val zIndexContent = 1f
    val zIndexCard = 10f
    val zIndexModal = 100f
    val zIndexSnackbar = 200f
    val zIndexNavBar = 300f
    val zIndexFloatingNav = 400f
    val zIndexDialog = 500f
    val zIndexToast = 600f

    /**
     * Alpha fractions from 0, fully transparent, to 1, fully opaque.
     */
    val opacityDisabled = 0.38f
    val opacityHover = 0.04f
    val opacityFocus = 0.12f
    val opacityPress = 0.16f
    val opacityDragged = 0.20f
    val opacityScrim = 0.50f
    val opacityBackdrop = 0.32f

    val floatingBarTranslucentOpacity = 0.82f
    val floatingBarPillOpacity = 0.22f
    /**
     * Pressed (0.85) sits between unselected (0.65) and selected (1.0).
     */
    val floatingBarIconAlphaSelected = 1.0f
    val floatingBarIconAlphaUnselected = 0.65f
    val floatingBarIconAlphaPressed = 0.85f

    val borderWidthThin: Dp = 1.dp
    val borderWidthMedium: Dp = 2.dp
    val dividerThickness: Dp = 1.dp

    /**
     * Ascending width thresholds in Dp: 600, 840, 1200.
     */
    val breakpointSm: Dp = 600.dp
    val breakpointMd: Dp = 840.dp
    val breakpointLg: Dp = 1200.dp
}

/** CompositionLocal that signals whether the Miuix design system is active. */
val LocalIsMiuix = compositionLocalOf { false }

/** Convenience accessor for the current design-system mode. */
@Composable
fun isMiuix(): Boolean = LocalIsMiuix.current

/** Provides the resolved design-system flag to the entire composition tree. */
@Composable
fun ProvideDesignSystem(
    isMiuix: Boolean,
    content: @Composable () -> Unit,
) {
    // Every composable inside content gets the passed value from isMiuix(); outside any provider
    // it falls back to the default false.
    CompositionLocalProvider(LocalIsMiuix provides isMiuix) {
        // content runs inside the provider scope, and anything composed outside this lambda does
        // not see the flag.
        content()
    }
}

// ── Resolved shapes ──────────────────────────────────────────────────────

/** Standard card corner shape. */
@Composable
fun cardShape(): RoundedCornerShape = DesignTokens.shapeLarge

/** Extra-large rounded corner shape for action content cards. */
@Composable
fun actionCardShape(): RoundedCornerShape = DesignTokens.shapeXLarge

// ── Resolved numeric tokens ─────────────────────────────────────────────

/** Bottom navigation bar height. */
@Composable
fun bottomBarHeight(): Dp = DesignTokens.navBarHeight

/** Alpha value for translucent floating bar. */
@Composable
fun floatingBarTranslucentOpacity(): Float = DesignTokens.floatingBarTranslucentOpacity
