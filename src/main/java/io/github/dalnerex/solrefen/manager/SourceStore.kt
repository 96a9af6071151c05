/*
 * Keeps the patch sources as one JSON array string in preferences. Every read goes through all(),
 * which parses the array, falls back to the default source when nothing is stored or parsing
 * fails, runs migrateSources and writes the result back if it changed. Each mutating method reads
 * all(), edits the list in memory and rewrites the whole array, so a removed default source
 * reappears on the next read.
 */
package io.github.dalnerex.solrefen.manager

import android.content.Context
import android.content.SharedPreferences

import org.json.JSONArray

/**
 * Persists the configured [PatchSource]s. The default source is always
 * present and is restored if removed.
 */
class SourceStore(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(KEY, Context.MODE_PRIVATE)

    fun all(): List<PatchSource> {
        val raw = prefs.getString(KEY, null)
            ?: return listOf(PatchSource.default)

        val sources = try {
            val array = JSONArray(raw)
            (0 until array.length()).map { PatchSource.fromJson(array.getJSONObject(it)) }
        } catch (t: Throwable) {
            listOf(PatchSource.default)
        }

        val migrated = migrateSources(sources)
        if (migrated != sources) {
            write(migrated)
        }

        return migrated
    }

    /**
     * Entries with id "default" or a URL naming the a092devs/NexFusion repo are replaced by the
     * current default source, carrying over only the first such entry's enabled flag, refresh
     * time, error and installed version (unless that is null); for example [A, old default, B]
     * becomes [A, default, B], and [A] becomes [default, A].
     */
    private fun migrateSources(sources: List<PatchSource>): List<PatchSource> {
        val result = mutableListOf<PatchSource>()
        var hasDefault = false

        for (source in sources) {
            if (source.id == "default" || source.url.contains("a092devs/NexFusion", ignoreCase = true)) {
                // Ensure we don't duplicate
                if (!hasDefault) {
                    // Keep user's enabled state and refresh data, but take the rest from the default source
                    result.add(PatchSource.default.copy(
                        enabled = source.enabled,
                        installedVersion = source.installedVersion ?: PatchSource.default.installedVersion,
                        lastRefreshTime = source.lastRefreshTime,
                        lastError = source.lastError,
                    ))
                    hasDefault = true
                }
            } else {
                result.add(source)
            }
        }

        if (!hasDefault) {
            result.add(0, PatchSource.default)
        }

        // Remove duplicates
        return result.distinctBy { it.id }
    }

    fun get(id: String): PatchSource? = all().find { it.id == id }

    fun save(source: PatchSource) {
        // The saved source is appended last, so updating an existing id moves it to the end of the
        // list.
        val others = all().filterNot { it.id == source.id }
        write(others + source)
    }

    fun setEnabled(id: String, enabled: Boolean) {
        write(all().map { if (it.id == id) it.copy(enabled = enabled) else it })
    }

    fun updateStatus(id: String, lastRefresh: Long, lastError: String?) {
        write(all().map {
            if (it.id == id) it.copy(lastRefreshTime = lastRefresh, lastError = lastError)
            else it
        })
    }

    fun remove(id: String) = write(all().filterNot { it.id == id })

    private fun write(sources: List<PatchSource>) {
        val array = JSONArray().apply { sources.forEach { put(it.toJson()) } }
        prefs.edit().putString(KEY, array.toString()).apply()
    }

    private companion object {
        const val KEY = "sources"
    }
}
