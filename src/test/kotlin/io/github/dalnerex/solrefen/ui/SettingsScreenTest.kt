/*
 * Opens MainActivity directly at its settings destination through an intent extra. It checks that
 * each settings control writes AppSettings: the four switch rows, the theme-style and
 * update-channel dialogs, cache clearing and the language picker. Assertions read a separate
 * AppSettings over the same context, so they see stored values rather than screen state. A
 * LoopbackServer stands in for the release hosts during each test and is closed afterwards.
 * Earlier application state is forgotten before each run.
 */
package io.github.dalnerex.solrefen.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.forgetEarlierApplication
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.LoopbackServer
import io.github.dalnerex.solrefen.updates.AppSettings
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A tall screen, so that every settings row is laid out without scrolling.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = AppSettings(context)

    // Update checks started by the page reach this server instead of the release hosts.
    private val releases = LoopbackServer()

    @After
    fun stopServer() = releases.close()

    @Before
    fun forgetEarlierViewModelApplication() = forgetEarlierApplication()

    private fun text(id: Int) = context.getString(id)

    private fun openSettings(): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_DESTINATION, MainActivity.DESTINATION_SETTINGS)
    )

    /**
     * A switch is found through a parent that carries the row title, so rows are addressed by
     * string resource rather than by position.
     */
    private fun switchRow(title: Int) = compose.onNode(isToggleable() and hasParent(hasText(text(title))))

    @Test
    fun switchRowsStoreTheirSettingsAndSurviveRecreation() {
        openSettings().use { scenario ->
            val rows = listOf(
                R.string.setting_notify_app, R.string.setting_notify_patches,
                R.string.setting_auto_update_patches, R.string.hide_uninstalled_apps_title,
            )
            // One click flips each row. The expected values below show that both notification rows
            // started on and the other two started off.
            rows.forEach { switchRow(it).performClick() }
            compose.waitForIdle()
            assertEquals(
                listOf(false, false, true, true),
                listOf(settings.notifyAppUpdates, settings.notifyPatchUpdates, settings.autoUpdatePatches, settings.hideUninstalledApps),
            )
            // Recreating the activity rebuilds the screen, so the switches must show the stored,
            // flipped states again.
            scenario.recreate()
            switchRow(R.string.setting_notify_app).assertIsOff()
            switchRow(R.string.setting_notify_patches).assertIsOff()
            switchRow(R.string.setting_auto_update_patches).assertIsOn()
            switchRow(R.string.hide_uninstalled_apps_title).assertIsOn()
        }
    }

    @Test
    fun themeStyleRowSwitchesToTheMiuixLook() {
        openSettings().use {
            // Checked absent first, so its appearance afterwards can only come from the style
            // change.
            compose.onNodeWithText(text(R.string.settings_updates)).assertDoesNotExist()
            compose.onNodeWithText(text(R.string.theme_style_title)).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(text(R.string.theme_style_miuix)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertEquals("miuix", settings.themeStyle)
            // Only the miuix look groups its cards under small titles.
            compose.onNodeWithText(text(R.string.settings_updates)).assertExists()
        }
    }

    @Test
    fun updateChannelDialogStoresBeta() {
        openSettings().use {
            compose.onNodeWithText(text(R.string.update_channel_title)).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(text(R.string.update_channel_beta)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertEquals("beta", settings.updateChannel)
        }
    }

    @Test
    fun clearCacheEmptiesCacheDir() {
        // The leftover file makes sure the directory starts non-empty, so the wait below proves
        // the clear action removed it.
        File(context.cacheDir, "leftover.apk").writeText("x")
        openSettings().use {
            compose.onNodeWithText(text(R.string.action_clear_cache)).performClick()
            // listFiles returns null when the directory cannot be listed; isNullOrEmpty accepts
            // that as well as an empty listing.
            compose.waitUntil(5_000) { context.cacheDir.listFiles().isNullOrEmpty() }
        }
    }

    @Test
    fun choosingChineseShowsTheChineseTitle() {
        // The expected title is read from Simplified Chinese resources through a configuration
        // context, so the test does not hard-code the translation.
        val chinese = context.createConfigurationContext(
            Configuration(context.resources.configuration).apply { setLocale(Locale.SIMPLIFIED_CHINESE) }
        ).getString(R.string.nav_settings)
        openSettings().use {
            // The language control is found by content description rather than by visible text.
            compose.onNodeWithContentDescription(text(R.string.language_title)).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(text(R.string.language_chinese)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertEquals("zh-CN", settings.language)
            // The title shows in the top bar and under the bottom bar's settings tab.
            compose.onAllNodesWithText(chinese)[0].assertExists()
        }
    }
}
