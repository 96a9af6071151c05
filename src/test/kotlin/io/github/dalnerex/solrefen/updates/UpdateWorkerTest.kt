/*
 * Robolectric test of UpdateWorker's on-demand check. It serves a feed from a loopback server,
 * saves a source whose installed version is older than the feed's, runs the check and reads the
 * posted notifications. WorkManager's process-wide instance is reset before each test. checkNow
 * waits on the unique work named update_check_now and skips ids it has already waited on, so each
 * call waits for its own run. The first check must post exactly one notification; a second check
 * after that notification is cleared must post none.
 */
package io.github.dalnerex.solrefen.updates

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.LoopbackServer
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceStore
import io.github.dalnerex.solrefen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class UpdateWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun freshWorkManager() {
        // WorkManager is a process-wide singleton: drop the one an earlier test's application started.
        WorkManagerImpl.setDelegate(null)
        // setDelegate(null) leaves the cached default instance in place, so the field is cleared
        // through reflection. The next getInstance then builds WorkManager for this test's
        // application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Ids of update_check_now work that has already been waited on. Unique work still lists
     * finished runs, so without this set a second checkNow would see the first run as finished and
     * return before its own run ends.
     */
    private val seen = mutableSetOf<UUID>()

    /** Runs a check through checkNow and waits until that (new) one-off work has finished. */
    private fun checkNow() {
        UpdateWorker.checkNow(app)
        val work = WorkManager.getInstance(app)
        waitUntil {
            val infos = work.getWorkInfosForUniqueWork("update_check_now").get().filter { it.id !in seen }
            infos.isNotEmpty() && infos.all { it.state.isFinished }
        }
        seen += work.getWorkInfosForUniqueWork("update_check_now").get().map { it.id }
    }

    @Test
    fun newerSourceReleasePostsThePatchUpdateNotificationOnce() = LoopbackServer().use { server ->
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        server["/feed.json"] = """{"download_url": "${server.base}/dl/patches.nxb", "version": "1.1.0"}"""
        SourceStore(app).save(PatchSource.create("Feed", "${server.base}/feed.json").copy(installedVersion = "1.0.0"))

        checkNow()
        // single() fails if the check posted no notification or more than one.
        val posted = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.notification_patch_update_title), posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Feed", posted.extras.getString(Notification.EXTRA_TEXT))

        app.getSystemService(NotificationManager::class.java).cancelAll()
        checkNow()
        // The source and the feed still offer 1.1.0 over the installed 1.0.0, so an empty list
        // shows the second check did not announce the same release again.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
