package io.github.dalnerex.solrefen

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.core.BundleRegistry
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.PrefKeys
import io.github.libxposed.api.StandInFramework
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import io.github.dalnerex.solrefen.manager.TestBundles
import java.io.File

/** The target app's code. */
class EntryTarget {
    fun greet() = "hi"
}

/**
 * The bundle's entry class. Robolectric loads no dex, so it lives on the class path under the
 * module's shared prefix, where the bundle's class loader finds it through its parent.
 */
object ModuleEntryTestBundle : PatchBundle {
    private fun appending(text: String): (PatchExecutor) -> Unit = { executor ->
        executor.hookMethod(EntryTarget::class.java.getMethod("greet")) { after { it.result = "${it.result}+$text" } }
    }

    override fun getApps() = listOf(
        AppPatchInfo("Target", "com.target", arrayOf(
            Patch("throws") { error("broken patch") },
            Patch("on", run = appending("on")),
            Patch("off by default", use = false, run = appending("off")),
            Patch("turned off", run = appending("turned off")),
        )),
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleEntryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun entryRunsOnlyThePatchesThatAreOnOfEnabledBundles() {
        // Where the manager's framework service keeps its remote files and preferences.
        val remote = File(context.filesDir, "xposed_remote_files").apply { mkdirs() }
        val apk = TestBundles.apk(remote, "com.example.patches", "1.0", entry = ModuleEntryTestBundle::class.java.name)
        val prefs = context.getSharedPreferences("xposed_remote_bundles", Context.MODE_PRIVATE)
        fun bundle(id: String, enabled: Boolean) = InstalledBundle(id, id, "1.0", 1, "", "", apk.name, enabled, null, mapOf("com.target" to "Target"))
        BundleRegistry.write(prefs, listOf(bundle("enabled", true), bundle("disabled", false)))
        prefs.edit().putBoolean(PrefKeys.patchEnabled("enabled", "turned off"), false).commit()

        val framework = StandInFramework({ context.getSharedPreferences("xposed_remote_$it", Context.MODE_PRIVATE) }, remote)
        val module = framework.loadModules(javaClass.classLoader!!).single()
        val app = ApplicationInfo().apply { packageName = "com.target"; sourceDir = File(remote, "target.apk").path }
        framework.loadPackage(module, app, javaClass.classLoader!!)

        assertEquals("hi+on", framework.invoke(EntryTarget::class.java.getMethod("greet"), EntryTarget()))
    }
}
