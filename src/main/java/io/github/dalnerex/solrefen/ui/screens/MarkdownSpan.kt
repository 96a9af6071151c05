/*
 * Describes one run of text with its inline formatting flags and an optional link.
 */
package io.github.dalnerex.solrefen.ui.screens

data class MarkdownSpan(
    val text: String,
    val code: Boolean = false,
    val bold: Boolean = false,
    val italic: Boolean = false,
    val strikethrough: Boolean = false,
    val url: String? = null,
)
