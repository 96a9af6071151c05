/*
 * Drives PatchesScreen inside a bare ComponentActivity with its own ManagerViewModel. Sources are
 * added through the add dialog and served by LoopbackServer. Bundles arrive from a feed download,
 * from the registry written directly, or from the document picker. Controls are found by resource
 * strings and by semantics, because the card buttons carry no text or description. The source
 * cards sit in a scrolling list, so tap() scrolls before clicking. Waits poll for up to 30 seconds
 * because refreshes and downloads finish later.
 */
package io.github.dalnerex.solrefen.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import com.sun.net.httpserver.HttpServer
import io.github.dalnerex.solrefen.AppPatchInfo
import io.github.dalnerex.solrefen.PatchBundle
import io.github.dalnerex.solrefen.core.BundleRegistry
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.LoopbackServer
import io.github.dalnerex.solrefen.ui.screens.PatchesScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import io.github.dalnerex.solrefen.manager.TestBundles
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

/** The entry class of the test bundle; Robolectric loads no dex, so it comes from the class path. */
object PatchesScreenTestBundle : PatchBundle {
    override fun getApps() = listOf(AppPatchInfo("Target", "com.target", arrayOf()))
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatchesScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * A getter, so compose.activity is not touched while the test instance is being constructed.
     */
    private val context: Context get() = compose.activity.application
    private val server = LoopbackServer()

    @After
    fun stop() = server.close()

    private fun text(id: Int, vararg args: Any) = context.getString(id, *args)

    private fun show(): ManagerViewModel {
        val viewModel = ManagerViewModel(compose.activity.application)
        compose.setContent { PatchesScreen(viewModel, PaddingValues()) }
        return viewModel
    }

    /**
     * Text matches as a substring, so "%" finds any progress line. With present = false, the wait
     * lasts until the text is gone.
     */
    private fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** Buttons that show only an icon: "more" in the top bar, and delete then refresh on each source card. */
    private val iconButton = SemanticsMatcher("icon-only button") {
        // A node qualifies when it can be clicked but has no text, no content description and no
        // toggle state. This leaves out the switches and the text buttons.
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config &&
            SemanticsProperties.ToggleableState !in it.config && SemanticsActions.OnClick in it.config
    }
    /**
     * Keeping only nodes inside a scrollable excludes the top bar's button. What remains are
     * source-card buttons in screen order.
     */
    private val cardButtons get() = compose.onAllNodes(iconButton and hasAnyAncestor(hasScrollAction()))

    /** Clicks a control of the second (last) source card, scrolled clear of the floating add button. */
    private fun SemanticsNodeInteraction.tap() {
        // Index 1 is the second list item, so the list must hold at least two items.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(1)
        performClick()
    }

    /**
     * The entry is the class-path object above. The label yields the "Example patches v2.0" row
     * that the tests look for.
     */
    private fun bundleApk(): File = TestBundles.apk(
        File(context.cacheDir, "apk").apply { mkdirs() }, "com.example.patches", "2.0",
        entry = PatchesScreenTestBundle::class.java.name, label = "Example patches",
    )

    private fun addFeed(name: String) {
        // The add action is found by its content description, which is the same string as the
        // dialog title.
        compose.onNodeWithContentDescription(text(R.string.add_source_title)).performClick()
        // A blank URL is refused.
        compose.onNodeWithText(text(R.string.action_add)).assertIsNotEnabled()
        compose.onNodeWithText(text(R.string.source_url_hint)).performTextInput("${server.base}/feed.json")
        compose.onNodeWithText(text(R.string.source_name_hint)).performTextInput(name)
        // assertIsEnabled shows that the two filled inputs turned the add button on.
        compose.onNodeWithText(text(R.string.action_add)).assertIsEnabled().performClick()
    }

    @Test
    fun addedSourceIsListedWithItsReleaseAndChangelog() {
        // The description is Markdown and is expected to render in the changelog dialog as the
        // heading text alone and a bullet "• Fix".
        server["/feed.json"] = """{"download_url": "${server.base}/dl/b.nxb", "version": "2.0", "description": "## New\n- Fix"}"""
        show()
        addFeed("My feed")
        waitFor(text(R.string.source_available, "2.0"))
        compose.onNodeWithText("My feed").assertExists()
        compose.onNodeWithText(text(R.string.action_changelog)).tap()
        compose.onNodeWithText("New").assertExists()
        compose.onNodeWithText("• Fix").assertExists()
        compose.onNodeWithText(text(android.R.string.ok)).performClick()

        // Refreshing picks up the feed's new release.
        server["/feed.json"] = """{"download_url": "${server.base}/dl/b.nxb", "version": "2.1"}"""
        // onLast picks refresh, the later of the last card's two icon buttons.
        cardButtons.onLast().tap()
        waitFor(text(R.string.source_available, "2.1"))
    }

