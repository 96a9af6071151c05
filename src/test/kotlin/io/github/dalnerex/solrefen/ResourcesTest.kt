package io.github.dalnerex.solrefen

import android.app.Application
import android.content.Context
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import io.github.dalnerex.solrefen.core.AppLocale
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.updates.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun stringsResolveInEnglishAndInTheChosenLanguage() {
        assertEquals("Settings", context.getString(R.string.nav_settings))
        assertEquals("SolreFen v5.1 is available", context.getString(R.string.notification_app_update_title, "v5.1"))
        AppSettings(context).language = "zh-CN"
        assertEquals("设置", AppLocale.wrap(context).getString(R.string.nav_settings))
    }

    @Test
    fun fileProviderHandsOutDownloadedUpdates() {
        val apk = File(context.cacheDir, "updates/SolreFen-v5.1.apk").apply { parentFile!!.mkdirs(); writeText("apk") }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
        assertEquals("content://io.github.dalnerex.solrefen.fileprovider/updates/SolreFen-v5.1.apk", uri.toString())
    }
}
