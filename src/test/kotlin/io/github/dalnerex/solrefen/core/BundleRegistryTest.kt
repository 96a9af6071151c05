/*
 * Checks that BundleRegistry stores installed-bundle records in SharedPreferences without losing
 * fields, and that it tolerates damaged stored data. Both tests use the preferences group that
 * BundleRegistry names. They write through BundleRegistry.write, then either read the records back
 * or alter the stored JSON by hand before reading again.
 */
package io.github.dalnerex.solrefen.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.AppTarget
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleRegistryTest {
    /**
     * This is the group BundleRegistry reads, so the hand edits below change exactly what read()
     * parses.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(BundleRegistry.PREFS_GROUP, Context.MODE_PRIVATE)

    /**
     * Each field differs from a likely default (enabled is false, sourceId is set, every map is
     * non-empty). A field that write drops or that read fills with a default therefore breaks the
     * equality below.
     */
    private val bundle = InstalledBundle(
        id = "com.example.patches", name = "Example", version = "1.2.3", versionCode = 7,
        author = "me", description = "desc", fileName = "com.example.patches-0123.apk",
        enabled = false, sourceId = "default", apps = mapOf("com.target" to "Target"),
        resourcePackageId = 0x7e, targets = mapOf("com.target" to listOf(AppTarget("2.0", true))),
        appIconColors = mapOf("com.target" to 0xFF00FF), compatibilitySeries = "5.0",
        minManagerVersion = "5.0", maxManagerVersion = "6.0", compatibilityWarning = "warn",
    )

    @Test
    fun writeThenReadKeepsEveryField() {
        BundleRegistry.write(prefs, listOf(bundle))
        val read = BundleRegistry.read(prefs).single()
        // AppTarget has no equals of its own: its fields are compared one by one.
        assertEquals(bundle.copy(targets = emptyMap()), read.copy(targets = emptyMap()))
        val target = read.targets.getValue("com.target").single()
        assertEquals("2.0" to true, target.version to target.experimental)
    }

    @Test
    fun malformedEntryIsDroppedAlone() {
        BundleRegistry.write(prefs, listOf(bundle))
        // The value under "installed" is a JSON array. Appending a plain string adds one entry
        // that is not an object, next to the valid one.
        val array = JSONArray(prefs.getString("installed", null)).put("not an object")
        prefs.edit().putString("installed", array.toString()).commit()
        assertEquals(listOf(bundle.id), BundleRegistry.read(prefs).map { it.id })
        // Text that is not valid JSON at all must give an empty list, not an exception.
        prefs.edit().putString("installed", "[broken").commit()
        assertEquals(emptyList<InstalledBundle>(), BundleRegistry.read(prefs))
    }
}
