package io.github.dalnerex.solrefen.ui.screens

import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.ui.ManagerState
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle
import top.yukonga.miuix.kmp.basic.TopAppBar

// Patches screen: top bar, add-source button, body, and the add, changelog and remove-confirm dialogs.
@Composable
fun PatchesContent(
    state: ManagerState,
    outerPadding: PaddingValues,
    onCheckUpdates: () -> Unit,
    onImport: (Uri) -> Unit,
    onInstall: (PatchSource) -> Unit,
    onRefreshSource: (PatchSource) -> Unit,
    onSetSourceEnabled: (PatchSource, Boolean) -> Unit,
    onRemoveSource: (PatchSource) -> Unit,
    onAddSource: (String, String, Boolean) -> Unit,
    onSetEnabled: (InstalledBundle, Boolean) -> Unit,
    onUninstall: (InstalledBundle) -> Unit,
) {
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val selectedTab = remember { mutableIntStateOf(0) }
    val menu = remember { mutableStateOf(false) }
    val addSource = remember { mutableStateOf(false) }
    val changelog = remember { mutableStateOf<Pair<String, String>?>(null) }
    val confirm = remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    // OpenDocument hands back a null Uri when the picker is cancelled, so only a chosen document
    // reaches onImport.
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { onImport(it) }
    }
    val isMiuix = isMiuixStyle()
    val icons = appIcons()
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Both layouts share this body. padding comes from the Scaffold, or is zero in the Miuix
    // layout.
    val bodyContent: @Composable (PaddingValues) -> Unit = { padding ->
        patchesBody(
            isMiuix,
            state,
            onCheckUpdates,
            selectedTab,
            outerPadding,
            icons,
            onInstall,
            onRefreshSource,
            onSetSourceEnabled,
            onRemoveSource,
            onSetEnabled,
            onUninstall,
            changelog,
            confirm,
            padding,
        )
    }

    if (isMiuix) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                TopAppBar(
                    title = stringResource(R.string.nav_patches),
                    color = MaterialTheme.colorScheme.background,
                    actions = {
                        topBarActions(isLandscape, icons, importer, selectedTab, addSource, menu)
                    },
                )
                // This branch has no Scaffold to supply insets, so the body gets zero padding and
                // is laid out below the TopAppBar in the Column.
                bodyContent(PaddingValues(0.dp))
            }
            // The floating add button shows only on tab 0 in portrait. In landscape it is never
            // drawn here.
            if (selectedTab.intValue == 0 && !isLandscape) {
                // The bottom offset adds the outer bottom padding so the button sits above it. For
                // example, 48dp of outer padding gives 68dp.
                ThemedFloatingActionButton(
                    onClick = { addSource.value = true },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = 20.dp,
                            bottom = 20.dp + outerPadding.calculateBottomPadding(),
                        ),
                    icon = icons.add,
                    contentDescription = stringResource(R.string.add_source_title),
                )
            }
        }
    } else {
        // nestedScroll links body scrolling to scrollBehavior so the Material top bar can
        // collapse. The Miuix branch never uses scrollBehavior.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                materialTopBar(
                    scrollBehavior,
                    isLandscape,
                    selectedTab,
                    addSource,
                    icons,
                    menu,
                    importer,
                )
            },
            floatingActionButton = {
                materialFab(isLandscape, outerPadding, icons, selectedTab, addSource)
            },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding -> bodyContent(padding) }
    }

    // The dialog closes only after onAddSource has been called; dismissing it adds nothing.
    if (addSource.value) {
        AddSourceDialog(
            sources = state.sources,
            onDismiss = { addSource.value = false },
            onAdd = { name, url, enabled ->
                onAddSource(name, url, enabled)
                addSource.value = false
            },
        )
    }

    // A non-null title/text pair shows the changelog dialog, and OK or dismiss clears it.
    changelog.value?.let { (title, text) ->
        ThemedDialog(
            show = true,
            title = title,
            onDismissRequest = { changelog.value = null },
            confirmButton = stringResource(android.R.string.ok),
            onConfirm = { changelog.value = null },
        ) {
            changelogBody(text)
        }
    }

    // confirm holds the target name and a deferred action. The action runs only from the Remove
    // button; cancel and dismiss just clear the state.
    confirm.value?.let { (target, action) ->
        ThemedDialog(
            show = true,
            title = stringResource(R.string.remove_title, target),
            onDismissRequest = { confirm.value = null },
            confirmButton = stringResource(R.string.action_remove),
            onConfirm = {
                action()
                confirm.value = null
            },
            dismissButton = stringResource(android.R.string.cancel),
            onDismiss = { confirm.value = null },
        ) {}
    }
}
