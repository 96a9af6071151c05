package io.github.dalnerex.solrefen.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp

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
    // Screens read this flag through isMiuix(); anything composed outside this provider sees the
    // default false.
    CompositionLocalProvider(LocalIsMiuix provides isMiuix) {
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
