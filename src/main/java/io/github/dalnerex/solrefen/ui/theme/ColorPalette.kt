/*
 * Holds the app's fixed color data and builds Material 3 ColorScheme values from it. A scheme name
 * is turned into a seed color by schemeSeed, and materialSchemeFromSeed expands any seed with the
 * materialkolor tonal-spot algorithm into a full light or dark scheme. Separately, two hand-picked
 * Miuix palettes are assembled into MiuixLightScheme and MiuixDarkScheme once, when the object is
 * first accessed. Nothing here is mutable, so calls can happen in any order.
 */
package io.github.dalnerex.solrefen.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.SchemeTonalSpot

/**
 * A singleton of vals and functions: each stored property is computed once at initialization,
 * while SeekbarThumbVerticalNudgeDp's getter runs on every read.
 */
object ColorPalette {
    /**
     * Seeds that schemeSeed maps names to; DefaultFusionSeed is also the fallback for every
     * unrecognized name, so it must stay defined.
     */
    val DefaultFusionSeed = Color(0xFF00A2C7)
    val SunsetSeed = Color(0xFFFF5722)
    val EmeraldSeed = Color(0xFF10B981)
    val RoseSeed = Color(0xFFF43F5E)
    val AmberSeed = Color(0xFFF59E0B)
    val IndigoSeed = Color(0xFF4F46E5)
    val FuchsiaSeed = Color(0xFFD946EF)
    val LimeSeed = Color(0xFF84CC16)

    /**
     * Fixed light palette fed role by role into MiuixLightScheme; each On* value is the content
     * color drawn over its matching role, so the two sides of a pair should change together to
     * keep contrast.
     */
    val MiuixLightPrimary = Color(0xFF0066FF)
    val MiuixLightOnPrimary = Color.White
    val MiuixLightPrimaryContainer = Color(0xFFE5EFFF)
    val MiuixLightOnPrimaryContainer = Color(0xFF003399)
    val MiuixLightSecondary = Color(0xFF4B6079)
    val MiuixLightSecondaryContainer = Color(0xFFE0EAF5)
    val MiuixLightOnSecondaryContainer = Color(0xFF10263E)
    val MiuixLightTertiary = Color(0xFF00897B)
    val MiuixLightTertiaryContainer = Color(0xFFCCF2ED)
    val MiuixLightBackground = Color(0xFFF4F6FB)
    val MiuixLightOnBackground = Color(0xFF1A1C22)
    val MiuixLightSurface = Color(0xFFFAFBFE)
    val MiuixLightOnSurface = Color(0xFF1A1C22)
    val MiuixLightSurfaceVariant = Color(0xFFE4E8F2)
    val MiuixLightOnSurfaceVariant = Color(0xFF444852)
    val MiuixLightSurfaceContainerLowest = Color.White
    val MiuixLightSurfaceContainerLow = Color(0xFFF7F9FC)
    val MiuixLightSurfaceContainer = Color(0xFFF0F4FA)
    val MiuixLightSurfaceContainerHigh = Color(0xFFE7EDF6)
    val MiuixLightSurfaceContainerHighest = Color(0xFFDDE4F0)
    val MiuixLightOutline = Color(0xFF6B7280)
    val MiuixLightOutlineVariant = Color(0xFFCBD2DE)

