/*
 * Holds the stored string values for theme, style, language and color-scheme settings and turns
 * raw or outdated stored values into one of them. Each normalize function accepts null or unknown
 * input and always returns a known constant, so callers can read preferences without checking them
 * first. isMiuix builds on normalizeStyle so that legacy values count too.
 */
package io.github.dalnerex.solrefen.updates

import java.util.Locale

object AppPreferenceNames {
    const val THEME_SYSTEM = "system"
    const val THEME_LIGHT = "light"
    const val THEME_DARK = "dark"

    const val THEME_STYLE_MATERIAL3 = "material3"
    const val THEME_STYLE_MIUIX = "miuix"
    const val LEGACY_THEME_STYLE_MIUIX = "miuix_glass"

    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_SIMPLIFIED_CHINESE = "zh-CN"

    const val COLOR_SCHEME_DEFAULT = "default"
    const val COLOR_SCHEME_SUNSET = "sunset"
    const val COLOR_SCHEME_EMERALD = "emerald"
    const val COLOR_SCHEME_ROSE = "rose"
    const val COLOR_SCHEME_AMBER = "amber"
    const val COLOR_SCHEME_INDIGO = "indigo"
    const val COLOR_SCHEME_FUCHSIA = "fuchsia"
    const val COLOR_SCHEME_LIME = "lime"

    val LANGUAGES = listOf(
        LANGUAGE_ENGLISH,
        LANGUAGE_SIMPLIFIED_CHINESE
    )

    /**
     * Refers to the same list object as LANGUAGES, not a copy.
     */
    val SUPPORTED_LANGUAGES = LANGUAGES

    val COLOR_SCHEMES = listOf(
        COLOR_SCHEME_DEFAULT,
        COLOR_SCHEME_SUNSET,
        COLOR_SCHEME_EMERALD,
        COLOR_SCHEME_ROSE,
        COLOR_SCHEME_AMBER,
        COLOR_SCHEME_INDIGO,
        COLOR_SCHEME_FUCHSIA,
        COLOR_SCHEME_LIME
    )

    const val DEFAULT_FLOATING_NAVIGATION = false
    const val DEFAULT_FLOATING_BAR_TRANSLUCENT = false

    /**
     * Null or unrecognized values follow the device locale: a null value on a device whose
     * language is "zh" gives "zh-CN", and anything else gives "en".
     */
    fun normalizeLanguage(raw: String?): String {
        return when (raw) {
            LANGUAGE_ENGLISH -> LANGUAGE_ENGLISH
            LANGUAGE_SIMPLIFIED_CHINESE -> LANGUAGE_SIMPLIFIED_CHINESE
            else -> {
                if (Locale.getDefault().language.equals("zh", ignoreCase = true)) {
                    LANGUAGE_SIMPLIFIED_CHINESE
                } else {
                    LANGUAGE_ENGLISH
                }
            }
        }
    }

    /**
     * Retired names map to current schemes, so "violet" becomes "indigo" and "ocean" becomes
     * "default". The !! cannot fail here, because null is not in COLOR_SCHEMES.
     */
    fun normalizeColorScheme(raw: String?): String {
        return when (raw) {
            "violet", "blurple" -> COLOR_SCHEME_INDIGO
            "ocean", "sky" -> COLOR_SCHEME_DEFAULT
            else -> if (raw in COLOR_SCHEMES) raw!! else COLOR_SCHEME_DEFAULT
        }
    }

    /**
     * The legacy "miuix_glass" value is folded into "miuix"; every other value, including null,
     * selects Material 3.
     */
    fun normalizeStyle(raw: String?): String {
        return if (raw == THEME_STYLE_MIUIX || raw == LEGACY_THEME_STYLE_MIUIX) {
            THEME_STYLE_MIUIX
        } else {
            THEME_STYLE_MATERIAL3
        }
    }

    fun normalizeTheme(raw: String?): String {
        return when (raw) {
            THEME_LIGHT -> THEME_LIGHT
            THEME_DARK -> THEME_DARK
            else -> THEME_SYSTEM
        }
    }

    fun isMiuix(style: String?): Boolean {
        return normalizeStyle(style) == THEME_STYLE_MIUIX
    }
}
