package io.github.dalnerex.solrefen.ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.ManagerState

/**
 * Patches screen with sources and bundles tabs, drawn in Miuix or Material style, over a
 * pull-to-refresh list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PatchesContent(state: ManagerState,
    isMiuix: Boolean,
    icons: AppIcons,
    outerPadding: PaddingValues,
    onCheckUpdates: () -> Unit,
    onImport: (Uri) -> Unit,
    onInstall: (String) -> Unit,
    onRefreshSource: (String) -> Unit,
    onSetSourceEnabled: (String, Boolean) -> Unit,
    onRemoveSource: (String) -> Unit,
    onSetEnabled: (String, Boolean) -> Unit,
    onUninstall: (String) -> Unit) {
// Tab index shared by both tab styles: 0 is sources, 1 is bundles. The list picks its content from
// it.
var selectedTab by remember { mutableIntStateOf(0) }
var menu by remember { mutableStateOf(false) }
var addSource by remember { mutableStateOf(false) }
// Set by the list's changelog callback; null means none is selected.
var changelog by remember { mutableStateOf<Pair<String, String>?>(null) }
// Holds a label and its pending action from the list; null means nothing awaits confirmation.
var confirm by remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }

// Picked files are only handed on when the picker returned one
val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
    if (uri != null) {
        onImport(uri)
    }
}

// Only the top inset of the scaffold is applied here; the list receives outerPadding separately.
Scaffold { padding ->
Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(top = padding.calculateTopPadding()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {

    // Source filter tabs
    if (isMiuix) {
        // Miuix segmented tabs
        val tabSources = "${stringResource(R.string.tab_sources)} (${state.sources.size})"
        // The counts are read from state on each recomposition, so the labels track list sizes.
        val tabBundles = "${stringResource(R.string.tab_bundles)} (${state.bundles.size})"
        
        // Any theme value other than "dark" or "light", including an unknown one, follows the
        // system dark setting.
        val isDarkTheme = when (state.currentTheme) {
            "dark" -> true
            "light" -> false
            else -> isSystemInDarkTheme()
        }
        MiuixSegmentedTabs(
            tabs = listOf(tabSources, tabBundles),
            selectedIndex = selectedTab,
            onSelectedChange = { index ->
                selectedTab = index
            },
            isDark = isDarkTheme,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    } else {
        // Material tab row
        PrimaryTabRow(
            selectedTabIndex = selectedTab,
            tabs = {
                Tab(
                    selected = selectedTab == 0,
                    onClick = { selectedTab = 0 },
                    text = { Text("${stringResource(R.string.tab_sources)} (${state.sources.size})") }
                )
                Tab(
                    selected = selectedTab == 1,
                    onClick = { selectedTab = 1 },
                    text = {
                        Text("${stringResource(R.string.tab_bundles)} (${state.bundles.size})")
                    }
                )
            }
        )
    }

    // The spinner follows state.checkingUpdates, so it stays visible until that state clears, not
    // until onCheckUpdates returns. Pulling runs the same update check on either tab.
    PullToRefreshBox(
        isRefreshing = state.checkingUpdates,
        onRefresh = onCheckUpdates,
        modifier = Modifier.fillMaxSize()
    ) {
        PatchesContentList(
            outerPadding = outerPadding,
            state = state,
            icons = icons,
            onInstall = onInstall,
            onRefreshSource = onRefreshSource,
            onSetSourceEnabled = onSetSourceEnabled,
            onRemoveSource = onRemoveSource,
            onSetEnabled = onSetEnabled,
            onUninstall = onUninstall,
            selectedTab = selectedTab,
            onShowChangelog = { changelog = it },
            onConfirm = { confirm = it }
        )
    }
}
}
}
