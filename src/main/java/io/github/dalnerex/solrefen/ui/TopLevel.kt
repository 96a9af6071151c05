package io.github.dalnerex.solrefen.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** A top-level destination of the manager with its label and icons. */
class TopLevel(
    val route: String,
    val label: Int,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
)
