package io.github.dalnerex.solrefen.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Swatch shown beside a colour scheme option: the seed colour the scheme is built from. Plain
 * function, so the settings dialog can pass it as `::colorSchemePreviewColor`.
 */
fun colorSchemePreviewColor(name: String): Color = ColorPalette.schemeSeed(name)
