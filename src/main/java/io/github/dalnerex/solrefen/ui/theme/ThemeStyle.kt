/*
 * Lists the two theme styles, Material 3 and Miuix.
 */
package io.github.dalnerex.solrefen.ui.theme

enum class ThemeStyle { MATERIAL3, MIUIX }
