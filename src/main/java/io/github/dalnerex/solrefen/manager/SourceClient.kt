/*
 * Finds the newest patch bundle release for a source and returns it as a SourceRelease.
 * latestRelease either reads a plain JSON descriptor or goes to GitHub, where it tries the
 * releases API first and falls back to the Atom feed plus per-release asset pages if the API call
 * or its parsing fails. Both GitHub paths work the same way: they sort the candidates and keep the
 * ones compatible with the running manager, unless none are. They skip prereleases unless allowed,
 * merge bundle assets that share a base name, and derive a version string. Every request goes
 * through open, which can redirect the GitHub hosts and throws SourceException on a non-2xx
 * status.
 */
package io.github.dalnerex.solrefen.manager

import io.github.dalnerex.solrefen.core.BuildConfig
import io.github.dalnerex.solrefen.core.compatibility.VersionComparator
import io.github.dalnerex.solrefen.ui.screens.cleanChangelog
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object SourceClient {
    const val BUNDLE_EXTENSION = ".nxb"

    /**
     * A tag that contains a digit and is not beta, nightly or autobuild is returned unchanged.
     * Otherwise the first bundle name with a version wins, then the release name, then the tag
     * itself. For example, tag "nightly" with bundle "patches-v1.2.3-dev.4.nxb" yields
     * "1.2.3-dev.4".
     */
    fun parseReleaseVersion(tag: String, bundles: List<Pair<String, String>>, releaseName: String = ""): String {
        if (!tag.equals("beta", true) && !tag.equals("nightly", true) && !tag.equals("autobuild", true) && tag.any { it.isDigit() }) return tag
        for ((name, _) in bundles) {
            // The first pattern needs a known prefix but may match anywhere in the name; the
            // fallback accepts any name whose version sits directly before the trailing .nxb.
            val match = Regex("""(?:nexfusion|bundle|patches)[-_]v?(\d+\.\d+\.\d+(?:[-_][a-zA-Z0-9.]+)?)\.nxb""", RegexOption.IGNORE_CASE).find(name)
                ?: Regex("""v?(\d+\.\d+\.\d+(?:[-_][a-zA-Z0-9.]+)?)\.nxb$""", RegexOption.IGNORE_CASE).find(name)
            if (match != null) return match.groupValues[1]
        }
        val nameMatch = Regex("""v?(\d+\.\d+\.\d+(?:-[a-zA-Z0-9.]+)?)""", RegexOption.IGNORE_CASE).find(releaseName)
        if (nameMatch != null) return nameMatch.groupValues[1]
        return tag
    }

    fun latestRelease(source: PatchSource, includePrerelease: Boolean = false): SourceRelease {
        val repo = source.githubRepository
        // A raw.githubusercontent.com URL is read as a JSON descriptor even when a repository is
        // known.
        if (repo == null || source.url.contains("raw.githubusercontent.com")) return jsonRelease(source.url)
        val allowPrerelease = source.prerelease || includePrerelease
        return latestGitHubRelease(repo, allowPrerelease)
    }

    private fun latestGitHubRelease(repo: String, prerelease: Boolean): SourceRelease {
        // Only the first page of up to 20 releases is read.
        val apiResult = runCatching { get("https://api.github.com/repos/$repo/releases?per_page=20") }
        if (apiResult.isSuccess) {
            // A JSON error or a null result also leads to the Atom fallback, not only a failed
            // request.
            val release = runCatching { parseGitHubReleasesJson(apiResult.getOrThrow(), repo, prerelease) }.getOrNull()
            if (release != null) return release
        }
        val fallbackResult = runCatching { fallbackFromAtom(repo, prerelease) }
        // The message carries the API failure if the API request failed, otherwise the Atom
        // failure.
        return fallbackResult.getOrNull()
            ?: throw SourceException("Failed to fetch releases from $repo: ${apiResult.exceptionOrNull()?.message ?: fallbackResult.exceptionOrNull()?.message}")
    }

    private fun parseGitHubReleasesJson(response: String, repo: String, prerelease: Boolean): SourceRelease? {
        val releases = JSONArray(response)
        // Candidates are non-draft releases that have at least one .nxb asset.
        val candidates = (0 until releases.length())
            .map { releases.getJSONObject(it) }
            .filter { !it.optBoolean("draft") }
            .filter { release ->
                val assets = release.getJSONArray("assets")
                (0 until assets.length()).any {
                    assets.getJSONObject(it).getString("name").endsWith(BUNDLE_EXTENSION)
                }
            }
            .sortedWith { a, b ->
                val tagA = a.optString("tag_name", "")
                val tagB = b.optString("tag_name", "")
                // A tag of exactly "beta" sorts first, and the rest sort from highest to lowest by
                // VersionComparator.
                when {
                    tagA.equals("beta", true) && !tagB.equals("beta", true) -> -1
                    tagB.equals("beta", true) && !tagA.equals("beta", true) -> 1
                    else -> VersionComparator.compare(tagB, tagA)
                }
            }
        // If every candidate is a prerelease, prereleases are allowed anyway, so a repository that
        // only publishes prereleases still yields a result.
        val allowPre = prerelease || candidates.all { it.optBoolean("prerelease") }
        // When no release passes the compatibility check, every candidate is considered
        val compatibleCandidates = candidates.filter { isReleaseCompatible(it, BuildConfig.VERSION_NAME) }
        val effectiveCandidates = compatibleCandidates.ifEmpty { candidates }
        return effectiveCandidates
            .firstNotNullOfOrNull { release ->
                if (release.optBoolean("prerelease") && !allowPre) return@firstNotNullOfOrNull null
                // getString throws when an asset lacks name or browser_download_url; the
                // runCatching in latestGitHubRelease turns that into the Atom fallback.
                val bundles = release.getJSONArray("assets").let { assets ->
                    (0 until assets.length())
                        .map { assets.getJSONObject(it) }
                        .filter { it.getString("name").endsWith(BUNDLE_EXTENSION) }
                        .map { it.getString("name") to it.getString("browser_download_url") }
                }.let { deduplicateBundleAssets(it) }
                if (bundles.isEmpty()) null
                else SourceRelease(
                    parseReleaseVersion(release.getString("tag_name"), bundles, release.optString("name", "")),
                    release.optString("body"),
                    release.optString("html_url"),
                    bundles
                )
            }
    }

    /**
     * The Atom feed carries no prerelease flag or asset list, so prerelease status comes from the
     * tag. Bundles are found by scraping one expanded-assets page per candidate, in order, until
     * one has bundles.
     */
    private fun fallbackFromAtom(repo: String, prerelease: Boolean): SourceRelease? {
        data class AtomCandidate(
            val tag: String,
            val title: String,
            val body: String,
            val pageUrl: String,
            val isPrerelease: Boolean
        )

        val atom = get("https://github.com/$repo/releases.atom")
        val candidates = Regex("<entry>([\\s\\S]*?)</entry>").findAll(atom)
            .mapNotNull { match ->
                val entry = match.groupValues[1]
                val link = Regex("<link[^>]*href=\"([^\"]+)\"").find(entry)?.groupValues?.get(1).orEmpty()
                val title = Regex("<title>([^<]+)</title>").find(entry)?.groupValues?.get(1)?.trim().orEmpty()
                /**
                 * The tag is the link segment after /releases/tag/; when the link lacks one, the
                 * entry title is used.
                 */
                val tag = link.substringAfterLast("/releases/tag/", "").ifEmpty { title }
                val special = tag.equals("autobuild", true) || tag.equals("nightly", true) || tag.equals("beta", true)
                /**
                 * Entries are dropped when the tag is empty, or when it is not special and
                 * VersionComparator does not rank it above 0.0.0.
                 */
                if (tag.isEmpty() || (!special && VersionComparator.compare(tag, "0.0.0") <= 0)) return@mapNotNull null
                AtomCandidate(
                    tag = tag,
                    title = title,
                    body = cleanChangelog(Regex("<content[^>]*>([\\s\\S]*?)</content>").find(entry)?.groupValues?.get(1).orEmpty()),
                    pageUrl = link,
                    isPrerelease = tag.contains('-') || special
                )
            }
            .sortedWith { a, b ->
                val aSpecial = a.tag.equals("autobuild", true) || a.tag.equals("nightly", true) || a.tag.equals("beta", true)
                val bSpecial = b.tag.equals("autobuild", true) || b.tag.equals("nightly", true) || b.tag.equals("beta", true)
                // Unlike the API path, all three special tags are lifted to the front, not just
                // beta.
                when {
                    aSpecial && !bSpecial -> -1
                    bSpecial && !aSpecial -> 1
                    else -> VersionComparator.compare(b.tag, a.tag)
                }
            }
            .toList()
        val allowPrerelease = prerelease || candidates.all { it.isPrerelease }
        // When no release passes the compatibility check, every candidate is considered
        val compatibleCandidates = candidates.filter { isReleaseCompatible(it.body, it.tag, BuildConfig.VERSION_NAME) }
        val effectiveCandidates = compatibleCandidates.ifEmpty { candidates }
        return effectiveCandidates
            .firstNotNullOfOrNull { release ->
                if (release.isPrerelease && !allowPrerelease) return@firstNotNullOfOrNull null
                // A failed page fetch skips this candidate instead of aborting the search.
                val html = runCatching { get("https://github.com/$repo/releases/expanded_assets/${release.tag}") }.getOrNull()
                    ?: return@firstNotNullOfOrNull null
                // The hrefs are site-relative, so github.com is prefixed, and the last path
                // segment becomes the bundle name.
                val bundles = Regex("href=\"(/[^\"]+/releases/download/[^\"]+?\\.nxb)\"")
                    .findAll(html)
                    .map { match -> val url = "https://github.com${match.groupValues[1]}"; url.substringAfterLast('/') to url }
                    .toList()
                    .let { deduplicateBundleAssets(it) }
                if (bundles.isEmpty()) null
                else SourceRelease(
                    parseReleaseVersion(release.tag, bundles, release.title),
                    release.body,
                    release.pageUrl,
                    bundles
                )
            }
    }

    private fun isReleaseCompatible(release: org.json.JSONObject, managerVersion: String): Boolean {
        // A missing body or tag_name becomes empty, which passes every check below.
        return isReleaseCompatible(release.optString("body", ""), release.optString("tag_name", ""), managerVersion)
    }

    /**
     * There are three independent checks. An optional minimum manager version must not exceed the
     * manager version. An optional declared series must equal the manager's major.minor. A numeric
     * tag's major.minor must not be above it. With manager "v5.0.4", the series is "5.0", so tag
     * "v5.1.2" is rejected while "nightly" skips the tag check.
     */
    private fun isReleaseCompatible(body: String, tagName: String, managerVersion: String): Boolean {
        val mv = managerVersion.trim().removePrefix("v").removePrefix("V").trim()
        val mvSeries = mv.split('.').take(2).joinToString(".")
        val minManager = Regex("(?:min[-_]manager(?:[-_]version)?|compatible[-_]manager)\\s*[:=]\\s*([0-9.]+)", RegexOption.IGNORE_CASE)
            .find(body)?.groupValues?.get(1)
        if (minManager != null && VersionComparator.compare(mv, minManager) < 0) return false
        val bodySeries = Regex("(?:compat(?:ibility)?[-_]series|manager[-_]series)\\s*[:=]\\s*([0-9.]+)", RegexOption.IGNORE_CASE)
            .find(body)?.groupValues?.get(1)
        // The series check requires equality, so a release declaring series 4.9 is rejected for
        // manager 5.0.4.
        if (bodySeries != null && VersionComparator.compare(bodySeries, mvSeries) != 0) return false
        val cleanTag = tagName.trim().removePrefix("v").removePrefix("V").trim()
        val tagParts = cleanTag.split('.')
        // Each of at least three parts only needs to start with a digit, so "1.2.3-beta" counts as
        // numeric while "1.2" does not.
        val isNumericTag = tagParts.size >= 3 && tagParts.all { it.takeWhile { c -> c.isDigit() }.isNotEmpty() }
        if (isNumericTag) {
            val tagSeries = tagParts.take(2).joinToString(".")
            if (VersionComparator.compare(tagSeries, mvSeries) > 0) return false
        }
        return true
    }

    /**
     * The key is the name before its first hyphen, so "core.nxb" and "core-1.2.nxb" collide. A
     * hyphenated name replaces an unhyphenated one; otherwise the first one seen stays. Keys keep
     * their first-insertion order because mutableMapOf is insertion-ordered.
     */
    private fun deduplicateBundleAssets(assets: List<Pair<String, String>>): List<Pair<String, String>> {
        val deduped = mutableMapOf<String, Pair<String, String>>()
        for ((name, url) in assets) {
            val stripped = name.removeSuffix(BUNDLE_EXTENSION)
            val rawName = stripped.split('-').first()
            deduped.compute(rawName) { _, existing ->
                if (existing == null) name to url
                else if (stripped.contains('-') && !existing.first.contains('-')) name to url
                else existing
            }
        }
        return deduped.values.toList()
    }

    private fun jsonRelease(url: String): SourceRelease {
        // A download_url is required. The version falls back to that URL, the page URL is null,
        // and the single bundle is named after the URL's last path segment.
        val json = JSONObject(get(url))
        val assetUrl = json.optString("download_url").ifEmpty { throw SourceException("$url has no download_url") }
        return SourceRelease(json.optString("version", assetUrl), json.optString("description"), null, listOf(assetUrl.substringAfterLast('/') to assetUrl))
    }

    /**
     * The whole body is read into memory and decoded as UTF-8; use closes the stream.
     */
    fun get(url: String): String = open(url).inputStream.use { it.readBytes().decodeToString() }

    /**
     * The fixed release hosts (api.github.com, github.com) go to the base URL in the system property
     * solrefen.github.host when it is set, e.g. a loopback server; unset, the URL stays as written.
     */
    fun hostUrl(url: String): String {
        val base = System.getProperty("solrefen.github.host")?.trimEnd('/')
        if (base.isNullOrEmpty()) return url
        val host = listOf("https://api.github.com/", "https://github.com/").firstOrNull { url.startsWith(it) }
        return if (host == null) url else base + url.substring(host.length - 1)
    }

    fun open(url: String): HttpURLConnection {
        val connection = URL(hostUrl(url)).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.setRequestProperty("User-Agent", "SolreFen/5.0.4")
        // The check uses the URL before rewriting, so API requests keep this header when
        // redirected.
        if (url.startsWith("https://api.github.com/")) {
            connection.setRequestProperty("Accept", "application/vnd.github+json")
        }
        // Reading responseCode sends the request. On success the caller owns the open connection;
        // on any other status it is disconnected before throwing.
        val status = connection.responseCode
        if (status !in 200..299) {
            connection.disconnect()
            throw SourceException("HTTP $status for $url")
        }
        return connection
    }
}
