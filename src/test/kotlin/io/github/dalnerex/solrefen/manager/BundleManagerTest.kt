/*
 * Exercises BundleManager with a Robolectric context. It installs a built test APK from a stream,
 * uninstalls it, prunes orphan files while the registry cannot be read, and refuses input that has
 * no bundle meta-data. The manager keeps its copy of each bundle under filesDir/bundles, and the
 * returned record's fileName gives that file's name.
 */
package io.github.dalnerex.solrefen.manager

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.core.InvalidBundleException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleManagerTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun installLandsInRegistryAndFilesAndUninstallRemovesIt() {
        val manager = BundleManager(context)
        // The second argument becomes the record's sourceId. The author and the apps map come from
        // the APK's meta-data and its dex, as TestBundles builds them.
        val bundle = TestBundles.apk(tmp.root, "com.example.bundle", "1.2.0").inputStream().use { manager.install(it, "src") }
        assertEquals(listOf("com.example.bundle" to "1.2.0"), manager.getInstalled().map { it.id to it.version })
        assertEquals("src" to "Tester", bundle.sourceId to bundle.author)
        assertEquals(mapOf("com.example.target" to "Target"), bundle.apps)
        val file = File(context.filesDir, "bundles/${bundle.fileName}")
        // A non-empty file under bundles/ shows that install stored the APK itself, not only a
        // registry entry.
        assertTrue(file.length() > 0)

        manager.uninstall(bundle)
        assertTrue(manager.getInstalled().isEmpty())
        assertFalse(file.exists())
    }

    @Test
    fun unreadableRegistryPrunesNoBundleFile() {
        val file = File(context.filesDir, "bundles/kept.nxb").apply { parentFile!!.mkdirs(); writeText("bundle") }
        // A registry entry of the wrong type makes reading it throw.
        context.getSharedPreferences("bundles", Context.MODE_PRIVATE).edit().putInt("installed", 1).commit()
        // The file has no registry entry. If pruning treated an unreadable registry as empty, it
        // would delete the file, so the test expects the file to remain.
        BundleManager(context).pruneOrphanBundles()
        assertTrue(file.exists())
    }

    @Test(expected = InvalidBundleException::class)
    fun fileWithoutBundleMetaDataIsRefused() {
        val notABundle = tmp.newFile("plain.nxb").apply { writeText("not an apk") }
        // Plain text is not an APK, so no bundle meta-data can be read and install is expected to
        // throw InvalidBundleException.
        notABundle.inputStream().use { BundleManager(context).install(it, null) }
    }
}
