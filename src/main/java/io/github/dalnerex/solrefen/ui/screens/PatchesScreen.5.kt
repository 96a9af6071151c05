package io.github.dalnerex.solrefen.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.R

// ── helpers ──────────────────────────────────────────────────────────────────

// Stable list key for installed bundles.
private val bundleKey: (InstalledBundle) -> Any = { it.id }

// ── top bar (Miuix theme) ────────────────────────────────────────────────────

@Composable
private fun RowScope.MiuixTopBarActions(
    isLandscape: Boolean,
    icons: AppIcons,
    importer: ManagedActivityResultLauncher<Array<String>, *>,
    selectedTab: MutableIntState,
    addSource: MutableState<Boolean>,
    menu: MutableState<Boolean>,
) {
    // In landscape the add-source action lives in the bar instead of a separate button.
    if (isLandscape && selectedTab.intValue == 0) {
        // The action also requires tab index 0, so other tabs never get it.
        ThemedIconButton({ addSource.value = true }) {
            Icon(icons.add, stringResource(R.string.add_source_title))
        }
    }
    // This only opens the menu; ThemedMenu's dismiss callback is what clears the flag.
    ThemedIconButton({ menu.value = true }) {
        Icon(icons.more, null)
    }
    ThemedMenu(
        menu.value,
        { menu.value = false },
        listOf(
            ThemedMenuItem(stringResource(R.string.import_bundle_title), icons.bundle) {
                // The single wildcard pattern lets the picker offer files of any type.
                importer.launch(arrayOf("*/*"))
            }
        ),
    )
}

// Opens the add-source dialog.
private fun showAddSource(addSource: MutableState<Boolean>) {
    // This only sets the flag; the dialog appears wherever this state is observed.
    addSource.value = true
}

// ── top bar (Material theme) ─────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PatchesTopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    isLandscape: Boolean,
    selectedTab: MutableIntState,
    addSource: MutableState<Boolean>,
    icons: AppIcons,
    menu: MutableState<Boolean>,
    importer: ManagedActivityResultLauncher<Array<String>, *>,
) {
    // With scrollBehavior attached, the bar uses the background color at rest and switches to
    // surfaceContainer once content scrolls beneath it.
    TopAppBar(
        title = { Text(stringResource(R.string.patches_title)) },
        actions = {
            if (isLandscape && selectedTab.intValue == 0) {
                // Same condition as the Miuix bar: shown only in landscape on tab index 0.
                IconButton(onClick = { addSource.value = true }) {
                    Icon(icons.add, contentDescription = stringResource(R.string.add_source_title))
                }
            }
            IconButton(onClick = { menu.value = true }) {
                Icon(icons.more, contentDescription = null)
            }
            DropdownMenu(
                expanded = menu.value,
                onDismissRequest = { menu.value = false },
            ) {
                // Closing the menu before launching the picker keeps it from still being expanded
                // when the picker returns.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.import_bundle_title)) },
                    leadingIcon = { Icon(icons.bundle, contentDescription = null) },
                    onClick = {
                        menu.value = false
                        importer.launch(arrayOf("*/*"))
                    },
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
        ),
        scrollBehavior = scrollBehavior,
    )
}
