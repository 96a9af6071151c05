/*
 * Immutable theme settings: a Miuix flag, card corners defaulting to 16 dp, and no card border
 * unless given.
 */
package io.github.dalnerex.solrefen.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

data class SolreFenThemeConfig(
    val isMiuix: Boolean = false,
    val cardShape: RoundedCornerShape = RoundedCornerShape(16.dp),
    val cardBorder: BorderStroke? = null,
)
