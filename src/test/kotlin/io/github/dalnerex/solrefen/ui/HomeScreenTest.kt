/*
 * Drives MainActivity's home screen end to end. A bundle is installed with TestBundles, and one of
 * its apps is registered as installed in the shadow package manager. The test then checks the app
 * list, the filter chips, the patch switch and the exclude action. The bundle's id is this
 * package, so its entry class resolves to the Patches class declared here on the class path.
 * Application state left by an earlier test is forgotten before each run, and every click waits
 * for Compose to go idle before the next lookup.
 */
package io.github.dalnerex.solrefen.ui

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.forgetEarlierApplication
import io.github.dalnerex.solrefen.AppPatchInfo
import io.github.dalnerex.solrefen.AppTarget
import io.github.dalnerex.solrefen.Patch
import io.github.dalnerex.solrefen.PatchBundle
import io.github.dalnerex.solrefen.core.PrefKeys
import io.github.dalnerex.solrefen.manager.BundleManager
import io.github.dalnerex.solrefen.manager.TestBundles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Entry of the test bundle, whose id is this package (TestBundles names "<id>.Patches"): Alpha,
 * installed by the test, and Beta, not installed.
 */
class Patches : PatchBundle {
    /**
     * Alpha has a single target, 1.0, and is installed at that version below. Beta has no target
     * list and is never installed.
     */
    override fun getApps() = listOf(
        AppPatchInfo("Alpha", ALPHA, arrayOf(Patch("Hide ads", "Removes the ads") {}), listOf(AppTarget("1.0"))),
        AppPatchInfo("Beta", "com.example.beta", arrayOf(Patch("Dark mode") {})),
    )
}

private const val ALPHA = "com.example.alpha"

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class HomeScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val tmp = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun node(text: String) = compose.onNodeWithText(text)
    private fun chip(text: String) = compose.onNode(hasText(text) and isSelectable())
    /**
     * Polls for up to 30 seconds until at least one node carries exactly this text. It is used
     * before the first lookups of content that may appear only later.
     */
    private fun waitFor(text: String) = compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Waiting for idle after the click lets the next lookup see the recomposed tree.
     */
    private fun SemanticsNodeInteraction.click() = performClick().also { compose.waitForIdle() }

    @Before
    fun forgetEarlierViewModelApplication() = forgetEarlierApplication()

    @Test
    fun homeListsTheBundleAppsAndTheDetailSwitchesPatchesAndExcludesTheApp() {
        val bundle = TestBundles.apk(tmp.root, Patches::class.java.packageName, "1.0").inputStream().use { BundleManager(context).install(it, null) }
        // Registers Alpha at version 1.0 with FLAG_INSTALLED, so the home screen sees it as
        // installed and matching its 1.0 target.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = ALPHA
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply { packageName = ALPHA; flags = ApplicationInfo.FLAG_INSTALLED }
        })
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Beta")
            node("Alpha").assertExists()
            // These labels must exist for the listed apps. Compatible follows from Alpha's
            // installed 1.0 matching its only target.
            node("Compatible").assertExists()
            node("Dynamic").assertExists()
            // With the Not installed chip selected, Alpha is filtered out. Selecting All brings
            // the full list back before Alpha is opened.
            chip("Not installed").click()
            node("Alpha").assertDoesNotExist()
            chip("All").click()

            node("Alpha").click()
            waitFor("Hide ads")
            // The detail view has one toggleable node, the Hide ads switch. Turning it off must
            // store false under the per-bundle patch key. The read uses a default of true, so a
            // missing key fails the check.
            compose.onNode(isToggleable()).click()
            val prefs = context.getSharedPreferences(PrefKeys.BUNDLES_GROUP, Context.MODE_PRIVATE)
            assertEquals(false, prefs.getBoolean(PrefKeys.patchEnabled(bundle.id, "Hide ads"), true))

            node("Exclude from patching").click()
            // The first click only opens a confirmation. The same text inside the dialog confirms
            // it, after which the package must appear in the ignored set.
            compose.onNode(hasText("Exclude from patching") and hasAnyAncestor(isDialog())).click()
            assertTrue(ALPHA in BundleManager(context).getIgnoredPackages())
        }
    }
}
