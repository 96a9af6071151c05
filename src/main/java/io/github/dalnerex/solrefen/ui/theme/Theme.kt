/*
 * Builds the app's Compose theme from three raw preference strings and gives descendants the
 * chosen style and card look through two static composition locals. SolreFenTheme normalizes the
 * mode and color scheme, works out dark or light (falling back to the system setting) and picks
 * the MIUIX or Material 3 style. It also takes one accent seed from ColorPalette; both branches
 * build a Material scheme from it, and the MIUIX branch also wraps MiuixTheme around
 * MaterialTheme. The card helpers read LocalSolreFenThemeConfig, so they follow the chosen style
 * only beneath SolreFenTheme; elsewhere they get SolreFenThemeConfig() built with no arguments.
 */
package io.github.dalnerex.solrefen.ui.theme

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.movableContentOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import io.github.dalnerex.solrefen.updates.AppPreferenceNames
import top.yukonga.miuix.kmp.theme.ColorSchemeMode
import top.yukonga.miuix.kmp.theme.MiuixTheme
import top.yukonga.miuix.kmp.theme.ThemeController

/** 当前激活的主题风格，供子组件通过 LocalThemeStyle.current 判断 */
val LocalThemeStyle: ProvidableCompositionLocal<ThemeStyle> = staticCompositionLocalOf { ThemeStyle.MATERIAL3 }

/** 当前的主题配置 */
val LocalSolreFenThemeConfig: ProvidableCompositionLocal<SolreFenThemeConfig> =
    staticCompositionLocalOf { SolreFenThemeConfig() }

/** 便捷扩展：当前是否为 MIUIX 风格 */
@Composable
fun isMiuixStyle(): Boolean = LocalThemeStyle.current == ThemeStyle.MIUIX

/** 获取自适应主题卡片形状 */
@Composable
fun solreFenCardShape(): RoundedCornerShape = LocalSolreFenThemeConfig.current.cardShape

/** 获取自适应主题卡片描边 */
@Composable
fun solreFenCardBorder(): BorderStroke? = LocalSolreFenThemeConfig.current.cardBorder

/** 获取自适应主题卡片颜色（MIUIX 下具有半透明效果） */
@Composable
fun solreFenCardColors(
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSurface
) = if (LocalSolreFenThemeConfig.current.isMiuix) {
    // In MIUIX style only the container's alpha is replaced with 0.82, keeping its RGB, so about
    // 18% of whatever lies behind the card shows through; the content color is passed unchanged.
    CardDefaults.cardColors(
        containerColor = containerColor.copy(alpha = 0.82f),
        contentColor = contentColor
    )
} else {
    // In Material 3 style both colors are passed through as given, so the card is fully opaque
    // unless the caller supplies a translucent color.
    CardDefaults.cardColors(
        containerColor = containerColor,
        contentColor = contentColor
    )
}

// ── MIUIX 静态配色 ──

private val MiuixLightScheme: ColorScheme = androidx.compose.material3.lightColorScheme(
    primary             = Color(0xFF0066FF),
    onPrimary           = Color.White,
    primaryContainer    = Color(0xFFE5EFFF),
    onPrimaryContainer  = Color(0xFF003399),
    secondary           = Color(0xFF4B6079),
    secondaryContainer  = Color(0xFFE0EAF5),
    onSecondaryContainer= Color(0xFF10263E),
    tertiary            = Color(0xFF00897B),
    tertiaryContainer   = Color(0xFFCCF2ED),
    background          = Color(0xFFF4F6FB),
    onBackground        = Color(0xFF1A1C22),
    surface             = Color(0xFFFAFBFE),
    onSurface           = Color(0xFF1A1C22),
    surfaceVariant      = Color(0xFFE4E8F2),
    onSurfaceVariant    = Color(0xFF444852),
    outline             = Color(0xFF6B7280),
    outlineVariant      = Color(0xFFCBD2DE),
    surfaceContainer    = Color(0xFFF0F4FA),
    surfaceContainerHigh= Color(0xFFE7EDF6),
    surfaceContainerHighest = Color(0xFFDDE4F0),
    surfaceContainerLow = Color(0xFFF7F9FC),
    surfaceContainerLowest = Color(0xFFFFFFFF),
)

