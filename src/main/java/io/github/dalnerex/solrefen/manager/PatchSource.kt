package io.github.dalnerex.solrefen.manager

import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

/**
 * A patch source hub.
 *
 * [id] is a stable identifier persisted in JSON.
 */
data class PatchSource(
    val id: String,
    val name: String,
    val url: String,
    val prerelease: Boolean = false,
    val enabled: Boolean = true,
    /**
     * Source provenance. Inferred from [url] for persisted entries without a valid value.
     */
    val provenance: SourceProvenance = SourceProvenance.CUSTOM,
    // Install state:
    val installedVersion: String? = null,
    val lastRefreshTime: Long = 0L,
    /** Most recent refresh/update failure message. */
    val lastError: String? = null,
) {
    /**
     * Normalized `owner/repo` identifier for GitHub-backed sources, or null when [url] is
     * not a GitHub coordinate.
     */
    val githubRepository: String?
        get() = GITHUB_REPO.matchEntire(url.trim().removeSuffix("/").removeSuffix(".git"))
            ?.groupValues
            ?.get(1)

    /**
     * Null fields are left out of the JSON because put with a null value removes the key; fromJson
     * reads absent keys back as null.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("url", url)
        .put("prerelease", prerelease)
        .put("enabled", enabled)
        .put("provenance", provenance.name)
        .put("installedVersion", installedVersion)
        .put("lastRefreshTime", lastRefreshTime)
        .put("lastError", lastError)

    companion object {
        // Git client suffixes like `.git` are not part of GitHub's owner/repo identifier.
        private val GITHUB_REPO = Regex("""(?:https?://github\.com/)?([\w.-]+/[\w.-]+)""")

        // Fixed id, so the default keeps the same identity across persisted lists.
        val default = PatchSource(
            id = "default",
            name = "SolreFen Unified Patches",
            url = "example-dev/Solrefen-Patches",
            provenance = SourceProvenance.SOLREFEN,
        )

        /** Opt-in community suggestion, prerelease by default. Not a SolreFen-trusted default. */
        val SUGGESTED_2ENO = PatchSource(
            id = "sample-author_upstream",
            name = "sample-author NexAlloyNext Patches",
            url = "https://github.com/sample-author/NexAlloyNext-Patches",
            prerelease = true,
            provenance = SourceProvenance.COMMUNITY,
        )

        val SUGGESTED_SOURCES = listOf(SUGGESTED_2ENO)

        /** Preset sources: official default plus the opt-in community suggestions. */
        val PRESET_SOURCES = listOf(default) + SUGGESTED_SOURCES

        fun create(
            name: String,
            url: String,
            prerelease: Boolean = false,
            provenance: SourceProvenance = SourceProvenance.fromUrl(url),
        ): PatchSource = PatchSource(
            id = UUID.randomUUID().toString(),
            name = name.trim().ifEmpty { url.trim().removeSuffix("/").substringAfterLast('/') },
            url = url.trim(),
            prerelease = prerelease,
            provenance = provenance,
        )

        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): PatchSource {
            // Read first because provenance inference needs it; a missing url, id or name throws
            // and rejects the whole entry.
            val url = json.getString("url")
            // Entries without a valid provenance infer it from the URL.
            val provenance = runCatching {
                // Unknown or missing values fail here, since optString gives "" and valueOf throws
                // on it, so the URL decides instead.
                SourceProvenance.valueOf(json.optString("provenance"))
            }.getOrElse { SourceProvenance.fromUrl(url) }
            // The "null" check also maps a stored literal "null" text back to null.
            return PatchSource(
                id = json.getString("id"),
                name = json.getString("name"),
                url = url,
                prerelease = json.optBoolean("prerelease", false),
                enabled = json.optBoolean("enabled", true),
                provenance = provenance,
                installedVersion = json.optString("installedVersion")
                    .takeIf { it.isNotEmpty() && it != "null" },
                lastRefreshTime = json.optLong("lastRefreshTime", 0L),
                lastError = json.optString("lastError")
                    .takeIf { it.isNotEmpty() && it != "null" },
            )
        }
    }
}
