package io.github.dalnerex.solrefen.updates

import io.github.dalnerex.solrefen.core.compatibility.VersionComparator
import io.github.dalnerex.solrefen.manager.SourceClient

import org.json.JSONArray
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

object AppUpdateChecker {

    /** versionCode derived from tag like v0.0.8-beta → 8 */
    fun versionCodeOf(tag: String): Int =
        Regex("""v?\d+\.\d+\.(\d+)(-.*)?""")
            .matchEntire(tag)?.groupValues?.get(1)?.toInt() ?: 0

    /**
     * Latest GitHub release of SolreFen, or null when none is found.
     * Throws when both the API and the atom feed fail.
     */
    fun latest(
        includePrerelease: Boolean = false,
        buildType: String = "release",
    ): AppRelease? {
        val repo = "a092devs/NexFusion"

        // Primary: GitHub API. Fallback: atom feed.
        val viaApi = runCatching {
            val json = SourceClient.get(
                "https://api.github.com/repos/$repo/releases?per_page=20",
            )
            parseApiResponse(json, includePrerelease, buildType)
        }
        // A null result from the API (no usable release) does not stop here, so the atom feed is
        // still tried.
        viaApi.getOrNull()?.let { return it }

        val viaAtom = runCatching {
            val atom = SourceClient.get("https://github.com/$repo/releases.atom")
            parseAtomFeed(atom, repo, includePrerelease, buildType)
        }
        // Prefer reporting the API failure over the feed failure.
        viaAtom.exceptionOrNull()?.let { throw viaApi.exceptionOrNull() ?: it }
        return viaAtom.getOrNull()
    }

    /**
     * Parse GitHub API releases JSON array and return the best release.
     *
     * Selection rules:
     * - When [includePrerelease] is false (non-pre builds): skip any tag that is
     *   marked prerelease or named "beta"/"autobuild"/"nightly".
     *   Pick the highest stable tag.
     *   If no stable releases exist yet, fall back to the highest of whatever is
     *   available.
     * - When [includePrerelease] is true (pre builds): include everything
     *   (beta, autobuild, nightly, and stable). Pre-releases rank above stable
     *   ones; otherwise the highest version wins.
     *
     * Version comparison uses [VersionComparator].
     */
    internal fun parseApiResponse(
        jsonText: String,
        includePrerelease: Boolean = false,
        buildType: String = "release",
    ): AppRelease? {
        val releases = JSONArray(jsonText)
        val candidates = (0 until releases.length())
            .map { releases.getJSONObject(it) }
            .filter { !it.optBoolean("draft") }
            .filter { r ->
                val tag = r.optString("tag_name", "")
                // The special names are kept even though they are not versions; every other tag
                // must compare above 0.0.0.
                tag.isNotBlank() && (
                    tag.equals("autobuild", ignoreCase = true) ||
                        tag.equals("nightly", ignoreCase = true) ||
                        tag.equals("beta", ignoreCase = true) ||
                        VersionComparator.compare(tag, "0.0.0") > 0
                    )
            }
        val eligible = if (includePrerelease) {
            candidates
        } else {
            candidates.filter { r ->
                val tag = r.optString("tag_name", "")
                !r.optBoolean("prerelease") &&
                    !tag.equals("beta", ignoreCase = true) &&
                    !tag.equals("autobuild", ignoreCase = true) &&
                    !tag.equals("nightly", ignoreCase = true)
            }
                // If no stable releases have been published yet, fall back to
                // the full candidate list.
                .ifEmpty { candidates }
        }
        val release = eligible.maxWithOrNull { a, b ->
            val tagA = a.optString("tag_name", "")
            val tagB = b.optString("tag_name", "")
            val aIsPre = a.optBoolean("prerelease") ||
                tagA.equals("autobuild", ignoreCase = true) ||
                tagA.equals("nightly", ignoreCase = true) ||
                tagA.equals("beta", ignoreCase = true)
            val bIsPre = b.optBoolean("prerelease") ||
                tagB.equals("autobuild", ignoreCase = true) ||
                tagB.equals("nightly", ignoreCase = true) ||
                tagB.equals("beta", ignoreCase = true)
            // Any pre-release ranks above any stable release whatever the versions, so a "beta"
            // tag beats v1.2.0. Versions decide only between two of the same kind.
            if (aIsPre && !bIsPre) 1 else if (bIsPre && !aIsPre) -1
            else VersionComparator.compare(tagA, tagB)
        } ?: return null

        // A release without "assets" throws here, which makes latest() fall back to the atom feed.
        val assets = release.getJSONArray("assets")
        val apkAll = (0 until assets.length())
            .map { assets.getJSONObject(it) }
            .filter { it.getString("name").endsWith(".apk") }
        // If no asset matches the build type, the first APK is used. With no APK at all, apkUrl is
        // null.
        val apk = if (buildType == "debug") {
            apkAll.firstOrNull { it.getString("name").contains("-debug.apk", ignoreCase = true) } ?: apkAll.firstOrNull()
        } else {
            apkAll.firstOrNull { !it.getString("name").contains("-debug.apk", ignoreCase = true) } ?: apkAll.firstOrNull()
        }
        val targetCommitish = release.optString("target_commitish", "")
        // When published_at is empty, created_at is used instead.
        val publishedAtIso = release.optString("published_at", "").ifEmpty {
            release.optString("created_at", "")
        }
        val publishedAt = parseIsoDate(publishedAtIso)
        val tagName = release.optString("tag_name", "")
        val isPrerelease = release.optBoolean("prerelease") ||
            tagName.equals("beta", ignoreCase = true) ||
            tagName.equals("autobuild", ignoreCase = true) ||
            tagName.equals("nightly", ignoreCase = true)
        // getString cannot fail here because blank tags were filtered out above.
        return AppRelease(
            tag = release.getString("tag_name"),
            versionCode = versionCodeOf(release.getString("tag_name")),
            notes = release.optString("body"),
            pageUrl = release.getString("html_url"),
            apkUrl = apk?.getString("browser_download_url").orEmpty(),
            isPrerelease = isPrerelease,
            targetCommitish = targetCommitish,
            publishedAt = publishedAt,
        )
    }

