/*
 * Checks how SourceClient.latestRelease builds a release from three kinds of feed. These are the
 * GitHub release-list JSON, the Atom feed used when that list gives no answer, and a custom JSON
 * feed given by URL. Every request reaches the LoopbackServer created per test instance, which
 * redirects the release host and is closed by the @After hook.
 */
package io.github.dalnerex.solrefen.manager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SourceClientTest {
    private val server = LoopbackServer()

    @After
    fun stop() = server.close()

    @Test
    fun gitHubReleaseListGivesTheNewestStableReleaseWithItsBundles() {
        val bundleUrl = "${server.base}/dl/patches-1.2.0.nxb"
        // The list holds a newer prerelease and an older release, and it is out of version order.
        // The expected v1.2.0 means prereleases are skipped and the newest stable release wins by
        // version, not by list position. Of its three assets, only patches-1.2.0.nxb is expected
        // among the bundles.
        server["/repos/owner/repo/releases?per_page=20"] = """[
            {"tag_name": "v1.3.0-beta", "prerelease": true,
             "assets": [{"name": "patches-1.3.0-beta.nxb", "browser_download_url": "${server.base}/dl/beta.nxb"}]},
            {"tag_name": "v1.1.0", "assets": [{"name": "patches-1.1.0.nxb", "browser_download_url": "${server.base}/dl/old.nxb"}]},
            {"tag_name": "v1.2.0", "body": "Fixes", "html_url": "https://github.com/owner/repo/releases/tag/v1.2.0",
             "assets": [{"name": "patches.nxb", "browser_download_url": "${server.base}/dl/patches.nxb"},
                        {"name": "patches-1.2.0.nxb", "browser_download_url": "$bundleUrl"},
                        {"name": "checksums.txt", "browser_download_url": "${server.base}/dl/checksums.txt"}]}
        ]"""
        val release = SourceClient.latestRelease(PatchSource.create("Test", "owner/repo", false))
        assertEquals("v1.2.0", release.version)
        assertEquals("Fixes", release.changelog)
        assertEquals(listOf("patches-1.2.0.nxb" to bundleUrl), release.bundles)
    }

    @Test
    fun atomFeedFallbackCleansTheChangelogAndFindsBundles() {
        // No release-list route is set, so that request gets 404 and the Atom feed is read
        // instead. Its HTML content is escaped for XML, and the ampersand is escaped once more for
        // HTML. It is expected back as Markdown with a plain "&".
        server["/owner/repo/releases.atom"] = """<feed><entry>
            <link rel="alternate" href="https://github.com/owner/repo/releases/tag/v2.0.0"/><title>v2.0.0</title>
            <content type="html">&lt;h2&gt;New&lt;/h2&gt;
            &lt;ul&gt;&lt;li&gt;Fix &amp;amp; speed&lt;/li&gt;&lt;/ul&gt;</content></entry></feed>"""
        // Asset names come from the release tag's expanded-assets HTML. The relative href is
        // expected to become an absolute URL on the GitHub host, not on the loopback base.
        server["/owner/repo/releases/expanded_assets/v2.0.0"] =
            """<a href="/owner/repo/releases/download/v2.0.0/patches-2.0.0.nxb">patches</a>"""
        val release = SourceClient.latestRelease(PatchSource.create("Test", "owner/repo", false))
        assertEquals("v2.0.0", release.version)
        assertEquals("## New\n\n- Fix & speed", release.changelog)
        val url = "https://github.com/owner/repo/releases/download/v2.0.0/patches-2.0.0.nxb"
        assertEquals(listOf("patches-2.0.0.nxb" to url), release.bundles)
    }

    @Test
    fun customJsonFeedGivesItsSingleBundle() {
        server["/feed.json"] = """{"download_url": "${server.base}/dl/custom.nxb", "version": "2.0", "description": "Notes"}"""
        val release = SourceClient.latestRelease(PatchSource.create("Custom", "${server.base}/feed.json", false))
        assertEquals("2.0", release.version)
        assertEquals("Notes", release.changelog)
        // The bundle's name is the last path segment of download_url.
        assertEquals(listOf("custom.nxb" to "${server.base}/dl/custom.nxb"), release.bundles)
    }
}
