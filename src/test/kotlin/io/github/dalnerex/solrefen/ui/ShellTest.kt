/*
 * Robolectric UI tests for MainActivity's shell. Each test starts the activity through an Intent
 * that may carry string extras, then uses the Compose rule to check which bottom tab is shown and
 * selected and whether a launch message appears. The last test also recreates the activity to
 * check that the message is shown only once.
 */
package io.github.dalnerex.solrefen.ui

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * The rule is empty because ActivityScenario starts the activity. The rule only reaches the
     * Compose content that the activity sets.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private fun launch(vararg extras: Pair<String, String>): ActivityScenario<MainActivity> =
        ActivityScenario.launch(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .apply { extras.forEach { (key, value) -> putExtra(key, value) } },
        )

    /**
     * Requiring a selectable node means only the tab itself matches, not other text with the same
     * label.
     */
    private fun tab(label: String) = compose.onNode(hasText(label) and isSelectable())

    @Test
    fun startShowsHomePatchesAndSettingsTabs() {
        launch().use {
            listOf("Home", "Patches", "Settings").forEach { tab(it).assertIsDisplayed() }
            tab("Home").assertIsSelected()
        }
    }

    @Test
    fun patchesDestinationOpensThePatchesPage() {
        launch(MainActivity.EXTRA_DESTINATION to MainActivity.DESTINATION_PATCHES).use {
            tab("Patches").assertIsSelected()
        }
    }

    @Test
    fun launchMessageShowsOnceEvenWhenTheActivityIsRecreated() {
        launch("message" to "Bundle installed").use { scenario ->
            compose.onNodeWithText("Bundle installed").assertIsDisplayed()
            scenario.recreate()
            compose.waitForIdle()
            // ActivityScenario.recreate keeps the same Intent, so the message extra is still
            // there. This check passes only if the message is used once rather than read from the
            // Intent on every creation.
            compose.onNodeWithText("Bundle installed").assertDoesNotExist()
            tab("Home").assertIsSelected()
        }
    }
}
