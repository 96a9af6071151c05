/*
 * Tests ManagerViewModel's settings actions and the install of a bundle from a saved feed source.
 * Each action changes both the view model's state flow and storage. The checks therefore read
 * state.value and also a fresh AppSettings or SourceStore.
 */
package io.github.dalnerex.solrefen.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.manager.LoopbackServer
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceStore
import io.github.dalnerex.solrefen.manager.TestBundles
import io.github.dalnerex.solrefen.updates.AppSettings
import io.github.dalnerex.solrefen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagerViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun settingsActionChangesStateAndStoredSettings() {
        val viewModel = ManagerViewModel(app)
        viewModel.setThemeStyle(AppSettings.THEME_STYLE_MIUIX)
        viewModel.setFloatingNavigation(true)
        assertEquals("miuix" to true, viewModel.state.value.let { it.currentThemeStyle to it.floatingNavigation })
        // A new AppSettings instance reads only what was stored, so this proves the actions
        // persisted their values and did not just update state.
        assertEquals("miuix" to true, AppSettings(app).let { it.themeStyle to it.miuixFloatingNavigation })
    }

    @Test
    fun installingASourceStoresItsBundlesAndVersion() = LoopbackServer().use { server ->
        server.routes["/dl/patches-1.2.0.nxb"] = TestBundles.apk(tmp.root, "com.example.feed", "1.2.0").readBytes()
        server["/feed.json"] = """{"download_url": "${server.base}/dl/patches-1.2.0.nxb", "version": "1.2.0"}"""
        val source = PatchSource.create("Feed", "${server.base}/feed.json")
        SourceStore(app).save(source)
        val viewModel = ManagerViewModel(app)
        // The start's update check looks the saved feed up.
        waitUntil { viewModel.state.value.releases[source.id]?.getOrNull()?.version == "1.2.0" }

        viewModel.install(source)
        // Both conditions are awaited, because the bundle appearing alone does not show that the
        // source's install step has ended. The SourceStore check below depends on it having ended.
        waitUntil { viewModel.state.value.bundles.isNotEmpty() && source.id !in viewModel.state.value.busySources }
        assertEquals(listOf("com.example.feed" to source.id), viewModel.state.value.bundles.map { it.id to it.sourceId })
        assertEquals("1.2.0", SourceStore(app).get(source.id)?.installedVersion)
    }
}
