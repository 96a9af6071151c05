/*
 * Turns a seed string into a Color through ColorPalette.schemeSeed.
 */
package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.ui.graphics.Color
import io.github.dalnerex.solrefen.ui.theme.ColorPalette

private val SchemeSeedToColor: (String) -> Color = { seed -> ColorPalette.schemeSeed(seed) }
