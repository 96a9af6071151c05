package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.ManagerViewModel

@Composable
fun ThemeLabelText(
    currentThemeLabel: String,
) {
    Text(currentThemeLabel)
}

private fun openThemeDialog(showThemeDialog: MutableState<Boolean>) {
    setShowThemeDialog(showThemeDialog, true)
}

/**
 * Clicking only opens the style dialog. The caller supplies the label shown underneath.
 */
@Composable
fun LazyItemScope.ThemeStyleItem(
    transparent: ListItemColors,
    showThemeStyleDialog: MutableState<Boolean>,
    currentThemeStyleLabel: String,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_theme_style)) },
        modifier = Modifier.clickable { setShowThemeStyleDialog(showThemeStyleDialog, true) },
        supportingContent = { Text(currentThemeStyleLabel) },
        colors = transparent,
    )
}

/**
 * Clicking only opens the color scheme dialog. The caller supplies the label shown underneath.
 */
@Composable
fun LazyItemScope.ColorSchemeItem(
    transparent: ListItemColors,
    showColorSchemeDialog: MutableState<Boolean>,
    currentColorSchemeLabel: String,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_color_scheme)) },
        modifier = Modifier.clickable { setShowColorSchemeDialog(showColorSchemeDialog, true) },
        supportingContent = { Text(currentColorSchemeLabel) },
        colors = transparent,
    )
}

@Composable
fun LazyItemScope.LauncherIconItem(
    transparent: ListItemColors,
    viewModel: ManagerViewModel,
    iconHidden: MutableState<Boolean>,
) {
    // The switch reads the local iconHidden state, so it is updated first to flip the toggle at
    // once; the view model call then applies the same value.
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_hide_launcher_icon)) },
        supportingContent = { Text(stringResource(R.string.settings_hide_launcher_icon_desc)) },
        trailingContent = {
            Switch(
                checked = isIconHidden(iconHidden),
                onCheckedChange = {
                    setIconHidden(iconHidden, it)
                    viewModel.setLauncherIconHidden(it)
                }
            )
        },
        colors = transparent
    )
}

/**
 * Unlike the launcher icon switch, this one keeps no local copy. Its checked value comes only from
 * the manager state, so it moves once the view model's change reaches that state.
 */
@Composable
fun LazyItemScope.HideUninstalledAppsItem(
    transparent: ListItemColors,
    viewModel: ManagerViewModel,
    state: State<ManagerState>,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_hide_uninstalled_apps)) },
        supportingContent = { Text(stringResource(R.string.settings_hide_uninstalled_apps_desc)) },
        trailingContent = {
            Switch(
                checked = managerState(state).hideUninstalledApps,
                onCheckedChange = { viewModel.setHideUninstalledApps(it) }
            )
        },
        colors = transparent
    )
}

/**
 * Clicking clears the cache through the view model. The summary formats the current cacheSizeText
 * value into its string resource.
 */
@Composable
fun LazyItemScope.ClearCacheItem(
    viewModel: ManagerViewModel,
    transparent: ListItemColors,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.action_clear_cache_btn)) },
        modifier = Modifier.clickable { viewModel.clearCache() },
        supportingContent = {
            Text(
                stringResource(
                    R.string.action_clear_cache_summary,
                    viewModel.cacheSizeText.value
                )
            )
        },
        colors = transparent
    )
}
