/*
 * Application subclass that applies the chosen locale through AppLocale before resources load. On
 * creation it registers for Xposed service callbacks, creates the update notification channels,
 * schedules update work, may run an immediate check, and prunes the cache. The bound XposedService
 * is kept in a companion field and pushed to registered listeners on bind and on death. A listener
 * can also ask to receive the current value when it registers.
 */
package io.github.dalnerex.solrefen.activity

import android.app.Application
import android.content.Context
import androidx.work.Configuration

import io.github.dalnerex.solrefen.core.AppLocale
import io.github.dalnerex.solrefen.core.CacheManager
import io.github.dalnerex.solrefen.updates.AppSettings
import io.github.dalnerex.solrefen.updates.UpdateNotifications
import io.github.dalnerex.solrefen.updates.UpdateWorker
import io.github.libxposed.service.XposedService
import io.github.libxposed.service.XposedServiceHelper

import java.util.concurrent.CopyOnWriteArraySet

class SettingApplication : Application(), XposedServiceHelper.OnServiceListener, Configuration.Provider {
    fun interface ServiceStateListener {
        fun onServiceStateChanged(service: XposedService?)
    }

    companion object {
        /**
         * Written only by the bind and death callbacks. It is volatile so readers on other threads
         * see the latest value, and it is null before bind and after death.
         */
        @Volatile var mService: XposedService? = null
            private set
        /**
         * A copy-on-write set lets listeners be added or removed during dispatch without
         * concurrent modification errors. Adding the same listener twice has no effect.
         */
        private val serviceStateListeners = CopyOnWriteArraySet<ServiceStateListener>()

        fun addServiceStateListener(listener: ServiceStateListener, notifyImmediately: Boolean) {
            serviceStateListeners.add(listener)
            if (notifyImmediately) dispatchServiceState(listener, mService)
        }

        fun removeServiceStateListener(listener: ServiceStateListener) { serviceStateListeners.remove(listener) }

        /**
         * Rechecks membership because forEach walks a snapshot, so a listener removed mid-dispatch
         * is not called.
         */
        private fun dispatchServiceState(listener: ServiceStateListener, service: XposedService?) { if (serviceStateListeners.contains(listener)) listener.onServiceStateChanged(service) }
    }

    private fun notifyServiceStateChanged(service: XposedService?) {
        serviceStateListeners.forEach { dispatchServiceState(it, service) }
    }

    /** Lets WorkManager start on demand where no startup provider has initialised it. */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before super so that all of the application's resources
        // resolve in the chosen locale.
        super.attachBaseContext(AppLocale.wrap(base))
    }

    override fun onCreate() {
        super.onCreate()
        XposedServiceHelper.registerListener(this)
        UpdateNotifications.createChannels(this)
        UpdateWorker.schedule(this)
        // The periodic schedule is always registered, while the immediate check runs only when
        // auto-update is enabled.
        if (AppSettings(this).autoUpdatePatches) UpdateWorker.checkNow(this)
        CacheManager.sanitizeAndPruneAsync(this)
    }

    override fun onServiceBind(service: XposedService) {
        mService = service
        notifyServiceStateChanged(mService)
    }

    override fun onServiceDied(service: XposedService) {
        mService = null
        notifyServiceStateChanged(mService)
    }
}
