/*
 * Stores each release as its JSON text in a private preferences file, one key per source id, and
 * reads it back through SourceRelease.fromJson.
 */
package io.github.dalnerex.solrefen.manager

import android.content.Context
import android.content.SharedPreferences

import org.json.JSONObject

/**
 * Persists each source's last-fetched release (version + changelog + bundle
 * URLs), keyed by source id.
 */
class SourceReleaseCache(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("sources_release_cache", Context.MODE_PRIVATE)

    /**
     * Returns null both when nothing is stored for the id and when the stored text no longer
     * parses.
     */
    operator fun get(sourceId: String): SourceRelease? =
        prefs.getString(sourceId, null)?.let { runCatching { SourceRelease.fromJson(JSONObject(it)) }.getOrNull() }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    fun put(sourceId: String, release: SourceRelease) =
        prefs.edit().putString(sourceId, release.toJson().toString()).apply()

    operator fun set(sourceId: String, release: SourceRelease) = put(sourceId, release)

    fun remove(sourceId: String) = prefs.edit().remove(sourceId).apply()

    fun clear() = prefs.edit().clear().apply()
}
