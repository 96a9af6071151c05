/*
 * Bundles six related colors for one status style, kept private to this file.
 */
package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.ui.graphics.Color

private data class StatusPalette(
    val bg: Color,
    val border: Color,
    val badge: Color,
    val icon: Color,
    val title: Color,
    val desc: Color,
)
