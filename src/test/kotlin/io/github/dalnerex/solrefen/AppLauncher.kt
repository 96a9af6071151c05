package io.github.dalnerex.solrefen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.ui.MainActivity
import io.github.dalnerex.solrefen.updates.AppSettings
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command: runs the app under Robolectric (SettingApplication, then MainActivity), lets it
 * settle and writes a PNG of the screen, plus one of an open dialog, to the path in -Dapp.screenshot.
 * -Dapp.destination and -Dapp.message become the launch intent's extras, -Dapp.themeStyle
 * (material3 or miuix) is stored as the theme style before the start, and -Dsolrefen.framework
 * reaches the framework stand-in unchanged.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    private fun prop(name: String) = System.getProperty(name)?.takeIf { it.isNotBlank() }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        prop("app.themeStyle")?.let { AppSettings(context).themeStyle = it }
        val intent = Intent(context, MainActivity::class.java)
        prop("app.destination")?.let { intent.putExtra(MainActivity.EXTRA_DESTINATION, it) }
        prop("app.message")?.let { intent.putExtra("message", it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val out = File(prop("app.screenshot") ?: "target/app-start.png")
        save(activity.window.decorView, out)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            save(it.window!!.decorView, File(out.path.removeSuffix(".png") + "-dialog.png"))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
