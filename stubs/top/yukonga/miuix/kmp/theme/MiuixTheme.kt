// Stand-in for the miuix library's theme (top.yukonga.miuix.kmp.theme, not served by any
// registry): a controller that derives a colour scheme from a seed colour and light or dark, and
// MiuixTheme, which provides it to the stand-in's components.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

enum class ColorSchemeMode { Light, Dark, MonetLight, MonetDark }

class MiuixColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val background: Color,
    val onBackground: Color,
    val surfaceContainer: Color,
    val onSurfaceContainer: Color,
    val onSurfaceVariantSummary: Color,
    val secondaryContainer: Color,
)

class ThemeController(
    val colorSchemeMode: ColorSchemeMode,
    val seedColor: Color = Color(0xFF3482FF),
    val isDark: Boolean? = null,
) {
    private val dark = isDark ?: (colorSchemeMode == ColorSchemeMode.Dark || colorSchemeMode == ColorSchemeMode.MonetDark)

    /** Monet modes tint the surfaces with the seed; plain modes keep them neutral. */
    val colorScheme: MiuixColorScheme = run {
        val tint = if (colorSchemeMode == ColorSchemeMode.MonetLight || colorSchemeMode == ColorSchemeMode.MonetDark) 0.06f else 0f
        val bg = lerp(if (dark) Color.Black else Color(0xFFF7F7F7), seedColor, tint)
        val card = lerp(if (dark) Color(0xFF242424) else Color.White, seedColor, tint)
        MiuixColorScheme(
            primary = seedColor,
            onPrimary = Color.White,
            background = bg,
            onBackground = if (dark) Color(0xFFF2F2F2) else Color(0xFF111111),
            surfaceContainer = card,
            onSurfaceContainer = if (dark) Color(0xFFE6E6E6) else Color(0xFF111111),
            onSurfaceVariantSummary = if (dark) Color(0xFF9A9A9A) else Color(0xFF8A8A8A),
            secondaryContainer = lerp(card, seedColor, if (dark) 0.25f else 0.15f),
        )
    }
}

internal val LocalMiuixColors = staticCompositionLocalOf { ThemeController(ColorSchemeMode.Light).colorScheme }

object MiuixTheme {
    val colorScheme: MiuixColorScheme
        @Composable @ReadOnlyComposable get() = LocalMiuixColors.current
}

@Composable
fun MiuixTheme(controller: ThemeController, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalMiuixColors provides controller.colorScheme, content = content)
}