private val MiuixDarkScheme: ColorScheme = androidx.compose.material3.darkColorScheme(
    primary             = Color(0xFF3B82F6),
    onPrimary           = Color(0xFF00224E),
    primaryContainer    = Color(0xFF1E3A8A),
    onPrimaryContainer  = Color(0xFFDBEAFE),
    secondary           = Color(0xFF94A3B8),
    secondaryContainer  = Color(0xFF243044),
    onSecondaryContainer= Color(0xFFE2E8F0),
    tertiary            = Color(0xFF2DD4BF),
    tertiaryContainer   = Color(0xFF004D40),
    background          = Color(0xFF0B0D14),
    onBackground        = Color(0xFFF1F5F9),
    surface             = Color(0xFF11141D),
    onSurface           = Color(0xFFF1F5F9),
    surfaceVariant      = Color(0xFF1E2330),
    onSurfaceVariant    = Color(0xFF94A3B8),
    outline             = Color(0xFF64748B),
    outlineVariant      = Color(0xFF334155),
    surfaceContainer    = Color(0xFF1A1F2C),
    surfaceContainerHigh= Color(0xFF222838),
    surfaceContainerHighest = Color(0xFF2C3448),
    surfaceContainerLow = Color(0xFF141722),
    surfaceContainerLowest = Color(0xFF0E1119),
)

