/*
 * Keeps one ManagerState flow for the screens, which reload rebuilds from the bundle manager,
 * source store, release cache and app discovery. User actions run their work on the IO dispatcher
 * and then call reload, so the state follows what is on disk. The BundleManager is bound to the
 * current framework service and replaced whenever the service listener registered in init fires;
 * onCleared unregisters it. One-off texts go out through messages, and each settings setter writes
 * AppSettings and then copies the values into state through withSettings.
 */
package io.github.dalnerex.solrefen.ui

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.github.dalnerex.solrefen.activity.SettingApplication
import io.github.dalnerex.solrefen.core.CacheManager
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.core.discovery.AppDiscovery
import io.github.dalnerex.solrefen.manager.BundleManager
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceReleaseCache
import io.github.dalnerex.solrefen.manager.SourceStore
import io.github.dalnerex.solrefen.updates.AppInstaller
import io.github.dalnerex.solrefen.updates.AppSettings
import io.github.dalnerex.solrefen.updates.UpdateDownloadState
import io.github.libxposed.service.XposedService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Holds the manager's state for the UI: bundles, sources and their releases, the app catalogue,
 * the settings and the framework service, and runs the user's actions on them.
 */
class ManagerViewModel(application: Application) : AndroidViewModel(application),
    SettingApplication.ServiceStateListener {
    val context: Context get() = getApplication()
    val settings = AppSettings(application)
    val store = SourceStore(application)
    val releaseCache = SourceReleaseCache(application)
    /**
     * Replaced in onServiceStateChanged; readers take a snapshot of it instead of reading it
     * twice.
     */
    private var manager = BundleManager(application, SettingApplication.mService)

    /**
     * The first state takes the service known at construction, which is why the listener below is
     * not notified at once.
     */
    internal val _state = MutableStateFlow(
        withSettings(ManagerState(service = SettingApplication.mService, framework = SettingApplication.mService?.frameworkName)),
    )
    val state: StateFlow<ManagerState> = _state.asStateFlow()

    /**
     * With no collector, emitted messages are lost; while one collects, up to 16 can queue, after
     * which tryEmit returns false and the text is dropped.
     */
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages: Flow<String> = _messages

    /**
     * Compose state filled by refreshCacheSize; it stays empty until that first runs.
     */
    val cacheSizeText = mutableStateOf("")
    val cacheSize: String get() = cacheSizeText.value

    private val launcherComponent = ComponentName(application, "io.github.dalnerex.solrefen.ui.LauncherAlias")
    /**
     * Only an explicitly disabled alias counts as hidden; the default state counts as shown.
     */
    private val launcherHidden = mutableStateOf(
        application.packageManager.getComponentEnabledSetting(launcherComponent) ==
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
    )
    val launcherIconHidden: Boolean get() = launcherHidden.value

    init {
        SettingApplication.addServiceStateListener(this, notifyImmediately = false)
        viewModelScope.launch(Dispatchers.IO) {
            // A failed system-package sync is swallowed so that reload still runs.
            runCatching { manager.syncInstalledSystemPackage() }
            reload()
        }
        // Runs alongside the first reload; the releases are still empty at this point, so the
        // check goes ahead.
        checkUpdates()
    }

    override fun onCleared() {
        // Unregisters the listener so service changes stop reaching a cleared view model.
        SettingApplication.removeServiceStateListener(this)
    }

    /** The framework bound or died: mirror the registry and bundle files to it and ask for the missing scope. */
    override fun onServiceStateChanged(service: XposedService?) {
        // Later reloads and scope requests use the manager for the new service, or a service-less
        // one after it died.
        manager = BundleManager(context, service)
        _state.update { it.copy(service = service, framework = service?.frameworkName) }
        viewModelScope.launch(Dispatchers.IO) {
            if (service != null) runCatching { manager.syncToService() }
            reload()
            // Read after reload so the scope list comes from the new service.
            val missing = _state.value.missingScope
            if (service != null && missing.isNotEmpty()) {
                manager.requestScope(missing) { result ->
                    result?.let { message(it) }
                    requestMissingScopeRefresh()
                }
            }
        }
    }

    /**
     * Settings are copied in on every call, so any update that goes through here picks up the
     * latest stored preferences.
     */
    private fun withSettings(state: ManagerState) = state.copy(
        currentTheme = settings.theme,
        updateChannel = settings.updateChannel,
        updateBuildType = settings.updateBuildType,
        currentThemeStyle = settings.themeStyle,
        currentColorScheme = settings.colorScheme,
        currentLanguage = settings.language,
        floatingNavigation = settings.miuixFloatingNavigation,
        floatingBarTranslucent = settings.miuixFloatingBarTranslucent,
        hideUninstalledApps = settings.hideUninstalledApps,
    )

    /** Reads bundles, sources, cached releases, scope and the catalogue again into [state]. */
    private fun reload() {
        // One snapshot for every read below, so a service change mid-reload cannot mix two
        // managers.
        val mgr = manager
        // Each read falls back to empty on failure, so one broken source of data still lets the
        // rest reach the state.
        val bundles = runCatching { mgr.getInstalled() }.getOrDefault(emptyList())
        val sources = store.all()
        val missing = runCatching { mgr.missingScope() }.getOrDefault(emptyList())
        val ignored = runCatching { mgr.getIgnoredPackages() }.getOrDefault(emptySet())
        val catalog = runCatching {
            AppDiscovery.buildCatalog(context, bundles, missing.toSet(), sources, ignored)
        }.getOrDefault(emptyList())
        val cached = sources.mapNotNull { s -> releaseCache[s.id]?.let { s.id to Result.success(it) } }.toMap()
        // Releases merge in three steps: current entries, cached ones over them, then earlier
        // successes over the cache. Example: A failed and B succeeded with r1, and both are
        // cached; the result is A with its cached release and B with r1.
        _state.update {
            withSettings(it).copy(
                bundles = bundles,
                sources = sources,
                releases = it.releases + cached + it.releases.filterValues { r -> r.isSuccess },
                missingScope = missing,
                ignoredPackages = ignored,
                appCatalog = catalog,
            )
        }
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) { reload() }
    }

    fun message(@StringRes resId: Int, vararg args: Any) {
        // tryEmit doesn't suspend, so messages can be sent from any thread or callback.
        _messages.tryEmit(context.getString(resId, *args))
    }

    fun message(text: String) {
        _messages.tryEmit(text)
    }

    fun localizedString(@StringRes resId: Int): String = context.getString(resId)

    fun isDefaultPatchesBundleId(id: String): Boolean =
        id == "io.github.dalnerex.solrefen" || id == "io.github.dalnerex.solrefen.patches"

    fun openAppInfo(packageName: String) {
        runCatching {
            // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an activity.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }.onFailure { message(R.string.message_app_info_failed, packageName) }
    }

    /** Checks every enabled source and the app itself; without [force] a check already done is kept. */
    fun checkUpdates(force: Boolean = false) {
        val current = _state.value
        // Skips while a check runs, or, unless forced, once releases hold anything, including
        // entries reload filled from the release cache.
        if (current.checkingUpdates || (!force && current.releases.isNotEmpty())) return
        // Set before launching so a second call returns at the guard above.
        _state.update { it.copy(checkingUpdates = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val includeBeta = settings.updateChannel == AppSettings.UPDATE_CHANNEL_BETA
            // Starts from the current map, so entries that are not checked again keep their
            // earlier results.
            val releases = _state.value.releases.toMutableMap()
            checkSources(store.all(), includeBeta, releases)
            val buildType = settings.updateBuildType
            // An app update that failed to load, or isn't available for the chosen build type,
            // leaves appUpdate null.
            val appUpdate = latestAppUpdate(includeBeta, buildType)
                .onFailure { message(R.string.update_check_failed, it.message ?: localizedString(R.string.error_unknown)) }
                .getOrNull()?.takeIf { it.isAvailable(buildType) }
            // The results and the cleared flag are written in one update, so screens never see
            // results while checkingUpdates is still true.
            _state.update { it.copy(releases = releases, appUpdate = appUpdate, checkingUpdates = false) }
            reload()
        }
    }

    fun importBundle(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            importBundleResult(uri, manager)
                .onSuccess { message(R.string.bundles_installed, 1) }
                .onFailure { message(R.string.install_failed, it.message ?: localizedString(R.string.error_unknown)) }
            reload()
        }
    }

    /** Downloads and installs the bundles of the source's latest release. */
    fun install(source: PatchSource) {
        // A source already installing or refreshing is ignored until the running job removes it
        // from busySources.
        if (source.id in _state.value.busySources) return
        _state.update { it.copy(busySources = it.busySources + source.id) }
        viewModelScope.launch(Dispatchers.IO) {
            installBundles(source, manager)
                .onSuccess { (_, bundles) -> message(R.string.bundles_installed, bundles.size) }
                .onFailure { message(R.string.install_failed, it.message ?: localizedString(R.string.error_unknown)) }
            _state.update {
                // Clears both the busy mark and any download progress for the source, whether the
                // install succeeded or failed.
                it.copy(busySources = it.busySources - source.id, sourceDownloadProgress = it.sourceDownloadProgress - source.id)
            }
            reload()
        }
    }

    fun refreshSource(source: PatchSource) {
        if (source.id in _state.value.busySources) return
        _state.update { it.copy(busySources = it.busySources + source.id) }
        viewModelScope.launch(Dispatchers.IO) {
            val result = refreshSourceResult(source)
            result.onSuccess {
                // Only a successful fetch is cached and stamped with the current time and no
                // error.
                releaseCache[source.id] = it
                store.updateStatus(source.id, System.currentTimeMillis(), null)
                message(R.string.source_refreshed, source.name)
            }.onFailure {
                // A failure keeps the previous refresh time and records the error text.
                store.updateStatus(source.id, source.lastRefreshTime, it.message)
            }
            val cached = releaseCache[source.id]
            if (result.isFailure) {
                if (cached != null) message(R.string.source_refresh_error_cached, result.exceptionOrNull()?.message.orEmpty())
                else message(R.string.source_refresh_failed, source.name)
            }
            // When a fetch fails but a cached release exists, the cache is shown as a success;
            // with no cache, the failure itself is stored.
            val release = if (result.isFailure && cached != null) Result.success(cached) else result
            _state.update {
                it.copy(busySources = it.busySources - source.id, releases = it.releases + (source.id to release))
            }
            reload()
        }
    }

    fun setSourceEnabled(source: PatchSource, enabled: Boolean) {
        store.setEnabled(source.id, enabled)
        refresh()
    }

    fun removeSource(source: PatchSource) {
        store.remove(source.id)
        // Removed from the store, the cache and the state, so reload's merge cannot bring the
        // release back.
        releaseCache.remove(source.id)
        _state.update { it.copy(releases = it.releases - source.id) }
        refresh()
    }

    /** A blank URL is refused; the new source's release is fetched at once. */
    fun addSource(name: String, url: String, prerelease: Boolean) {
        // A blank URL is dropped; a blank name falls back to the trimmed URL.
        if (url.isBlank()) return
        val source = PatchSource.create(name.trim().ifBlank { url.trim() }, url.trim(), prerelease)
        store.save(source)
        // The new source shows up before refreshSource marks it busy and fetches it.
        _state.update { it.copy(sources = store.all()) }
        refreshSource(source)
    }

    fun setEnabled(bundle: InstalledBundle, enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            manager.setEnabled(bundle, enabled)
            reload()
        }
    }

    fun uninstall(bundle: InstalledBundle) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { manager.uninstall(bundle) }.onFailure { message(it.message ?: localizedString(R.string.error_unknown)) }
            reload()
        }
    }

    // ── Settings ──

    private fun setting(apply: AppSettings.() -> Unit) {
        settings.apply()
        _state.update { withSettings(it) }
    }

    fun setNotifyAppUpdates(enabled: Boolean) = setting { notifyAppUpdates = enabled }
    fun setNotifyPatchUpdates(enabled: Boolean) = setting { notifyPatchUpdates = enabled }
    fun setAutoUpdatePatches(enabled: Boolean) = setting { autoUpdatePatches = enabled }
    fun setUpdateChannel(channel: String) = setting { updateChannel = channel }
    fun setUpdateBuildType(buildType: String) = setting { updateBuildType = buildType }
    fun setTheme(theme: String) = setting { this.theme = theme }
    fun setThemeStyle(style: String) = setting { themeStyle = style }
    fun setColorScheme(scheme: String) = setting { colorScheme = scheme }
    fun setLanguage(language: String) = setting { this.language = language }
    fun setFloatingNavigation(enabled: Boolean) = setting { miuixFloatingNavigation = enabled }
    fun setFloatingBarTranslucent(enabled: Boolean) = setting { miuixFloatingBarTranslucent = enabled }
    fun setHideUninstalledApps(hide: Boolean) = setting { hideUninstalledApps = hide }

    fun setLauncherIconHidden(hidden: Boolean) {
        // DONT_KILL_APP keeps the running manager process alive while the alias changes state.
        context.packageManager.setComponentEnabledSetting(
            launcherComponent,
            if (hidden) PackageManager.COMPONENT_ENABLED_STATE_DISABLED else PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
            PackageManager.DONT_KILL_APP,
        )
        // Updated directly rather than read back from the package manager.
        launcherHidden.value = hidden
    }

    suspend fun refreshCacheSize() {
        // The size is computed on IO and written back on the caller's dispatcher.
        cacheSizeText.value = withContext(Dispatchers.IO) { CacheManager.formatSize(CacheManager.getCacheSize(context)) }
    }

    fun clearCache() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { CacheManager.clearAll(context) }
            // The size is measured again only after clearing has finished, and the message
            // follows.
            refreshCacheSize()
            message(R.string.cache_cleared)
        }
    }

    fun clearTemporaryCache() = clearCache()

    // ── App self-update ──

    /** Downloads the app update with progress, then hands it to the installer (at once when already downloaded). */
    fun downloadAppUpdate() {
        val release = _state.value.appUpdate ?: return
        (_state.value.updateDownloadState as? UpdateDownloadState.ReadyToInstall)?.let { return installAppUpdate(it.apkFile) }
        if (release.apkUrl.isBlank()) return message(R.string.app_update_no_apk)
        viewModelScope.launch {
            // Each progress report replaces updateDownloadState; only a successful download goes
            // on to install.
            AppInstaller.downloadApk(context, release.tag, release.apkUrl) { download ->
                _state.update { it.copy(updateDownloadState = download) }
            }.onSuccess { installAppUpdate(it) }
        }
    }

    private fun installAppUpdate(apk: File) {
        AppInstaller.installApk(context, apk)
            .onFailure { message(it.message ?: localizedString(R.string.error_unknown)) }
    }
}