    /**
     * Fallback parser for the GitHub releases atom feed.
     *
     * Selection rules mirror [parseApiResponse]:
     * - When [includePrerelease] is false: skip tags that contain "-" (pre-release
     *   suffix), and tags named beta/autobuild/nightly. Pick the highest stable tag
     *   by version; fall back to highest overall when none exist yet.
     * - When [includePrerelease] is true: include all tags; pre-releases rank above
     *   stable ones, otherwise the highest version wins.
     */
    internal fun parseAtomFeed(
        atomXml: String,
        repo: String,
        includePrerelease: Boolean = false,
        buildType: String = "release",
    ): AppRelease? {
        data class AtomEntry(
            val tag: String,
            val pageUrl: String,
            val content: String,
            val isPre: Boolean,
            val publishedAt: Long,
        )

        // The non-greedy match keeps each entry separate instead of spanning from the first
        // <entry> to the last </entry>.
        val entries = Regex("""<entry>([\s\S]*?)</entry>""")
            .findAll(atomXml)
            .mapNotNull { m ->
                val entry = m.groupValues[1]
                val link = Regex("""<link[^>]*href="([^"]+)"""").find(entry)?.groupValues?.get(1)
                    ?: ""
                /**
                 * The tag is taken from the link path, and from <title> only when the link has no
                 * "/releases/tag/" part.
                 */
                val tag = link.substringAfterLast("/releases/tag/", "")
                    .ifEmpty { null }
                    ?: Regex("""<title>([^<]+)</title>""").find(entry)?.groupValues?.get(1)?.trim() ?: ""
                // Accept tags that are special pre-release names or versions above 0.0.0.
                val isSpecialPre = tag.equals("autobuild", ignoreCase = true) ||
                    tag.equals("nightly", ignoreCase = true) ||
                    tag.equals("beta", ignoreCase = true)
                if (tag.isEmpty() || (!isSpecialPre && VersionComparator.compare(tag, "0.0.0") <= 0)) return@mapNotNull null
                val changelog = Regex("""<content[^>]*>([\s\S]*?)</content>""")
                    .find(entry)?.groupValues?.get(1) ?: ""
                // Prerelease detection: tags named beta/autobuild/nightly, or with semantic suffix
                val isPre = tag.contains('-') || isSpecialPre
                val publishedStr = Regex("""<updated>([^<]+)</updated>""").find(entry)?.groupValues?.get(1) ?: ""
                val publishedAt = parseIsoDate(publishedStr)
                AtomEntry(tag, link, changelog, isPre, publishedAt)
            }
            .toList()

        if (entries.isEmpty()) return null

        val best = if (includePrerelease) {
            entries.maxWithOrNull { a, b ->
                val aPre = a.isPre || a.tag.equals("autobuild", true) || a.tag.equals("nightly", true) || a.tag.equals("beta", true)
                val bPre = b.isPre || b.tag.equals("autobuild", true) || b.tag.equals("nightly", true) || b.tag.equals("beta", true)
                // Same ranking as the API path: pre-releases outrank stable ones, and versions
                // decide within each kind.
                if (aPre && !bPre) 1 else if (bPre && !aPre) -1
                else VersionComparator.compare(a.tag, b.tag)
            }
        } else {
            val stable = entries.filter { !it.isPre }
            // Fall back to the highest pre-release when no stable release exists yet.
            stable.ifEmpty { entries }.maxWithOrNull { a, b -> VersionComparator.compare(a.tag, b.tag) }
        } ?: return null

        // Resolve the actual APK asset URL from the expanded_assets page,
        // preferring the asset matching the build type; otherwise fall back
        // to the conventional asset name.
        val apkUrl = runCatching {
            SourceClient.get(
                "https://github.com/$repo/releases/expanded_assets/${best.tag}",
            )
        }.getOrNull()?.let { expanded ->
            val candidates = Regex("""href="(/[^"]+/releases/download/[^"]+?\.apk)"""")
                .findAll(expanded)
                .map { "https://github.com" + it.groupValues[1] }
                .toList()
            if (buildType == "debug") {
                candidates.firstOrNull { it.contains("-debug.apk", true) } ?: candidates.firstOrNull()
            } else {
                candidates.firstOrNull { !it.contains("-debug.apk", true) }
                    ?: candidates.firstOrNull()
            }
        } ?: if (buildType == "debug") {
            "https://github.com/$repo/releases/download/${best.tag}/SolreFen-${best.tag}-debug.apk"
        } else {
            "https://github.com/$repo/releases/download/${best.tag}/SolreFen-${best.tag}.apk"
        }
        // The feed has no commit, so targetCommitish is left unset.
        return AppRelease(
            tag = best.tag,
            versionCode = versionCodeOf(best.tag),
            notes = best.content,
            pageUrl = best.pageUrl,
            apkUrl = apkUrl,
            isPrerelease = best.isPre,
            publishedAt = best.publishedAt,
        )
    }
}
