package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.ManagerState
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import io.github.dalnerex.solrefen.updates.AppSettings
import io.github.dalnerex.solrefen.updates.UpdateWorker
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.preference.ArrowPreference
import top.yukonga.miuix.kmp.preference.SwitchPreference

// Card content with the notification, auto-update and update source preferences.
@Composable
private fun ColumnScope.updateSettingsItems(
    settings: AppSettings,
    context: Context,
    viewModel: ManagerViewModel,
    currentUpdateChannelLabel: String,
    currentBuildTypeLabel: String,
    state: () -> ManagerState,
    notifyApp: () -> Boolean,
    onNotifyAppChange: (Boolean) -> Unit,
    notifyPatches: () -> Boolean,
    onNotifyPatchesChange: (Boolean) -> Unit,
    autoUpdatePatches: () -> Boolean,
    onAutoUpdatePatchesChange: (Boolean) -> Unit,
    onShowUpdateChannelDialog: () -> Unit,
    onShowBuildTypeDialog: () -> Unit,
) {
    val notifyAppChecked = notifyApp()
    // Keyed only on settings, so the onNotifyAppChange captured on first composition keeps being
    // called until settings changes. It updates the caller's state first, then stores the value in
    // settings.
    val notifyAppUpdates = remember(settings) { { v: Boolean -> onNotifyAppChange(v); settings.notifyAppUpdates = v } }
    SwitchPreference(checked = notifyAppChecked, onCheckedChange = notifyAppUpdates, title = stringResource(R.string.setting_notify_app), summary = stringResource(R.string.setting_notify_app_summary))
    val notifyPatchesChecked = notifyPatches()
    // Same pattern as the app switch: caller state first, then settings, kept only while settings
    // is the same instance.
    val notifyPatchUpdates = remember(settings) { { v: Boolean -> onNotifyPatchesChange(v); settings.notifyPatchUpdates = v } }
    SwitchPreference(checked = notifyPatchesChecked, onCheckedChange = notifyPatchUpdates, title = stringResource(R.string.setting_notify_patches), summary = stringResource(R.string.setting_notify_patches_summary))
    val autoUpdateChecked = autoUpdatePatches()
    // Turning auto-update on runs an update check right away.
    val autoUpdate = remember(settings, context, viewModel) { { v: Boolean -> onAutoUpdatePatchesChange(v); settings.autoUpdatePatches = v; if (v) { UpdateWorker.checkNow(context); viewModel.checkUpdates(force = true) } } }
    SwitchPreference(checked = autoUpdateChecked, onCheckedChange = autoUpdate, title = stringResource(R.string.setting_auto_update_patches), summary = stringResource(R.string.setting_auto_update_patches_summary))
    // Unkeyed remember keeps the first onShowUpdateChannelDialog for the life of this composition.
    val showUpdateChannelDialog = remember { onShowUpdateChannelDialog }
    ArrowPreference(title = stringResource(R.string.update_channel_title), summary = currentUpdateChannelLabel, onClick = showUpdateChannelDialog)

    val showBuildTypeDialog = remember { onShowBuildTypeDialog }
    ArrowPreference(title = stringResource(R.string.update_build_type_title), summary = currentBuildTypeLabel, onClick = showBuildTypeDialog)

    // While checkingUpdates is true the summary shows the checking label and taps do nothing, so
    // repeated taps start no second forced check. Otherwise the summary is null.
    ArrowPreference(
        title = stringResource(R.string.check_for_update_title),
        summary = if (state().checkingUpdates) stringResource(R.string.source_checking) else null,
        onClick = remember(state, viewModel) { { if (!state().checkingUpdates) viewModel.checkUpdates(force = true) } },
    )
}

/**
 * Card with the theme, theme style and color scheme pickers and the floating navigation switches.
 */
@Composable
private fun LazyItemScope.themeSettingsItem(
    currentThemeLabel: String,
    currentThemeStyleLabel: String,
    currentColorSchemeLabel: String,
    viewModel: ManagerViewModel,
    onShowThemeDialog: () -> Unit,
    onShowThemeStyleDialog: () -> Unit,
    onShowColorSchemeDialog: () -> Unit,
    state: () -> ManagerState,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        val themeTitle = stringResource(R.string.theme_title)
        // Unkeyed remember keeps the first onShowThemeDialog, and likewise for the next two dialog
        // callbacks.
        val showThemeDialog = remember { { onShowThemeDialog() } }
        ArrowPreference(title = themeTitle, summary = currentThemeLabel, onClick = showThemeDialog)
        val themeStyleTitle = stringResource(R.string.theme_style_title)
        val showThemeStyleDialog = remember { { onShowThemeStyleDialog() } }
        ArrowPreference(title = themeStyleTitle, summary = currentThemeStyleLabel, onClick = showThemeStyleDialog)
        val colorSchemeTitle = stringResource(R.string.color_scheme_title)
        val showColorSchemeDialog = remember { { onShowColorSchemeDialog() } }
        ArrowPreference(title = colorSchemeTitle, summary = currentColorSchemeLabel, onClick = showColorSchemeDialog)

        val floatingNavTitle = stringResource(R.string.miuix_floating_nav_title)
        val floatingNavSummary = stringResource(R.string.miuix_floating_nav_summary)
        // The checked state comes from the view model's state; the switch only forwards the new
        // value to the view model.
        val floatingNavigationChecked = state().floatingNavigation
        val setFloatingNavigation = remember(viewModel) { { v: Boolean -> viewModel.setFloatingNavigation(v) } }
        SwitchPreference(
            checked = floatingNavigationChecked,
            onCheckedChange = setFloatingNavigation,
            title = floatingNavTitle,
            summary = floatingNavSummary,
        )

        // The translucent switch is composed only while floating navigation is on. Turning that
        // off hides the switch but does not change floatingBarTranslucent here.
        if (state().floatingNavigation) {
            val translucentTitle = stringResource(R.string.miuix_floating_nav_translucent_title)
            val translucentSummary = stringResource(R.string.miuix_floating_nav_translucent_summary)
            val floatingBarTranslucentChecked = state().floatingBarTranslucent
            val setFloatingBarTranslucent = remember(viewModel) { { v: Boolean -> viewModel.setFloatingBarTranslucent(v) } }
            SwitchPreference(
                checked = floatingBarTranslucentChecked,
                onCheckedChange = setFloatingBarTranslucent,
                title = translucentTitle,
                summary = translucentSummary,
            )
        }
    }
}