private fun materialSchemeFromSeed(seed: Color, isDark: Boolean): ColorScheme {
    val schemeData = com.materialkolor.scheme.SchemeTonalSpot(
        com.materialkolor.hct.Hct.fromInt(seed.toArgb()), isDark,
        contrastLevel = 0.0,
        specVersion = com.materialkolor.dynamiccolor.ColorSpec.SpecVersion.SPEC_2021,
        platform = com.materialkolor.scheme.DynamicScheme.Platform.PHONE
    )
    val base = if (isDark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme()
    return base.copy(
        primary = Color(schemeData.primary), onPrimary = Color(schemeData.onPrimary),
        primaryContainer = Color(schemeData.primaryContainer), onPrimaryContainer = Color(schemeData.onPrimaryContainer),
        inversePrimary = Color(schemeData.inversePrimary),
        secondary = Color(schemeData.secondary), onSecondary = Color(schemeData.onSecondary),
        secondaryContainer = Color(schemeData.secondaryContainer), onSecondaryContainer = Color(schemeData.onSecondaryContainer),
        tertiary = Color(schemeData.tertiary), onTertiary = Color(schemeData.onTertiary),
        tertiaryContainer = Color(schemeData.tertiaryContainer), onTertiaryContainer = Color(schemeData.onTertiaryContainer),
        background = Color(schemeData.background), onBackground = Color(schemeData.onBackground),
        surface = Color(schemeData.surface), onSurface = Color(schemeData.onSurface),
        surfaceVariant = Color(schemeData.surfaceVariant), onSurfaceVariant = Color(schemeData.onSurfaceVariant),
        inverseSurface = Color(schemeData.inverseSurface), inverseOnSurface = Color(schemeData.inverseOnSurface),
        error = Color(schemeData.error), onError = Color(schemeData.onError),
        errorContainer = Color(schemeData.errorContainer), onErrorContainer = Color(schemeData.onErrorContainer),
        outline = Color(schemeData.outline), outlineVariant = Color(schemeData.outlineVariant),
        surfaceContainer = Color(schemeData.surfaceContainer), surfaceContainerHigh = Color(schemeData.surfaceContainerHigh),
        surfaceContainerHighest = Color(schemeData.surfaceContainerHighest), surfaceContainerLow = Color(schemeData.surfaceContainerLow),
        surfaceContainerLowest = Color(schemeData.surfaceContainerLowest)
    )
}


// ── 主入口 ──

@Composable
fun SolreFenTheme(
    themeModeRaw: String = "system",
    themeStyle: String = "material3",
    colorSchemeRaw: String = "default",
    content: @Composable () -> Unit
) {
    // Read on every composition, whatever the mode, so it is ready as the fallback for any mode
    // other than light or dark.
    val systemDark = isSystemInDarkTheme()
    val themeMode = AppPreferenceNames.normalizeTheme(themeModeRaw)
    val colorScheme = AppPreferenceNames.normalizeColorScheme(colorSchemeRaw)
    // Only the exact normalized strings "light" and "dark" force a mode; anything else, including
    // "system", follows the device. For example, "system" on a device in dark mode gives isDark =
    // true.
    val isDark = when (themeMode) {
        "light" -> false
        "dark"  -> true
        else -> systemDark
    }
    // Any style string that isMiuix does not accept, including the default "material3", selects
    // Material 3.
    val style = if (AppPreferenceNames.isMiuix(themeStyle)) ThemeStyle.MIUIX else ThemeStyle.MATERIAL3
    val context = LocalContext.current
    // The same seed feeds the Material scheme in both branches and the MIUIX controller, so
    // switching style keeps the accent hue.
    val accent = ColorPalette.schemeSeed(colorScheme)
    // Keeps the newest content lambda, so the movable content remembered below, which is created
    // only once, still calls the current lambda and not the one from the first composition.
    val originalContent by androidx.compose.runtime.rememberUpdatedState(content)
    // Both branches call this one instance, so when the style switches, the content moves into the
    // other branch's tree and keeps its remembered state instead of being rebuilt.
    val stableContent: @Composable () -> Unit = remember {
        movableContentOf { originalContent() }
    }

    // 状态栏颜色：dark=false→亮底深字(true)，dark=true→深底亮字(false)
    val view = LocalView.current
    // In edit mode the view belongs to a preview host with no real Activity window, so the bar
    // update is skipped.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the bar icons are set again
        // whenever isDark changes.
        SideEffect {
            // If the view's context is not itself an Activity, the effect returns without touching
            // the bars.
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            val insetsController = WindowCompat.getInsetsController(window, view)
            insetsController.isAppearanceLightStatusBars = !isDark
            // The navigation bar follows the same rule as the status bar: light appearance (dark
            // icons) exactly when the theme is not dark.
            insetsController.isAppearanceLightNavigationBars = !isDark
        }
    }

    if (style == ThemeStyle.MIUIX) {
        // 暗色→MonetDark，亮色→MonetLight
        val base = if (isDark) ColorSchemeMode.MonetDark else ColorSchemeMode.MonetLight
        // A new controller is made only when the mode, accent or dark flag changes. Because base
        // comes from isDark, in practice that means a dark-mode or accent change.
        val ctrl = remember(base, accent, isDark) {
            ThemeController(base, seedColor = accent, isDark = isDark)
        }
        // A Material scheme is still built in MIUIX style, so Material 3 components nested inside
        // use the same seed colors.
        val m3Scheme = ColorPalette.materialSchemeFromSeed(accent, isDark)
        // MIUIX cards use 22dp corners against 16dp in Material 3; neither style draws a border.
        val config = SolreFenThemeConfig(isMiuix = true, cardShape = RoundedCornerShape(22.dp), cardBorder = null)
        val contentColor = m3Scheme.onBackground
        // The style and card config are provided outside both themes, so everything inside,
        // including the helpers above, sees MIUIX values.
        CompositionLocalProvider(LocalThemeStyle provides ThemeStyle.MIUIX, LocalSolreFenThemeConfig provides config) {
            MiuixTheme(controller = ctrl) {
                MaterialTheme(colorScheme = m3Scheme) {
                    // Only this branch sets LocalContentColor explicitly. It uses the scheme's
                    // onBackground, so text and icons that have no color of their own stay
                    // readable on the background.
                    CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides contentColor) {
                        stableContent()
                    }
                }
            }
        }
    } else {
        // M3 风格：同样基于 seed 取色
        val m3Scheme = ColorPalette.materialSchemeFromSeed(accent, isDark)
        // Same seed-based scheme as the MIUIX branch, but with 16dp corners and isMiuix false, so
        // solreFenCardColors returns opaque containers.
        val config = SolreFenThemeConfig(isMiuix = false, cardShape = RoundedCornerShape(16.dp), cardBorder = null)
        CompositionLocalProvider(LocalThemeStyle provides ThemeStyle.MATERIAL3, LocalSolreFenThemeConfig provides config) {
            MaterialTheme(colorScheme = m3Scheme) {
                // Calls the same stableContent instance as the MIUIX branch, which lets its state
                // survive a style switch.
                stableContent()
            }
        }
    }
}
