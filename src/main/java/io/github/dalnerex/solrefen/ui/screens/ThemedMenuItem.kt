/*
 * One menu entry: a label, an optional icon and the action run on click.
 */
package io.github.dalnerex.solrefen.ui.screens

data class ThemedMenuItem(
    val label: String,
    val icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
    val onClick: () -> Unit,
)
