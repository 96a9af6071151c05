/*
 * Holds one source's latest release and converts it to and from a JSONObject so it can be stored
 * as text; toJson writes the same fields fromJson reads, with bundles as an array of name/url
 * objects.
 */
package io.github.dalnerex.solrefen.manager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The latest release of a patch source: version, changelog, release page and the
 * bundle assets ([name] → download [url]).
 */
data class SourceRelease(
    val version: String,
    val changelog: String,
    val pageUrl: String?,
    val bundles: List<Pair<String, String>>,
) {
    fun toJson() = JSONObject().apply {
        put("version", version)
        put("changelog", changelog)
        put("pageUrl", pageUrl)
        put("bundles", JSONArray().apply {
            bundles.forEach { (n, u) -> put(JSONObject().put("name", n).put("url", u)) }
        })
    }

    companion object {
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): SourceRelease {
            val bundlesArray = json.optJSONArray("bundles")
            // Bundle entries that are not JSON objects are skipped, but an object missing name or
            // url throws JSONException; a missing bundles array gives an empty list.
            val bundles = bundlesArray?.let {
                (0 until it.length()).mapNotNull { i ->
                    val entry = it.optJSONObject(i) ?: return@mapNotNull null
                    Pair(entry.getString("name"), entry.getString("url"))
                }
            } ?: emptyList()

            return SourceRelease(
                version = json.getString("version"),
                changelog = json.optString("changelog", ""),
                pageUrl = json.optString("pageUrl").takeIf { it.isNotEmpty() && it != "null" },
                bundles = bundles,
            )
        }
    }
}
