package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.ManagerState
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.preference.ArrowPreference
import top.yukonga.miuix.kmp.preference.SwitchPreference

private fun openThemeDialog(showThemeDialog: MutableState<Boolean>) {
    setThemeDialogShown(showThemeDialog, true)
}

private fun openThemeStyleDialog(showThemeStyleDialog: MutableState<Boolean>) {
    setThemeStyleDialogShown(showThemeStyleDialog, true)
}

private fun openColorSchemeDialog(showColorSchemeDialog: MutableState<Boolean>) {
    setColorSchemeDialogShown(showColorSchemeDialog, true)
}

private fun onFloatingNavigationChanged(viewModel: ManagerViewModel, enabled: Boolean) {
    viewModel.setFloatingNavigation(enabled)
}

private fun onFloatingBarTranslucentChanged(viewModel: ManagerViewModel, enabled: Boolean) {
    viewModel.setFloatingBarTranslucent(enabled)
}

/**
 * One card groups the icon-hiding, uninstalled-apps and cache-clearing preferences so they share
 * the same padding.
 */
@Composable
private fun LazyItemScope.hideIconAndAppsItem(viewModel: ManagerViewModel, iconHidden: MutableState<Boolean>, state: State<ManagerState>) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        SwitchPreference(
            title = stringResource(R.string.hide_icon_title),
            summary = stringResource(R.string.hide_icon_summary),
            checked = isIconHidden(iconHidden),
            onCheckedChange = {
                // Local state follows the switch immediately; the view model applies the launcher change.
                setIconHidden(iconHidden, it)
                viewModel.setLauncherIconHidden(it)
            }
        )
        // Unlike the icon switch, this one has no local state: the switch reflects the change only
        // once the view model publishes a new hideUninstalledApps.
        SwitchPreference(
            title = stringResource(R.string.hide_uninstalled_apps_title),
            summary = stringResource(R.string.hide_uninstalled_apps_summary),
            checked = settingsState(state).hideUninstalledApps,
            onCheckedChange = { viewModel.setHideUninstalledApps(it) }
        )
    
        val clearTitle = stringResource(R.string.action_clear_cache)
        // The summary is rebuilt on every composition from the current cacheSizeText value, so the
        // shown size follows whatever the view model last stored there.
        val clearSummary = stringResource(R.string.action_clear_cache_summary, viewModel.cacheSizeText.value)
    
        ArrowPreference(
            title = clearTitle,
            summary = clearSummary,
            onClick = { viewModel.clearCache() }
        )
    }
}

@Composable
private fun LazyItemScope.appInfoItem(context: Context, showLicenses: MutableState<Boolean>) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        ArrowPreference(
            title = "${stringResource(R.string.app_name)} 5.0.4",
            summary = "e153e5d debug · ${DateUtils.getRelativeTimeSpanString(1795501690000L)}"
        )
        ArrowPreference(
            title = stringResource(R.string.source_code),
            summary = "github.com/example-dev/SolreFen",
            onClick = { openUrl(context, "https://github.com/example-dev/SolreFen") }
        )
        ArrowPreference(
            title = stringResource(R.string.open_source_license),
            onClick = { setLicensesShown(showLicenses, true) }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun settingsTopBar(scrollBehavior: TopAppBarScrollBehavior, showLanguageDialog: MutableState<Boolean>) {
    TopAppBar(
        title = { Text(stringResource(R.string.title_settings)) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer
        ),
        actions = {
            ThemedIconButton(
                onClick = { setLanguageDialogShown(showLanguageDialog, true) }
            ) {
                // A null content description marks the icon as decorative for accessibility
                // services.
                Icon(painterResource(R.drawable.ic_language), null)
            }
        },
        scrollBehavior = scrollBehavior
    )
}
