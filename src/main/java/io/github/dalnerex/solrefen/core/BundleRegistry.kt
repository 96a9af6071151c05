/*
 * Stores the installed bundles as one JSON array string under a single preferences key, where
 * write replaces the whole list and read rebuilds it.
 */
package io.github.dalnerex.solrefen.core

import android.content.SharedPreferences

import org.json.JSONArray

object BundleRegistry {
    const val PREFS_GROUP = "bundles"
    private const val KEY = "installed"

    fun read(prefs: SharedPreferences): List<InstalledBundle> {
        val raw = prefs.getString(KEY, null) ?: return emptyList()
        // A missing key or an unparsable array gives an empty list, while single bad entries are
        // dropped and the rest are kept.
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { i ->
                runCatching { InstalledBundle.fromJson(array.getJSONObject(i)) }.getOrNull()
            }
        }.getOrDefault(emptyList())
    }

    fun write(prefs: SharedPreferences, bundles: List<InstalledBundle>) {
        val array = JSONArray()
        bundles.forEach { array.put(it.toJson()) }
        prefs.edit().putString(KEY, array.toString()).commit()
    }
}
