package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import io.github.dalnerex.solrefen.updates.AppSettings
import io.github.dalnerex.solrefen.updates.UpdateWorker

@Composable
private fun NotifyPatchesSwitch(
    settings: AppSettings,
    notifyPatches: MutableState<Boolean>,
) {
    // Sets the UI state and the stored setting together so the switch and the saved value stay in
    // step.
    val onCheckedChange = remember(settings) {
        { checked: Boolean ->
            notifyPatches.value = checked
            settings.notifyPatchUpdates = checked
        }
    }

    Switch(
        checked = notifyPatches.value,
        onCheckedChange = onCheckedChange,
    )
}

// Flips the patch-notification setting when its row is tapped and stores the new value.
private fun toggleNotifyPatches(
    settings: AppSettings,
    notifyPatches: MutableState<Boolean>,
) {
    // Flip first, then store, so the saved value matches what the switch now shows.
    notifyPatches.value = !notifyPatches.value
    settings.notifyPatchUpdates = notifyPatches.value
}

@Composable
private fun LazyItemScope.AutoUpdatePatchesItem(
    settings: AppSettings,
    context: Context,
    viewModel: ManagerViewModel,
    transparent: ListItemColors,
    autoUpdatePatches: MutableState<Boolean>,
) {
    val updateEnabled = remember(settings, context, viewModel) {
        {
            // The state is flipped before it is stored, so settings receives the new value, not
            // the old one.
            autoUpdatePatches.value = !autoUpdatePatches.value
            settings.autoUpdatePatches = autoUpdatePatches.value
            // A check runs at once only when auto-update is turned on. Turning it off just stores
            // the setting.
            if (autoUpdatePatches.value) {
                UpdateWorker.checkNow(context)
                viewModel.checkUpdates(true)
            }
        }
    }

    ListItem(
        modifier = Modifier.clickable(onClick = updateEnabled),
        headlineContent = autoUpdateHeadline,
        trailingContent = {
            val onCheckedChange = remember(settings, context, viewModel) {
                { checked: Boolean ->
                    autoUpdatePatches.value = checked
                    settings.autoUpdatePatches = checked
                    // Follows the same rule as the row tap: a check starts only when switching on.
                    if (checked) {
                        UpdateWorker.checkNow(context)
                        viewModel.checkUpdates(true)
                    }
                }
            }
            Switch(
                checked = autoUpdatePatches.value,
                onCheckedChange = onCheckedChange,
            )
        },
        supportingContent = autoUpdateSupporting,
        colors = transparent,
    )
}

@Composable
private fun LazyItemScope.UpdateChannelItem(
    transparent: ListItemColors,
    showUpdateChannelDialog: MutableState<Boolean>,
    currentUpdateChannelLabel: String,
) {
    val openChannel = remember {
        { showUpdateChannelDialog.value = true }
    }

    ListItem(
        modifier = Modifier.clickable(onClick = openChannel),
        headlineContent = updateChannelHeadline,
        supportingContent = { Text(currentUpdateChannelLabel) },
        colors = transparent,
    )
}

@Composable
private fun LazyItemScope.BuildTypeItem(
    transparent: ListItemColors,
    showBuildTypeDialog: MutableState<Boolean>,
    currentBuildTypeLabel: String,
) {
    val openBuild = remember {
        { showBuildTypeDialog.value = true }
    }

    ListItem(
        modifier = Modifier.clickable(onClick = openBuild),
        headlineContent = buildTypeHeadline,
        supportingContent = { Text(currentBuildTypeLabel) },
        colors = transparent,
    )
}

@Composable
private fun LazyItemScope.CheckForUpdatesItem(
    state: State<ManagerState>,
    viewModel: ManagerViewModel,
    transparent: ListItemColors,
) {
    // Read during composition so the row redraws when a check starts or ends, showing
    // checkingSupporting only while it runs.
    val checking = state.value.checkingUpdates
    val onClick = remember(state, viewModel) {
        {
            // Reads the state at tap time instead of using checking, because the remembered lambda
            // would otherwise keep the value from first composition. A tap while a check is
            // running does nothing.
            if (!state.value.checkingUpdates) {
                viewModel.checkUpdates(true)
            }
        }
    }

    ListItem(
        modifier = Modifier.clickable(onClick = onClick),
        headlineContent = checkUpdatesHeadline,
        trailingContent = null,
        supportingContent = when {
            checking -> checkingSupporting
            else -> null
        },
        colors = transparent,
    )
}

@Composable
private fun LazyItemScope.ThemeItem(
    transparent: ListItemColors,
    showThemeDialog: MutableState<Boolean>,
    currentThemeLabel: String,
) {
    val openTheme = remember {
        { showThemeDialog.value = true }
    }

    ListItem(
        modifier = Modifier.clickable(onClick = openTheme),
        headlineContent = themeHeadline,
        supportingContent = { ThemeLabel(currentThemeLabel) },
        colors = transparent,
    )
}