    /**
     * Dark palette used by MiuixDarkScheme, with the same 22 roles as the light block.
     */
    val MiuixDarkPrimary = Color(0xFF3B82F6)
    val MiuixDarkOnPrimary = Color(0xFF00224E)
    val MiuixDarkPrimaryContainer = Color(0xFF1E3A8A)
    val MiuixDarkOnPrimaryContainer = Color(0xFFDBEAFE)
    val MiuixDarkSecondary = Color(0xFF94A3B8)
    val MiuixDarkSecondaryContainer = Color(0xFF243044)
    val MiuixDarkOnSecondaryContainer = Color(0xFFE2E8F0)
    val MiuixDarkTertiary = Color(0xFF2DD4BF)
    val MiuixDarkTertiaryContainer = Color(0xFF004D40)
    val MiuixDarkBackground = Color(0xFF0B0D14)
    val MiuixDarkOnBackground = Color(0xFFF1F5F9)
    val MiuixDarkSurface = Color(0xFF11141D)
    val MiuixDarkOnSurface = Color(0xFFF1F5F9)
    val MiuixDarkSurfaceVariant = Color(0xFF1E2330)
    val MiuixDarkOnSurfaceVariant = Color(0xFF94A3B8)
    val MiuixDarkSurfaceContainerLowest = Color(0xFF0E1119)
    val MiuixDarkSurfaceContainerLow = Color(0xFF141722)
    val MiuixDarkSurfaceContainer = Color(0xFF1A1F2C)
    val MiuixDarkSurfaceContainerHigh = Color(0xFF222838)
    val MiuixDarkSurfaceContainerHighest = Color(0xFF2C3448)
    val MiuixDarkOutline = Color(0xFF64748B)
    val MiuixDarkOutlineVariant = Color(0xFF334155)

    /**
     * Built over lightColorScheme defaults, so roles not passed here, such as onSecondary,
     * onTertiary, onTertiaryContainer and the whole error family, keep the Material 3 baseline
     * values.
     */
    val MiuixLightScheme = lightColorScheme(
        primary = MiuixLightPrimary,
        onPrimary = MiuixLightOnPrimary,
        primaryContainer = MiuixLightPrimaryContainer,
        onPrimaryContainer = MiuixLightOnPrimaryContainer,
        secondary = MiuixLightSecondary,
        secondaryContainer = MiuixLightSecondaryContainer,
        onSecondaryContainer = MiuixLightOnSecondaryContainer,
        tertiary = MiuixLightTertiary,
        tertiaryContainer = MiuixLightTertiaryContainer,
        background = MiuixLightBackground,
        onBackground = MiuixLightOnBackground,
        surface = MiuixLightSurface,
        onSurface = MiuixLightOnSurface,
        surfaceVariant = MiuixLightSurfaceVariant,
        onSurfaceVariant = MiuixLightOnSurfaceVariant,
        outline = MiuixLightOutline,
        outlineVariant = MiuixLightOutlineVariant,
        surfaceContainer = MiuixLightSurfaceContainer,
        surfaceContainerHigh = MiuixLightSurfaceContainerHigh,
        surfaceContainerHighest = MiuixLightSurfaceContainerHighest,
        surfaceContainerLow = MiuixLightSurfaceContainerLow,
        surfaceContainerLowest = MiuixLightSurfaceContainerLowest
    )

    /**
     * Same mapping for dark mode on top of darkColorScheme, so the roles left out come from the
     * Material 3 dark baseline.
     */
    val MiuixDarkScheme = darkColorScheme(
        primary = MiuixDarkPrimary,
        onPrimary = MiuixDarkOnPrimary,
        primaryContainer = MiuixDarkPrimaryContainer,
        onPrimaryContainer = MiuixDarkOnPrimaryContainer,
        secondary = MiuixDarkSecondary,
        secondaryContainer = MiuixDarkSecondaryContainer,
        onSecondaryContainer = MiuixDarkOnSecondaryContainer,
        tertiary = MiuixDarkTertiary,
        tertiaryContainer = MiuixDarkTertiaryContainer,
        background = MiuixDarkBackground,
        onBackground = MiuixDarkOnBackground,
        surface = MiuixDarkSurface,
        onSurface = MiuixDarkOnSurface,
        surfaceVariant = MiuixDarkSurfaceVariant,
        onSurfaceVariant = MiuixDarkOnSurfaceVariant,
        outline = MiuixDarkOutline,
        outlineVariant = MiuixDarkOutlineVariant,
        surfaceContainer = MiuixDarkSurfaceContainer,
        surfaceContainerHigh = MiuixDarkSurfaceContainerHigh,
        surfaceContainerHighest = MiuixDarkSurfaceContainerHighest,
        surfaceContainerLow = MiuixDarkSurfaceContainerLow,
        surfaceContainerLowest = MiuixDarkSurfaceContainerLowest
    )

