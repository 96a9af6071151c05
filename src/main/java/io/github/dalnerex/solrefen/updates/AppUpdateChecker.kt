package io.github.dalnerex.solrefen.updates

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Blank or unparseable input, including fractional seconds, yields 0 instead of throwing.
 */
internal fun parseIsoDate(iso: String): Long = runCatching {
    if (iso.isBlank()) return 0L
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .parse(iso.trim())?.time ?: 0L
}.getOrDefault(0L)
