package io.github.dalnerex.solrefen.updates

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.github.dalnerex.solrefen.activity.SettingApplication
import io.github.dalnerex.solrefen.manager.BundleManager
import io.github.dalnerex.solrefen.manager.SourceClient
import io.github.dalnerex.solrefen.manager.SourceReleaseCache
import io.github.dalnerex.solrefen.manager.SourceStore
import io.github.dalnerex.solrefen.ui.ManagerState
import java.util.concurrent.TimeUnit

/**
 * Background update check: a periodic job and a one-off "check now" job. Notifies a newer app
 * release and newer source releases once per version, and installs the newer bundles itself when
 * auto-update is on.
 */
class UpdateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        check(applicationContext)
        return Result.success()
    }

    companion object {
        private const val PERIODIC_WORK = "update_check"
        private const val ONE_OFF_WORK = "update_check_now"
        private const val APP_KEY = "app"

        fun schedule(context: Context) {
            val request = PeriodicWorkRequestBuilder<UpdateWorker>(12, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        fun checkNow(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(ONE_OFF_WORK, ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<UpdateWorker>().build())
        }

        private fun check(context: Context) {
            val settings = AppSettings(context)
            val includeBeta = settings.updateChannel == AppSettings.UPDATE_CHANNEL_BETA
            val buildType = settings.updateBuildType
            if (settings.notifyAppUpdates) {
                runCatching { AppUpdateChecker.latest(includeBeta, buildType) }.getOrNull()
                    ?.takeIf { it.isAvailable(buildType) && settings.lastNotified(APP_KEY) != it.tag }
                    ?.let {
                        UpdateNotifications.appUpdate(context, it)
                        settings.setLastNotified(APP_KEY, it.tag)
                    }
            }

            val store = SourceStore(context)
            val cache = SourceReleaseCache(context)
            val sources = store.all().filter { it.enabled }
            val releases = sources.associate { source ->
                source.id to runCatching { SourceClient.latestRelease(source, includeBeta) }
                    .onSuccess {
                        cache[source.id] = it
                        store.updateStatus(source.id, System.currentTimeMillis(), null)
                    }
                    .onFailure { store.updateStatus(source.id, source.lastRefreshTime, it.message) }
            }
            // The same rule as the UI's update badge: a strictly newer release of an installed source.
            val updates = ManagerState(sources = sources, releases = releases).sourcesWithUpdates
                .map { it to releases.getValue(it.id).getOrThrow() }

            var pending = updates
            if (settings.autoUpdatePatches && updates.isNotEmpty()) {
                val manager = BundleManager(context, SettingApplication.mService)
                val installed = updates.filter { (source, release) ->
                    runCatching {
                        release.bundles.forEach { (_, url) ->
                            val connection = SourceClient.open(url)
                            connection.inputStream.use { manager.install(it, source.id, connection.contentLengthLong) }
                        }
                        val current = store.get(source.id) ?: source
                        store.save(current.copy(installedVersion = release.version, lastRefreshTime = System.currentTimeMillis()))
                    }.isSuccess
                }
                if (installed.isNotEmpty() && settings.notifyPatchUpdates) {
                    UpdateNotifications.patchesAutoUpdated(context, installed.map { it.first.name })
                }
                pending = updates - installed.toSet()
            }

            val fresh = pending.filter { (source, release) -> settings.lastNotified(source.id) != release.version }
            if (fresh.isNotEmpty() && settings.notifyPatchUpdates) {
                UpdateNotifications.patchUpdates(context, fresh.map { it.first.name })
                fresh.forEach { (source, release) -> settings.setLastNotified(source.id, release.version) }
            }
        }
    }
}
