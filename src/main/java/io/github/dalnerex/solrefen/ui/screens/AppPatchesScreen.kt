/*
 * Shows one app's patching status and its patches, grouped by bundle, with a switch for each
 * patch. The screen finds the app in the view model's catalogue, then loads the bundles' patches
 * for this package off the main thread through produceState. Switch states are read from the local
 * "bundles" preferences, and each write goes through setPatchEnabled and bumps a counter that
 * rebuilds the groups. Excluding an app needs a confirmation dialog and hides the patch list,
 * while including it again takes effect at once.
 */
package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import io.github.dalnerex.solrefen.Patch
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.PrefKeys
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityStatus
import io.github.dalnerex.solrefen.manager.BundleManager
import io.github.dalnerex.solrefen.ui.BundlePatches
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import io.github.dalnerex.solrefen.ui.PatchNameComparator
import io.github.dalnerex.solrefen.ui.PatchNameGrouping
import io.github.dalnerex.solrefen.ui.forceStopApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores a patch as on or off in the "bundles" preferences the module reads, locally and in the
 * framework's copy; null removes the entry, so the patch falls back to its own default (Patch.use).
 */
internal fun ManagerViewModel.setPatchEnabled(bundleId: String, patchName: String, enabled: Boolean?) {
    // The key depends only on the bundle id and patch name, so equal names in different bundles
    // stay separate.
    val key = PrefKeys.patchEnabled(bundleId, patchName)
    // Null when no service is bound or the remote call fails; in that case only the local copy
    // changes.
    val remote = runCatching { state.value.service?.getRemotePreferences(PrefKeys.BUNDLES_GROUP) }.getOrNull()
    // The same edit goes to the local preferences always and to the framework copy when present,
    // committed with apply.
    listOfNotNull(context.getSharedPreferences(PrefKeys.BUNDLES_GROUP, Context.MODE_PRIVATE), remote).forEach { prefs ->
        prefs.edit().apply { if (enabled == null) remove(key) else putBoolean(key, enabled) }.apply()
    }
}

/** Excludes the app from patching, or includes it again, and rebuilds the catalogue. */
internal fun ManagerViewModel.setAppExcluded(packageName: String, appName: String, excluded: Boolean) {
    // Uses a fresh manager for the current service rather than the view model's own.
    BundleManager(context, state.value.service).setPackageIgnored(packageName, excluded)
    refresh()
    // The message goes out right away, before the refresh finishes rebuilding the catalogue.
    message(if (excluded) R.string.message_package_excluded else R.string.message_package_included, appName)
}

