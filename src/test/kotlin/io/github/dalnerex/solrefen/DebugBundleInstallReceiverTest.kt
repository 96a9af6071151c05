package io.github.dalnerex.solrefen

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.activity.SettingApplication
import io.github.dalnerex.solrefen.manager.TestBundles
import io.github.libxposed.service.XposedServiceHelper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DebugBundleInstallReceiverTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<SettingApplication>()
    private val result = File(app.filesDir, "bundle-install-result.txt")

    private companion object {
        const val ACTION = "test.DEBUG_INSTALL"
    }

    @After
    fun unbind() {
        SettingApplication.mService?.let { app.onServiceDied(it) }
        System.clearProperty("solrefen.framework")
    }

    @Before
    fun register() {
        // Robolectric delivers no explicit broadcast to a manifest receiver without a filter.
        app.registerReceiver(DebugBundleInstallReceiver(), IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED)
    }

    private fun install(path: String): String {
        result.delete()
        app.sendBroadcast(Intent(ACTION).setPackage(app.packageName).putExtra("path", path))
        waitUntil { result.exists() && result.readText() != "RUNNING" }
        return result.readText()
    }

    @Test
    fun writesOkForABundleMirroredToTheFrameworkAndFailForAMissingFile() {
        // The framework is present, so the service binds and the receiver does not wait for it.
        System.setProperty("solrefen.framework", "test")
        XposedServiceHelper.registerListener(app)
        val ok = install(TestBundles.apk(tmp.root, "com.example.debug", "2.0.0").path).split(" ")
        assertEquals(listOf("OK", "com.example.debug", "2.0.0"), ok.take(3))
        val service = SettingApplication.mService!!
        assertTrue(service.getRemotePreferences("bundles").getString("installed", "")!!.contains("com.example.debug"))
        assertTrue(service.openRemoteFile(ok[3]).use { it.statSize } > 0)

        assertTrue(install(File(tmp.root, "missing.nxb").path).startsWith("FAIL FileNotFoundException"))
    }
}