    /**
     * Returns the constant 2f on each read; the type is a plain Float, not a Dp, so a caller must
     * turn it into a dimension itself.
     */
    val SeekbarThumbVerticalNudgeDp: Float
        get() = 2f

    /**
     * Converts the seed to HCT, lets the tonal-spot algorithm derive each role as an ARGB Int, and
     * writes those Ints over a baseline scheme of the requested brightness. For example,
     * schemeSeed("emerald") with dark = true gives a dark baseline whose primary, secondary,
     * tertiary and surface roles are replaced by tones derived from EmeraldSeed's hue.
     */
    fun materialSchemeFromSeed(seed: Color, dark: Boolean): ColorScheme {
        // Contrast 0.0 is the standard level; spec version and platform are passed explicitly, so
        // the result does not follow library defaults.
        val scheme = SchemeTonalSpot(
            sourceColorHct = Hct.fromInt(seed.toArgb()),
            isDark = dark,
            contrastLevel = 0.0,
            specVersion = ColorSpec.SpecVersion.SPEC_2021,
            platform = DynamicScheme.Platform.PHONE
        )

        // Local extension that wraps each packed ARGB Int in a Compose Color without exposing the
        // helper outside this function.
        fun Int.toColor() = Color(this)

        // Using copy on a baseline keeps any role not listed, such as scrim and surfaceTint, at
        // its baseline value.
        return (if (dark) darkColorScheme() else lightColorScheme()).copy(
            primary = scheme.primary.toColor(),
            onPrimary = scheme.onPrimary.toColor(),
            primaryContainer = scheme.primaryContainer.toColor(),
            onPrimaryContainer = scheme.onPrimaryContainer.toColor(),
            inversePrimary = scheme.inversePrimary.toColor(),
            secondary = scheme.secondary.toColor(),
            onSecondary = scheme.onSecondary.toColor(),
            secondaryContainer = scheme.secondaryContainer.toColor(),
            onSecondaryContainer = scheme.onSecondaryContainer.toColor(),
            tertiary = scheme.tertiary.toColor(),
            onTertiary = scheme.onTertiary.toColor(),
            tertiaryContainer = scheme.tertiaryContainer.toColor(),
            onTertiaryContainer = scheme.onTertiaryContainer.toColor(),
            background = scheme.background.toColor(),
            onBackground = scheme.onBackground.toColor(),
            surface = scheme.surface.toColor(),
            onSurface = scheme.onSurface.toColor(),
            surfaceVariant = scheme.surfaceVariant.toColor(),
            onSurfaceVariant = scheme.onSurfaceVariant.toColor(),
            inverseSurface = scheme.inverseSurface.toColor(),
            inverseOnSurface = scheme.inverseOnSurface.toColor(),
            error = scheme.error.toColor(),
            onError = scheme.onError.toColor(),
            errorContainer = scheme.errorContainer.toColor(),
            onErrorContainer = scheme.onErrorContainer.toColor(),
            outline = scheme.outline.toColor(),
            outlineVariant = scheme.outlineVariant.toColor(),
            surfaceContainer = scheme.surfaceContainer.toColor(),
            surfaceContainerHigh = scheme.surfaceContainerHigh.toColor(),
            surfaceContainerHighest = scheme.surfaceContainerHighest.toColor(),
            surfaceContainerLow = scheme.surfaceContainerLow.toColor(),
            surfaceContainerLowest = scheme.surfaceContainerLowest.toColor()
        )
    }

    /**
     * Exact, case-sensitive match: "rose" returns RoseSeed, while "Rose", an empty string or any
     * unknown name falls to DefaultFusionSeed, so this never fails.
     */
    fun schemeSeed(schemeName: String): Color = when (schemeName) {
        "sunset" -> SunsetSeed
        "emerald" -> EmeraldSeed
        "rose" -> RoseSeed
        "amber" -> AmberSeed
        "indigo" -> IndigoSeed
        "fuchsia" -> FuchsiaSeed
        "lime" -> LimeSeed
        else -> DefaultFusionSeed
    }
}