// Detail of one app: its status, recommendation and actions, then each bundle's patches with a
// switch per patch.
@Composable
fun AppPatchesScreen(viewModel: ManagerViewModel, packageName: String, navController: NavHostController) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Null when the package is missing from the catalogue; bundles are then empty and the page
    // falls back to the package name.
    val app = state.appCatalog.firstOrNull { it.packageName == packageName }
    val bundles = app?.bundles.orEmpty()
    val scope = rememberCoroutineScope()
    // Only the local copy is read, so the switches show what was written here, not the framework's
    // copy.
    val prefs = remember { viewModel.context.getSharedPreferences(PrefKeys.BUNDLES_GROUP, Context.MODE_PRIVATE) }
    // Bumped on each write so the switches read the preferences again.
    var edits by remember { mutableIntStateOf(0) }
    var query by remember { mutableStateOf("") }
    var confirmExclude by remember { mutableStateOf(false) }
    // Null while loading; it reloads whenever the app's bundles or the service change, and a
    // failure is kept as the result.
    val loaded by produceState<Result<List<Pair<InstalledBundle, List<Patch>>>>?>(null, bundles, state.service) {
        val manager = BundleManager(viewModel.context, state.service)
        value = withContext(Dispatchers.IO) {
            runCatching {
                // Only patches declared for this package are kept, flattened across the bundle's
                // entries and sorted by name.
                bundles.map { bundle ->
                    bundle to manager.patches(bundle).filter { it.packageName == packageName }
                        .flatMap { it.patches.asList() }.sortedWith(PatchNameComparator())
                }
            }
        }
    }
    // Rebuilt after a load, after each preference write and after source changes.
    val groups = remember(loaded, edits, state.sources) {
        loaded?.getOrNull()?.let { list ->
            val duplicates = PatchNameGrouping(list.flatMap { (_, patches) -> patches.map { it.name } })
                .eachCount().filterValues { it > 1 }.keys
            list.map { (bundle, patches) ->
                BundlePatches(
                    bundle,
                    patches.map { it to prefs.getBoolean(PrefKeys.patchEnabled(bundle.id, it.name), it.use) },
                    duplicates,
                    state.sources.firstOrNull { it.id == bundle.sourceId }?.name,
                )
            }
        }.orEmpty()
    }
    // Writes every listed patch and bumps edits once at the end; null clears each key, which
    // restores the defaults.
    val setAll: (Boolean?) -> Unit = { on ->
        groups.forEach { g -> g.patches.forEach { (patch, _) -> viewModel.setPatchEnabled(g.bundle.id, patch.name, on) } }
        edits++
    }
    val appName = app?.appName ?: packageName

    ThemedPage(appName, PaddingValuesZero, navigationIcon = {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
    }) {
        item {
            val targets = bundles.flatMap { it.targets[packageName].orEmpty() }
            // Checked in order: no bundle, no declared targets, only experimental targets, then
            // the recommended version.
            val recommendation = when {
                bundles.isEmpty() -> stringResource(R.string.no_recommendation_no_bundle)
                targets.isEmpty() -> stringResource(R.string.recommended_any_version)
                targets.all { it.experimental } -> stringResource(R.string.no_recommendation_experimental)
                else -> stringResource(R.string.recommended_version, app?.recommendedVersion ?: "")
            }
            // The else branch also covers an app missing from the catalogue.
            val explanation = when (val status = app?.compatibility) {
                is CompatibilityStatus.Compatible -> stringResource(
                    if (status.isExperimental) R.string.compat_explanation_experimental else R.string.compat_explanation_stable,
                )
                is CompatibilityStatus.CompatibleUntested -> stringResource(R.string.compat_explanation_newer)
                is CompatibilityStatus.Dynamic -> stringResource(R.string.compat_explanation_dynamic)
                is CompatibilityStatus.NotInstalled -> stringResource(R.string.compat_explanation_not_installed)
                is CompatibilityStatus.Incompatible -> status.reason
                is CompatibilityStatus.Unknown -> status.reason
                else -> stringResource(R.string.compat_explanation_missing_bundle)
            }
            ThemedCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(packageName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    app?.installedVersionName?.let { Text(stringResource(R.string.installed_version, it)) }
                    Text(recommendation)
                    app?.let { CompatibilityChip(it.compatibility) }
                    Text(explanation, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Including happens at once, while excluding first opens the confirmation
                        // dialog below.
                        if (app?.isExcluded == true) {
                            ActionButton(stringResource(R.string.action_include_patching)) {
                                viewModel.setAppExcluded(packageName, appName, false)
                            }
                        } else {
                            ActionButton(stringResource(R.string.action_exclude_patching)) { confirmExclude = true }
                        }
                        ActionButton(stringResource(R.string.action_open_app_info)) { viewModel.openAppInfo(packageName) }
                    }
                }
            }
        }
        if (app?.isExcluded == true) {
            item { InfoCard(stringResource(R.string.patching_disabled_title), stringResource(R.string.patching_disabled_text)) }
            // Nothing after this point is added for an excluded app, so no patches, search or bulk
            // actions appear.
            return@ThemedPage
        }
        // Force stop is offered only for an installed app.
        if (app?.isInstalled == true) item {
            InfoCard(
                stringResource(R.string.action_force_stop),
                stringResource(R.string.force_stop_to_apply_summary),
                stringResource(R.string.action_force_stop),
                onAction = { scope.launch { viewModel.forceStopApp(packageName) } },
            )
        }
        // A load failure shows the exception's message, or its class name when there is no
        // message.
        loaded?.exceptionOrNull()?.let { error ->
            item { InfoCard(stringResource(R.string.patches_load_failed), error.message ?: error.javaClass.simpleName) }
        }
        item {
            ThemedTextField(
                value = query,
                onValueChange = { query = it },
                label = stringResource(R.string.search_patches_hint),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            )
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
                ActionButton(stringResource(R.string.action_enable_all)) { setAll(true) }
                ActionButton(stringResource(R.string.action_disable_all)) { setAll(false) }
                ActionButton(stringResource(R.string.action_restore_defaults)) { setAll(null) }
            }
        }
        if (groups.any { it.duplicateNames.isNotEmpty() }) item {
            Text(
                stringResource(R.string.duplicate_patch_warning),
                Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
            )
        }
        groups.forEach { group ->
            item {
                SectionTitle(
                    stringResource(R.string.app_patch_source, group.sourceName ?: group.bundle.name) + " • " +
                        stringResource(R.string.patches_count, group.patches.size),
                )
            }
            // Names and descriptions are matched ignoring case; an empty query shows every patch.
            group.patches.filter { (patch, _) -> patch.name.contains(query, true) || patch.description.contains(query, true) }
                .forEach { (patch, on) ->
                    item {
                        PatchRow(patch, on) {
                            viewModel.setPatchEnabled(group.bundle.id, patch.name, it)
                            // The bump makes groups read the preferences again so the switch
                            // reflects the write.
                            edits++
                        }
                    }
                }
        }
    }

    if (confirmExclude) {
        ThemedDialog(
            show = true,
            title = stringResource(R.string.exclude_dialog_title),
            onDismissRequest = { confirmExclude = false },
            confirmButton = stringResource(R.string.action_exclude_patching),
            onConfirm = {
                confirmExclude = false
                viewModel.setAppExcluded(packageName, appName, true)
            },
            dismissButton = stringResource(android.R.string.cancel),
            onDismiss = { confirmExclude = false },
        ) {
            Text(stringResource(R.string.exclude_dialog_text, appName))
        }
    }
}

@Composable
private fun PatchRow(patch: Patch, on: Boolean, onChange: (Boolean) -> Unit) {
    ThemedCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(patch.name, style = MaterialTheme.typography.titleSmall)
                if (patch.description.isNotEmpty()) {
                    Text(patch.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            ThemedSwitch(checked = on, onCheckedChange = onChange)
        }
    }
}

/**
 * Zero padding passed to ThemedPage, so the cards set their own margins.
 */
private val PaddingValuesZero = androidx.compose.foundation.layout.PaddingValues(0.dp)
