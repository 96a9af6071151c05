package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import io.github.dalnerex.solrefen.updates.AppSettings

/**
 * All dialog flags and switch states are hoisted to the caller; this function only reads them or
 * writes through them, and owns none of them.
 */
@Composable
private fun SettingsScreenContent(
    padding: PaddingValues,
    outerPadding: PaddingValues,
    settings: AppSettings,
    transparent: androidx.compose.material3.ListItemColors,
    context: android.content.Context,
    viewModel: ManagerViewModel,
    currentUpdateChannelLabel: String,
    currentBuildTypeLabel: String,
    state: androidx.compose.runtime.State<Boolean>,
    currentThemeLabel: String,
    currentThemeStyleLabel: String,
    currentColorSchemeLabel: String,
    notifyApp: androidx.compose.runtime.MutableState<Boolean>,
    notifyPatches: androidx.compose.runtime.MutableState<Boolean>,
    autoUpdatePatches: androidx.compose.runtime.MutableState<Boolean>,
    showUpdateChannelDialog: androidx.compose.runtime.MutableState<Boolean>,
    showBuildTypeDialog: androidx.compose.runtime.MutableState<Boolean>,
    showThemeDialog: androidx.compose.runtime.MutableState<Boolean>,
    showThemeStyleDialog: androidx.compose.runtime.MutableState<Boolean>,
    showColorSchemeDialog: androidx.compose.runtime.MutableState<Boolean>,
    iconHidden: androidx.compose.runtime.MutableState<Boolean>,
    showLicenses: androidx.compose.runtime.MutableState<Boolean>
) {
    // Top inset comes from this screen's own padding, while the bottom adds 24dp to the outer
    // padding's bottom, so the last rows clear it. For example, a 56dp outer bottom gives 80dp.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            top = padding.calculateTopPadding(),
            bottom = 24.dp + outerPadding.calculateBottomPadding(),
        ),
    ) {
lazyColumnItems(settings, transparent, notifyApp, notifyPatches, context, viewModel, autoUpdatePatches, showUpdateChannelDialog, currentUpdateChannelLabel, showBuildTypeDialog, currentBuildTypeLabel, state, showThemeDialog, currentThemeLabel, showThemeStyleDialog, currentThemeStyleLabel, showColorSchemeDialog, currentColorSchemeLabel, iconHidden, showLicenses)
    }
}
/**
 * Items render in call order, so each GroupHeader must stay directly before the rows it labels.
 */
private fun LazyListScope.lazyColumnItems(settings: AppSettings, transparent: ListItemColors, notifyApp: MutableState<Boolean>, notifyPatches: MutableState<Boolean>, context: Context, viewModel: ManagerViewModel, autoUpdatePatches: MutableState<Boolean>, showUpdateChannelDialog: MutableState<Boolean>, currentUpdateChannelLabel: String, showBuildTypeDialog: MutableState<Boolean>, currentBuildTypeLabel: String, state: State<Boolean>, showThemeDialog: MutableState<Boolean>, currentThemeLabel: String, showThemeStyleDialog: MutableState<Boolean>, currentThemeStyleLabel: String, showColorSchemeDialog: MutableState<Boolean>, currentColorSchemeLabel: String, iconHidden: MutableState<Boolean>, showLicenses: MutableState<Boolean>) {
    item { GroupHeader("Notifications") }
    item { notifyAppItem(settings, transparent, notifyApp) }
    item { notifyPatchesItem(settings, transparent, notifyPatches) }
    item { autoUpdateItem(settings, context, viewModel, transparent, autoUpdatePatches) }
    item { updateChannelItem(transparent, showUpdateChannelDialog, currentUpdateChannelLabel) }
    item { buildTypeItem(transparent, showBuildTypeDialog, currentBuildTypeLabel) }
    item { checkForUpdatesItem(state, viewModel, transparent) }

    item { GroupHeader("Appearance") }
    item { themeItem(transparent, showThemeDialog, currentThemeLabel) }
    item { themeStyleItem(transparent, showThemeStyleDialog, currentThemeStyleLabel) }
    item { colorSchemeItem(transparent, showColorSchemeDialog, currentColorSchemeLabel) }

    item { GroupHeader("Advanced") }
    item { iconHiddenItem(transparent, viewModel, iconHidden) }
    // The same state is passed to both the check-for-updates and update-status rows, so they stay
    // in sync.
    item { updateStatusItem(transparent, viewModel, state) }
    item { appVersionItem(viewModel, transparent) }

    item { GroupFooter() }
    item { headerItem(transparent) }
    item { linksItem(context, transparent) }
    item { licensesItem(transparent, showLicenses) }

    // This gap is an item of its own, added on top of the list's bottom content padding.
    item { Spacer(Modifier.height(16.dp)) }
}

@Composable
private fun notifyAppItem(settings: AppSettings, transparent: ListItemColors, notifyApp: MutableState<Boolean>) {
    // Tapping the row and tapping the switch change the same setting. The row flips the current
    // value, and the switch applies the value it reports.
    ListItem(
        headlineContent = { Text("App Notifications") },
        supportingContent = { Text("Notify when SolreFen app updates") },
        trailingContent = { notifyAppItemContent(settings, notifyApp) },
        colors = transparent,
        modifier = Modifier.clickable { toggleNotifyApp(settings, notifyApp) },
    )
}

@Composable
private fun notifyAppItemContent(settings: AppSettings, notifyApp: MutableState<Boolean>) {
    // Reading the value during composition makes the switch recompose whenever notifyApp changes.
    val notifyAppChecked = notifyApp.value
    Switch(
        checked = notifyAppChecked,
        onCheckedChange = { notifyAppSwitchChanged(settings, notifyApp, it) }
    )
}

/**
 * The UI state is set before AppSettings is told, so the switch reflects the change at once.
 */
private fun notifyAppSwitchChanged(settings: AppSettings, notifyApp: MutableState<Boolean>, it: Boolean) {
    notifyApp.value = it
    settings.setNotifyAppUpdates(it)
}

/**
 * The value handed to AppSettings is read after the flip, so the stored value matches the one
 * shown.
 */
private fun toggleNotifyApp(settings: AppSettings, notifyApp: MutableState<Boolean>) {
    notifyApp.value = !notifyApp.value
    settings.setNotifyAppUpdates(notifyApp.value)
}

@Composable
private fun notifyPatchesItem(settings: AppSettings, transparent: ListItemColors, notifyPatches: MutableState<Boolean>) {
    ListItem(
        headlineContent = { Text("Patch Notifications") },
        supportingContent = { Text("Notify when LSPatch updates") },
        trailingContent = { notifyPatchesItemContent(settings, notifyPatches) },
        colors = transparent,
        modifier = Modifier.clickable { toggleNotifyPatches(settings, notifyPatches) },
    )
}

@Composable
private fun notifyPatchesItemContent(settings: AppSettings, notifyPatches: MutableState<Boolean>) {
    Switch(
        checked = notifyPatches.value,
        onCheckedChange = {
            notifyPatches.value = it
            settings.setNotifyPatchUpdates(it)
        },
    )
}

/**
 * Flip first, then pass the new value, as in toggleNotifyApp.
 */
private fun toggleNotifyPatches(settings: AppSettings, notifyPatches: MutableState<Boolean>) {
    notifyPatches.value = !notifyPatches.value
    settings.setNotifyPatchUpdates(notifyPatches.value)
}
