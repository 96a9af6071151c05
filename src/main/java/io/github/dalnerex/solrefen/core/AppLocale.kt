/*
 * Maps the stored language setting to a Locale and wraps a Context so its resources use that
 * locale. Only simplified Chinese is recognised, and every other tag falls back to English.
 */
package io.github.dalnerex.solrefen.core

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList

import io.github.dalnerex.solrefen.updates.AppPreferenceNames
import io.github.dalnerex.solrefen.updates.AppSettings

import java.util.Locale

object AppLocale {
    fun localeFor(tag: String): Locale =
        when (AppPreferenceNames.normalizeLanguage(tag)) {
            AppPreferenceNames.LANGUAGE_SIMPLIFIED_CHINESE -> Locale.SIMPLIFIED_CHINESE
            else -> Locale.ENGLISH
        }

    fun wrap(base: Context): Context {
        // Any failure while reading the settings falls back to English, so wrapping the context
        // never throws here.
        val locale = runCatching { localeFor(AppSettings(base).language) }.getOrNull() ?: Locale.ENGLISH
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        return base.createConfigurationContext(configuration)
    }
}