    @Test
    fun installingShowsProgressThenTheBundleInTheBundlesTab() {
        val apk = bundleApk().readBytes()
        val release = CountDownLatch(1)
        // The bundle's second half waits until the progress has been seen.
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/b.nxb") { exchange ->
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.write(apk, 0, apk.size / 2)
                exchange.responseBody.flush()
                // Blocks this server thread until the test releases it. The finally block counts
                // down too, so a failing test does not leave it blocked before stop.
                release.await()
                exchange.responseBody.write(apk, apk.size / 2, apk.size - apk.size / 2)
                exchange.close()
            }
            start()
        }
        try {
            server["/feed.json"] = """{"download_url": "http://127.0.0.1:${files.address.port}/b.nxb", "version": "2.0"}"""
            show()
            addFeed("My feed")
            waitFor(text(R.string.source_available, "2.0"))
            // onLast takes the Install button on the added feed's card, which is the last card.
            compose.onAllNodesWithText(text(R.string.action_install)).onLast().tap()
            // The status line shows the percentage downloaded so far.
            waitFor("%")
            release.countDown()
            // Up to date with 2.0 is expected only after the second half has been served and the
            // bundle installed.
            waitFor(text(R.string.source_up_to_date, "2.0"))
            // The tab title carries the bundle count in parentheses.
            compose.onNodeWithText("${text(R.string.tab_bundles)} (1)").performClick()
            compose.onNodeWithText("Example patches v2.0").assertExists()
        } finally {
            release.countDown()
            files.stop(0)
        }
    }

    @Test
    fun disablingAndRemovingASourceChangeTheList() {
        show()
        addFeed("My feed")
        waitFor("My feed")
        // The feed has no route, so its card shows the refresh's error.
        waitFor(text(R.string.source_error, "HTTP 404 for ${server.base}/feed.json"))
        // The last toggle is the added feed's enable switch. The wait below polls until it reads
        // off.
        compose.onAllNodes(isToggleable()).onLast().tap()
        compose.waitUntil(30_000) { runCatching { compose.onAllNodes(isToggleable()).onLast().assertIsOff() }.isSuccess }
        // The delete button of the last card asks first; only Remove removes.
        cardButtons[cardButtons.fetchSemanticsNodes().size - 2].tap()
        compose.onNodeWithText(text(R.string.remove_title, "My feed")).assertExists()
        compose.onNodeWithText(text(R.string.action_remove)).performClick()
        waitFor("My feed", present = false)
    }

    @Test
    fun bundlesAreEnabledDisabledAndUninstalled() {
        // Seeding the registry directly skips any install. The record starts enabled and has no
        // source id.
        val prefs = context.getSharedPreferences(BundleRegistry.PREFS_GROUP, Context.MODE_PRIVATE)
        BundleRegistry.write(prefs, listOf(InstalledBundle("com.example.patches", "Example", "1.0", 1, "", "", "com.example.patches-0.apk",
            true, null, mapOf("com.target" to "Target"))))
        val viewModel = show()
        compose.onNodeWithText("${text(R.string.tab_bundles)} (1)").performClick()
        waitFor("Example v1.0")
        compose.onNode(isToggleable()).performClick()
        // The switch's effect is checked through the view model's state rather than on screen.
        compose.waitUntil(30_000) { viewModel.state.value.bundles.singleOrNull()?.enabled == false }
        // Uninstall asks first; Remove confirms it, and the empty-list text must follow.
        compose.onNodeWithText(text(R.string.action_uninstall)).performClick()
        compose.onNodeWithText(text(R.string.action_remove)).performClick()
        waitFor(text(R.string.no_bundles_text))
    }

    @Test
    fun importedBundleFileFromThePickerIsInstalled() {
        val apk = bundleApk()
        show()
        compose.onNodeWithText("${text(R.string.tab_bundles)} (0)").performClick()
        // The only icon-only button outside the scrolling list is the top bar's more button, whose
        // menu holds the import entry.
        compose.onNode(iconButton and !hasAnyAncestor(hasScrollAction())).performClick()
        compose.onNodeWithText(text(R.string.import_bundle_title)).performClick()
        compose.runOnIdle {
            // Robolectric records the picker launch instead of showing it. The result is sent back
            // with a file URI to the built APK.
            val started = shadowOf(compose.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
            shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(apk)))
        }
        waitFor("Example patches v2.0")
    }
}
