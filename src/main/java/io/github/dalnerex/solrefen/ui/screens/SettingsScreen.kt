/*
 * Renders the settings screen in one of two layouts, chosen by isMiuixStyle(): a miuix column of
 * preference cards, or a Material 3 scaffold whose cards hold list items. Both layouts read a
 * ManagerState collected from the view model and keep a few local switch values seeded once from
 * AppSettings and the view model. Rows open dialogs by setting remembered flags, and the dialogs
 * are drawn after the layout, so either style shares them. Picking an option passes its key string
 * to the matching view-model setter, and the resulting state change returns through the collected
 * flow to relabel the rows. The helpers near the end wrap reads and writes of these State holders,
 * open links and find the hosting activity so it can be recreated.
 */
package io.github.dalnerex.solrefen.ui.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.BuildConfig
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.ManagerState
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import io.github.dalnerex.solrefen.ui.theme.colorSchemePreviewColor
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle
import io.github.dalnerex.solrefen.updates.AppPreferenceNames
import io.github.dalnerex.solrefen.updates.AppSettings
import io.github.dalnerex.solrefen.updates.UpdateWorker
import top.yukonga.miuix.kmp.basic.SmallTitle
import top.yukonga.miuix.kmp.basic.TopAppBar
import top.yukonga.miuix.kmp.preference.ArrowPreference
import top.yukonga.miuix.kmp.preference.SwitchPreference
import top.yukonga.miuix.kmp.basic.Card as MiuixCard

// Name, license and project link of each bundled open-source component.
private val licenses = listOf(
    Triple("compose-miuix-ui", "Apache License 2.0, YuKongA", "https://github.com/compose-miuix-ui/miuix"),
    Triple("Morphe Patcher", "GNU General Public License v3.0", "https://github.com/MorpheApp/morphe-patcher"),
    Triple("DexKit", "LGPL-3.0, LuckyPray", "https://github.com/LuckyPray/DexKit"),
    Triple("smali / dexlib2", "BSD 3-Clause, Google", "https://github.com/google/smali"),
    Triple("Kotlin", "Apache License 2.0, JetBrains", "https://kotlinlang.org"),
    Triple("AndroidX, Jetpack Compose", "Apache License 2.0, Google", "https://developer.android.com/jetpack/androidx"),
    Triple("libxposed", "Apache License 2.0", "https://github.com/libxposed"),
    Triple("LSPosed", "GNU General Public License v3.0", "https://github.com/LSPosed/LSPosed")
)

/**
 * Entry composable for the settings tab. It builds the labels for the current state, draws one of
 * the two layouts and then draws whichever dialogs are flagged open. outerPadding comes from the
 * enclosing screen, and only its bottom edge is used, to keep the last card clear of whatever sits
 * below the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    viewModel: ManagerViewModel,
    outerPadding: PaddingValues
) {
    // The context is used to start link intents, to schedule UpdateWorker checks and to recreate
    // the activity after a language change or a cache clear.
    val context = LocalContext.current
    // AppSettings is written directly by the miuix switch handlers and by the auto-update
    // handlers, not only through view-model setters.
    val settings = viewModel.settings
    // The State object itself is kept so helpers such as CheckForUpdatesItem can read .value when
    // they compose or when a click arrives, instead of getting a copy taken at this composition.
    val stateHolder = viewModel.state.collectAsState()
    // Delegated read of the current ManagerState. Reading it here subscribes SettingsScreen, so
    // every new state recomposes the labels and the dialogs' selected values.
    val state by stateHolder
    // The Material top bar scrolls away as the list moves up and comes back on any downward
    // scroll. It is wired to the list through nestedScroll on the Scaffold.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Read once per composition. A change of theme style switches the whole layout branch, and
    // remembered local state survives because it is held above the branch.
    val isMiuix = isMiuixStyle()

    // Seeded from AppSettings only on the first composition. After that the switch reads this
    // local copy, so it flips at once without waiting for the stored value to be read back.
    var notifyAppUpdates by remember { mutableStateOf(settings.notifyAppUpdates) }
    var notifyPatchUpdates by remember { mutableStateOf(settings.notifyPatchUpdates) }
    // Kept as a holder rather than only delegated, so AutoUpdatePatchesItem and the miuix switch
    // read and write the same value.
    val autoUpdateState = remember { mutableStateOf(settings.autoUpdatePatches) }
    var autoUpdatePatches by autoUpdateState
    // The hide-icon flag is seeded once from the view model and passed as a holder to
    // hideIconAndAppsItem, while the Material switch writes it through the delegate on the next
    // line.
    val iconHiddenState = remember { mutableStateOf(viewModel.launcherIconHidden) }
    var iconHidden by iconHiddenState

    // Each flag guards one dialog at the end of this function. Setting a flag to true draws its
    // dialog on the next composition, and that dialog's onDismiss sets it back to false.
    var showThemeDialog by remember { mutableStateOf(false) }
    var showUpdateChannelDialog by remember { mutableStateOf(false) }
    var showBuildTypeDialog by remember { mutableStateOf(false) }
    var showThemeStyleDialog by remember { mutableStateOf(false) }
    var showColorSchemeDialog by remember { mutableStateOf(false) }
    var showLanguageDialog by remember { mutableStateOf(false) }
    // Kept as a holder because appInfoItem sets it through setLicensesShown, while the licenses
    // dialog here reads and clears it through the delegate.
    val showLicensesState = remember { mutableStateOf(false) }
    var showLicenses by showLicensesState

    // Keyed on Unit, so the cache size is refreshed once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { viewModel.refreshCacheSize() }

    // A transparent container lets the card's surfaceContainerHigh colour show through every
    // Material row that uses these colours.
    val transparentItemColors = ListItemDefaults.colors(containerColor = Color.Transparent)

    // "light" and "dark" get their own labels, and any other value, "system" included, shows the
    // system label.
    val themeLabel = when (state.currentTheme) {
        "light" -> stringResource(R.string.theme_light)
        "dark" -> stringResource(R.string.theme_dark)
        else -> stringResource(R.string.theme_system)
    }

    // Only an exact "beta" shows the beta label. Every other channel string falls back to the
    // stable label.
    val updateChannelLabel = if (state.updateChannel == "beta") {
        stringResource(R.string.update_channel_beta)
    } else {
        stringResource(R.string.update_channel_stable)
    }
    // Only "debug" is labelled as debug. Any other build type shows the release label.
    val updateBuildTypeLabel = if (state.updateBuildType == "debug") {
        stringResource(R.string.update_build_type_debug)
    } else {
        stringResource(R.string.update_build_type_release)
    }
    // Only "miuix" maps to the miuix label. Everything else is labelled Material 3, which matches
    // isMiuixStyle choosing the other branch.
    val themeStyleLabel = if (state.currentThemeStyle == "miuix") {
        stringResource(R.string.theme_style_miuix)
    } else {
        stringResource(R.string.theme_style_material3)
    }
    // Seven named schemes get their own labels. An unknown name, or "default", shows the default
    // label, so an unrecognised stored value still shows a readable summary.
    val colorSchemeLabel = when (state.currentColorScheme) {
        "emerald" -> stringResource(R.string.color_scheme_emerald)
        "sunset" -> stringResource(R.string.color_scheme_sunset)
        "rose" -> stringResource(R.string.color_scheme_rose)
        "amber" -> stringResource(R.string.color_scheme_amber)
        "indigo" -> stringResource(R.string.color_scheme_indigo)
        "fuchsia" -> stringResource(R.string.color_scheme_fuchsia)
        "lime" -> stringResource(R.string.color_scheme_lime)
        else -> stringResource(R.string.color_scheme_default)
    }

    // The two branches share all state declared above and all dialogs declared below, and differ
    // only in how the rows are laid out and wired.
    if (isMiuix) {
        // The column paints the theme background itself because this branch has no Scaffold to
        // provide a container colour.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The language action is the only place either layout opens the language dialog.
            TopAppBar(
                title = stringResource(R.string.nav_settings),
                color = MaterialTheme.colorScheme.background,
                actions = {
                    IconButton(onClick = { showLanguageDialog = true }) {
                        Icon(
                            imageVector = Icons.Outlined.Language,
                            contentDescription = stringResource(R.string.language_title),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            )
            // The bottom padding adds outer padding to a fixed margin. With an 80dp outer bottom
            // inset, the list ends 104dp above its bottom edge, so the last card can scroll fully
            // into view.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    top = 8.dp,
                    bottom = 24.dp + outerPadding.calculateBottomPadding()
                )
            ) {
                // Each card is an `item` of its own under a small title, in the order the groups
                // appear on screen.
                item { SmallTitle(text = stringResource(R.string.settings_updates)) }
                item {
                    // updateSettingsItems is a ColumnScope extension, so it is called inside the
                    // card's content lambda, which supplies that receiver.
                    MiuixCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                        // State and switch values are passed as lambdas, so they are read inside
                        // the card's own composition. The callbacks write the remembered locals of
                        // SettingsScreen.
                        updateSettingsItems(
                            settings, context, viewModel, updateChannelLabel, updateBuildTypeLabel,
                            state = { state },
                            notifyApp = { notifyAppUpdates },
                            onNotifyAppChange = { notifyAppUpdates = it },
                            notifyPatches = { notifyPatchUpdates },
                            onNotifyPatchesChange = { notifyPatchUpdates = it },
                            autoUpdatePatches = { autoUpdatePatches },
                            onAutoUpdatePatchesChange = { autoUpdatePatches = it },
                            onShowUpdateChannelDialog = { showUpdateChannelDialog = true },
                            onShowBuildTypeDialog = { showBuildTypeDialog = true },
                        )
                    }
                }
                item { SmallTitle(text = stringResource(R.string.settings_appearance)) }
                item {
                    // themeSettingsItem draws its own card, so unlike the updates group it is
                    // called directly as the item body.
                    themeSettingsItem(
                        themeLabel, themeStyleLabel, colorSchemeLabel, viewModel,
                        onShowThemeDialog = { showThemeDialog = true },
                        onShowThemeStyleDialog = { showThemeStyleDialog = true },
                        onShowColorSchemeDialog = { showColorSchemeDialog = true },
                        state = { state },
                    )
                }
                item { SmallTitle(text = stringResource(R.string.settings_general)) }
                // Holders are passed instead of values so the callee reads them at its own
                // composition and can write the icon flag back.
                item { hideIconAndAppsItem(viewModel, iconHiddenState, stateHolder) }
                item { SmallTitle(text = stringResource(R.string.settings_about)) }
                // The licenses flag is handed over as a holder, so a tap inside this card opens
                // the dialog drawn at the end of SettingsScreen.
                item { appInfoItem(context, showLicensesState) }
            }
        }
    } else {
        // The nestedScroll connection forwards list scroll deltas to the top bar's scroll
        // behaviour, which is how the bar collapses and reappears.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                androidx.compose.material3.TopAppBar(
                    title = { Text(stringResource(R.string.nav_settings)) },
                    actions = {
                        IconButton(onClick = { showLanguageDialog = true }) {
                            Icon(
                                imageVector = Icons.Outlined.Language,
                                contentDescription = stringResource(R.string.language_title),
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            containerColor = MaterialTheme.colorScheme.background
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    top = innerPadding.calculateTopPadding(),
                    bottom = outerPadding.calculateBottomPadding() + 24.dp
                )
            ) {
                // ── Notifications ───────────────────────────────────────
                item {
                    // The first card has only horizontal padding. Later cards add 8dp of vertical
                    // padding, which spaces them from the card above.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
                    ) {
                        Column {
                            // Section header drawn inside the card, above the first row.
                            Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)) {
                                Text(
                                    text = stringResource(R.string.settings_general),
                                    style = MaterialTheme.typography.labelLarge,
                                    color = MaterialTheme.colorScheme.primary
                                )
                            }
                            // The switch updates the local copy first, so it redraws at once, and
                            // then asks the view model to store the new value.
                            ListItem(
                                colors = transparentItemColors,
                                headlineContent = { Text(stringResource(R.string.setting_notify_app)) },
                                supportingContent = { Text(stringResource(R.string.setting_notify_app_summary)) },
                                trailingContent = {
                                    Switch(
                                        checked = notifyAppUpdates,
                                        onCheckedChange = {
                                            notifyAppUpdates = it
                                            viewModel.setNotifyAppUpdates(it)
                                        }
                                    )
                                }
                            )
                            // Dividers are inset 16dp on each side, so they line up with the rows'
                            // content rather than the card edges.
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // Same order as the app-notification switch: the local value first,
                            // then the view-model setter.
                            ListItem(
                                colors = transparentItemColors,
                                headlineContent = { Text(stringResource(R.string.setting_notify_patches)) },
                                supportingContent = { Text(stringResource(R.string.setting_notify_patches_summary)) },
                                trailingContent = {
                                    Switch(
                                        checked = notifyPatchUpdates,
                                        onCheckedChange = {
                                            notifyPatchUpdates = it
                                            viewModel.setNotifyPatchUpdates(it)
                                        }
                                    )
                                }
                            )
                            // Bottom spacer giving the last row some breathing room inside the
                            // card.
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }

                // ── Patches ─────────────────────────────────────────────
                item {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
                    ) {
                        Column {
                            // The shared autoUpdateState holder is passed, so this row and the
                            // miuix switch both read and write one value.
                            AutoUpdatePatchesItem(settings, context, viewModel, transparentItemColors, autoUpdateState)
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // Tapping only raises the dialog flag. The channel itself changes when
                            // the dialog reports a selection to the view model.
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable { showUpdateChannelDialog = true },
                                headlineContent = { Text(stringResource(R.string.update_channel_title)) },
                                supportingContent = { Text(updateChannelLabel) }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable { showBuildTypeDialog = true },
                                headlineContent = { Text(stringResource(R.string.update_build_type_title)) },
                                supportingContent = { Text(updateBuildTypeLabel) }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // The State holder, not a snapshot, is passed, so the item can check
                            // the in-progress flag at click time.
                            CheckForUpdatesItem(stateHolder, viewModel, transparentItemColors)
                        }
                    }
                }

                // ── Appearance ──────────────────────────────────────────
                item {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
                    ) {
                        Column {
                            // The three appearance rows only open dialogs, and their summaries are
                            // the labels computed at the top of SettingsScreen.
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable { showThemeDialog = true },
                                headlineContent = { Text(stringResource(R.string.theme_title)) },
                                supportingContent = { Text(themeLabel) }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable { showThemeStyleDialog = true },
                                headlineContent = { Text(stringResource(R.string.theme_style_title)) },
                                supportingContent = { Text(themeStyleLabel) }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable { showColorSchemeDialog = true },
                                headlineContent = { Text(stringResource(R.string.color_scheme_title)) },
                                supportingContent = { Text(colorSchemeLabel) }
                            )
                        }
                    }
                }

                // ── System & Security ────────────────────────────────────
                item {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
                    ) {
                        Column {
                            // Clearing the cache then recreating the activity rebuilds the UI over
                            // the cleared data.
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable {
                                    // The cast only succeeds when LocalContext is the activity
                                    // itself. For any other context the safe cast gives null and
                                    // no recreation happens.
                                    viewModel.clearTemporaryCache()
                                    (context as? Activity)?.recreate()
                                },
                                headlineContent = { Text(stringResource(R.string.action_clear_cache)) },
                                supportingContent = { Text(viewModel.cacheSize) }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // The local flag is set before the view model changes the launcher
                            // entry, so the switch shows the new position at once.
                            ListItem(
                                colors = transparentItemColors,
                                headlineContent = { Text(stringResource(R.string.hide_icon_title)) },
                                trailingContent = {
                                    Switch(
                                        checked = iconHidden,
                                        onCheckedChange = {
                                            iconHidden = it
                                            viewModel.setLauncherIconHidden(it)
                                        }
                                    )
                                }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // The hide-uninstalled switch has no local copy. Its checked value
                            // comes from state, so it moves only after the view model publishes
                            // the change.
                            HideUninstalledAppsItem(transparentItemColors, viewModel, stateHolder)
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // this@item passes the LazyItemScope receiver of the enclosing item
                            // lambda as an ordinary argument.
                            projectLinkItem(context, this@item, transparentItemColors)
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // Sets the licenses flag through its delegate, and the dialog at the
                            // end of SettingsScreen then lists each component.
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable { showLicenses = true },
                                headlineContent = { Text(stringResource(R.string.open_source_license)) }
                            )
                        }
                    }
                }
            }
        }
    }

    // showDialog is always true here because the surrounding if already decides whether the dialog
    // exists. Selection only calls the view model, and closing is handled by onDismiss.
    if (showUpdateChannelDialog) {
        // The option keys must match the strings the label code above compares against, so "beta"
        // selected here is labelled as beta.
        ThemedRadioDialog(
            showDialog = true,
            title = stringResource(R.string.update_channel_title),
            options = listOf(
                "stable" to stringResource(R.string.update_channel_stable),
                "beta" to stringResource(R.string.update_channel_beta)
            ),
            selectedValue = state.updateChannel,
            onSelect = { value -> viewModel.setUpdateChannel(value) },
            onDismiss = { showUpdateChannelDialog = false })
    }

    if (showBuildTypeDialog) {
        // The keys "release" and "debug" line up with the build-type label check, where only
        // "debug" gets the debug label.
        ThemedRadioDialog(
            showDialog = true,
            title = stringResource(R.string.update_build_type_title),
            options = listOf(
                "release" to stringResource(R.string.update_build_type_release),
                "debug" to stringResource(R.string.update_build_type_debug)
            ),
            selectedValue = state.updateBuildType,
            onSelect = { value -> viewModel.setUpdateBuildType(value) },
            onDismiss = { showBuildTypeDialog = false })
    }

    if (showThemeDialog) {
        // "system" is listed first. The theme label code treats any value other than light or dark
        // as system.
        ThemedRadioDialog(
            showDialog = true,
            title = stringResource(R.string.theme_title),
            options = listOf(
                "system" to stringResource(R.string.theme_system),
                "light" to stringResource(R.string.theme_light),
                "dark" to stringResource(R.string.theme_dark)
            ),
            selectedValue = state.currentTheme,
            onSelect = { value -> viewModel.setTheme(value) },
            onDismiss = { showThemeDialog = false })
    }

    if (showThemeStyleDialog) {
        // Picking "miuix" makes isMiuixStyle switch the layout branch on a later composition,
        // while this dialog, outside both branches, stays drawn until dismissed.
        ThemedRadioDialog(
            showDialog = true,
            title = stringResource(R.string.theme_style_title),
            options = listOf(
                "material3" to stringResource(R.string.theme_style_material3),
                "miuix" to stringResource(R.string.theme_style_miuix)
            ),
            selectedValue = state.currentThemeStyle,
            onSelect = { value -> viewModel.setThemeStyle(value) },
            onDismiss = { showThemeStyleDialog = false })
    }

    if (showColorSchemeDialog) {
        // optionColor receives a reference to colorSchemePreviewColor, which the dialog can use to
        // colour each option by its key.
        ThemedRadioDialog(
            showDialog = true,
            title = stringResource(R.string.color_scheme_title),
            options = listOf(
                "default" to stringResource(R.string.color_scheme_default),
                "sunset" to stringResource(R.string.color_scheme_sunset),
                "emerald" to stringResource(R.string.color_scheme_emerald),
                "rose" to stringResource(R.string.color_scheme_rose),
                "amber" to stringResource(R.string.color_scheme_amber),
                "indigo" to stringResource(R.string.color_scheme_indigo),
                "fuchsia" to stringResource(R.string.color_scheme_fuchsia),
                "lime" to stringResource(R.string.color_scheme_lime)
            ),
            selectedValue = state.currentColorScheme,
            onSelect = { value -> viewModel.setColorScheme(value) },
            onDismiss = { showColorSchemeDialog = false },
            optionColor = ::colorSchemePreviewColor)
    }

    if (showLanguageDialog) {
        // Both labels are resolved here because stringResource is composable, and the map lambda
        // below is not a composable context.
        val englishLabel = stringResource(R.string.language_english)
        val chineseLabel = stringResource(R.string.language_chinese)
        // Each code from AppPreferenceNames.LANGUAGES becomes an option. "zh-CN" gets the Chinese
        // label, and every other code gets the English label.
        ThemedRadioDialog(
            showDialog = true,
            title = stringResource(R.string.language_title),
            options = AppPreferenceNames.LANGUAGES.map { code ->
                code to if (code == "zh-CN") chineseLabel else englishLabel
            },
            selectedValue = state.currentLanguage,
            onSelect = { value -> languageSelected(viewModel, context, value) },
            onDismiss = { showLanguageDialog = false })
    }

    if (showLicenses) {
        // Both the outside-dismiss and confirm paths clear the same flag, so either one closes the
        // dialog.
        ThemedDialog(
            show = true,
            title = stringResource(R.string.open_source_license),
            onDismissRequest = { showLicenses = false },
            confirmButton = stringResource(android.R.string.ok),
            onConfirm = { showLicenses = false },
        ) {
            // Destructures each Triple into name, license and url. The index is only used to
            // decide where dividers go.
            licenses.forEachIndexed { index, (name, license, url) ->
                ListItem(
                    colors = transparentItemColors,
                    modifier = Modifier.clickable {
                        // Opens the component's project page with a generic view intent.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        )
                    },
                    headlineContent = { Text(name) },
                    supportingContent = { Text(license) }
                )
                // A divider goes only between entries. With eight licenses, indices 0 to 6 get one
                // and index 7, the last index, does not, which makes seven dividers.
                if (index < licenses.lastIndex) HorizontalDivider()
            }
        }
    }
}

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
    // Remembered per settings instance. The handler updates the caller's local value through the
    // callback and then writes the stored preference.
    val notifyAppUpdates = remember(settings) { { v: Boolean -> onNotifyAppChange(v); settings.notifyAppUpdates = v } }
    SwitchPreference(checked = notifyApp(), onCheckedChange = notifyAppUpdates, title = stringResource(R.string.setting_notify_app), summary = stringResource(R.string.setting_notify_app_summary))
    // Same pattern as the app switch: the local value through the callback, then the stored
    // patch-notification preference.
    val notifyPatchUpdates = remember(settings) { { v: Boolean -> onNotifyPatchesChange(v); settings.notifyPatchUpdates = v } }
    SwitchPreference(checked = notifyPatches(), onCheckedChange = notifyPatchUpdates, title = stringResource(R.string.setting_notify_patches), summary = stringResource(R.string.setting_notify_patches_summary))
    // Turning auto-update on runs an update check right away.
    val autoUpdate = remember(settings, context, viewModel) { { v: Boolean -> onAutoUpdatePatchesChange(v); settings.autoUpdatePatches = v; if (v) { UpdateWorker.checkNow(context); viewModel.checkUpdates(force = true) } } }
    // The switch reads through autoUpdatePatches(), so it shows the caller's local value, which
    // the handler above updates first.
    SwitchPreference(checked = autoUpdatePatches(), onCheckedChange = autoUpdate, title = stringResource(R.string.setting_auto_update_patches), summary = stringResource(R.string.setting_auto_update_patches_summary))
    // remember without keys keeps the lambda from the first composition. The caller's lambda only
    // sets a remembered flag, so the first instance keeps opening the same dialog.
    val showUpdateChannelDialog = remember { onShowUpdateChannelDialog }
    ArrowPreference(title = stringResource(R.string.update_channel_title), summary = currentUpdateChannelLabel, onClick = showUpdateChannelDialog)

    // Same one-time remember as the channel row, here for the build-type dialog flag.
    val showBuildTypeDialog = remember { onShowBuildTypeDialog }
    ArrowPreference(title = stringResource(R.string.update_build_type_title), summary = currentBuildTypeLabel, onClick = showBuildTypeDialog)

    // The summary shows a checking note only while a check runs, and is null otherwise. The click
    // handler reads state() when the tap arrives and ignores taps while a check is already in
    // progress.
    ArrowPreference(
        title = stringResource(R.string.check_for_update_title),
        summary = if (state().checkingUpdates) stringResource(R.string.source_checking) else null,
        onClick = remember(state, viewModel) { { if (!state().checkingUpdates) viewModel.checkUpdates(force = true) } },
    )
}

/**
 * Draws the miuix appearance card: three rows that open the theme, style and colour dialogs, a
 * floating-navigation switch, and a translucency switch that is present only while floating
 * navigation is on.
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
    MiuixCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        // Wrapping each callback in a lambda remembered without keys fixes one click handler for
        // the card's lifetime. The caller's callbacks only set flags, so the wrapper keeps
        // working.
        val showThemeDialog = remember { { onShowThemeDialog() } }
        ArrowPreference(title = stringResource(R.string.theme_title), summary = currentThemeLabel, onClick = showThemeDialog)
        val showThemeStyleDialog = remember { { onShowThemeStyleDialog() } }
        ArrowPreference(title = stringResource(R.string.theme_style_title), summary = currentThemeStyleLabel, onClick = showThemeStyleDialog)
        val showColorSchemeDialog = remember { { onShowColorSchemeDialog() } }
        ArrowPreference(title = stringResource(R.string.color_scheme_title), summary = currentColorSchemeLabel, onClick = showColorSchemeDialog)

        // Floating navigation has no local copy. The switch shows state().floatingNavigation, so
        // it moves once the view model publishes the new value.
        val setFloatingNavigation = remember(viewModel) { { v: Boolean -> viewModel.setFloatingNavigation(v) } }
        SwitchPreference(
            checked = state().floatingNavigation,
            onCheckedChange = setFloatingNavigation,
            title = stringResource(R.string.miuix_floating_nav_title),
            summary = stringResource(R.string.miuix_floating_nav_summary),
        )

        // When floating navigation is off, the translucency switch leaves composition entirely,
        // and its remembered handler is dropped with it.
        if (state().floatingNavigation) {
            val setFloatingBarTranslucent = remember(viewModel) { { v: Boolean -> viewModel.setFloatingBarTranslucent(v) } }
            SwitchPreference(
                checked = state().floatingBarTranslucent,
                onCheckedChange = setFloatingBarTranslucent,
                title = stringResource(R.string.miuix_floating_nav_translucent_title),
                summary = stringResource(R.string.miuix_floating_nav_translucent_summary),
            )
        }
    }
}

/**
 * Sets the theme dialog flag through the shared setter, the same as a tap on the theme row.
 */
private fun openThemeDialog(showThemeDialog: MutableState<Boolean>) {
    setThemeDialogShown(showThemeDialog, true)
}

private fun openThemeStyleDialog(showThemeStyleDialog: MutableState<Boolean>) {
    setThemeStyleDialogShown(showThemeStyleDialog, true)
}

private fun openColorSchemeDialog(showColorSchemeDialog: MutableState<Boolean>) {
    setColorSchemeDialogShown(showColorSchemeDialog, true)
}

/**
 * Passes the switch value straight to the view model, which owns the stored setting.
 */
private fun onFloatingNavigationChanged(viewModel: ManagerViewModel, enabled: Boolean) {
    viewModel.setFloatingNavigation(enabled)
}

private fun onFloatingBarTranslucentChanged(viewModel: ManagerViewModel, enabled: Boolean) {
    viewModel.setFloatingBarTranslucent(enabled)
}

/**
 * Draws the miuix general card with the hide-icon switch, the hide-uninstalled-apps switch and the
 * clear-cache row.
 */
@Composable
private fun LazyItemScope.hideIconAndAppsItem(viewModel: ManagerViewModel, iconHidden: MutableState<Boolean>, state: State<ManagerState>) {
    MiuixCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        // Local state follows the switch immediately through setIconHidden. The view model applies
        // the launcher change.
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
        // settingsState reads .value during composition, so this switch recomposes whenever the
        // collected state changes.
        SwitchPreference(
            title = stringResource(R.string.hide_uninstalled_apps_title),
            summary = stringResource(R.string.hide_uninstalled_apps_summary),
            checked = settingsState(state).hideUninstalledApps,
            onCheckedChange = { viewModel.setHideUninstalledApps(it) }
        )

        val clearTitle = stringResource(R.string.action_clear_cache)
        // The current cache-size text is formatted into the summary string. Reading
        // cacheSizeText.value here ties the summary to that value.
        val clearSummary = stringResource(R.string.action_clear_cache_summary, viewModel.cacheSizeText.value)

        // Unlike the Material row, this one calls clearCache and does not recreate the activity.
        ArrowPreference(
            title = clearTitle,
            summary = clearSummary,
            onClick = { viewModel.clearCache() }
        )
    }
}

/**
 * Draws the miuix about card: a version row, a link to the source repository and a row that opens
 * the licenses dialog.
 */
@Composable
private fun LazyItemScope.appInfoItem(context: Context, showLicenses: MutableState<Boolean>) {
    MiuixCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        // The title joins the app name and version name. This row has no click handler.
        ArrowPreference(
            title = "${stringResource(R.string.app_name)} ${BuildConfig.VERSION_NAME}",
            summary = "${BuildConfig.COMMIT_HASH} ${BuildConfig.BUILD_TYPE} · ${DateUtils.getRelativeTimeSpanString(BuildConfig.COMMIT_DATE * 1000L)}"
        )
        // Tapping opens the repository with openUrl, and the summary shows the address without its
        // scheme.
        ArrowPreference(
            title = stringResource(R.string.source_code),
            summary = "github.com/example-dev/SolreFen",
            onClick = { context.openUrl("https://github.com/example-dev/SolreFen") }
        )
        // Sets the shared licenses holder, which the dialog at the end of SettingsScreen reads
        // through its delegate.
        ArrowPreference(
            title = stringResource(R.string.open_source_license),
            onClick = { setLicensesShown(showLicenses, true) }
        )
    }
}

/**
 * Material top bar with the settings title and a language button. Its colour changes from
 * background to surfaceContainer once the content scrolls under it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun settingsTopBar(scrollBehavior: TopAppBarScrollBehavior, showLanguageDialog: MutableState<Boolean>) {
    androidx.compose.material3.TopAppBar(
        title = { Text(stringResource(R.string.nav_settings)) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer
        ),
        actions = {
            ThemedIconButton(
                onClick = { setLanguageDialogShown(showLanguageDialog, true) }
            ) {
                Icon(Icons.Outlined.Language, null)
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * Stand-alone patch-notification switch. It writes the holder first and then the stored
 * preference.
 */
@Composable
private fun NotifyPatchesSwitch(
    settings: AppSettings,
    notifyPatches: MutableState<Boolean>,
) {
    // Keyed only on settings, so the handler and the holder it captured are rebuilt only when a
    // different settings instance arrives.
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
    // Flips the value in place. The next line reads it back, so the stored value is the new one:
    // false becomes true and true stores true.
    notifyPatches.value = !notifyPatches.value
    settings.notifyPatchUpdates = notifyPatches.value
}

// Headline and supporting slots of the Material rows below.
private val autoUpdateHeadline: @Composable () -> Unit = { Text(stringResource(R.string.setting_auto_update_patches)) }
/**
 * Slot lambdas are defined once at file level, so the same instance is passed on every
 * recomposition, and each one resolves its string when it composes.
 */
private val autoUpdateSupporting: @Composable () -> Unit = { Text(stringResource(R.string.setting_auto_update_patches_summary)) }
private val updateChannelHeadline: @Composable () -> Unit = { Text(stringResource(R.string.update_channel_title)) }
private val buildTypeHeadline: @Composable () -> Unit = { Text(stringResource(R.string.update_build_type_title)) }
private val checkUpdatesHeadline: @Composable () -> Unit = { Text(stringResource(R.string.check_for_update_title)) }
/**
 * Used as the supporting slot only while a check is running.
 */
private val checkingSupporting: @Composable () -> Unit = { Text(stringResource(R.string.source_checking)) }
private val themeHeadline: @Composable () -> Unit = { Text(stringResource(R.string.theme_title)) }

/**
 * Material auto-update row. Tapping the row toggles the value and using the switch sets it, and
 * both turn on an immediate check when the result is enabled.
 */
@Composable
private fun LazyItemScope.AutoUpdatePatchesItem(
    settings: AppSettings,
    context: Context,
    viewModel: ManagerViewModel,
    transparent: ListItemColors,
    autoUpdatePatches: MutableState<Boolean>,
) {
    // The row handler flips the holder, stores the result and, only when the new value is true,
    // schedules an UpdateWorker check and forces a view-model check.
    val updateEnabled = remember(settings, context, viewModel) {
        {
            autoUpdatePatches.value = !autoUpdatePatches.value
            settings.autoUpdatePatches = autoUpdatePatches.value
            // The value is read after the flip, so the check runs only on the transition to
            // enabled. Turning the option off starts nothing.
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
                    // As with the row click, only enabling triggers the worker check and the
                    // forced update check.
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

/**
 * Material row that opens the update-channel dialog, showing the current channel label as its
 * summary.
 */
@Composable
private fun LazyItemScope.UpdateChannelItem(
    transparent: ListItemColors,
    showUpdateChannelDialog: MutableState<Boolean>,
    currentUpdateChannelLabel: String,
) {
    // Remembered without keys, so the click lambda keeps the holder from the first composition.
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

/**
 * Same shape as UpdateChannelItem, for the build-type dialog flag.
 */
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

/**
 * Material check-for-updates row. Its summary reflects the in-progress flag and its tap starts a
 * forced check unless one is already running.
 */
@Composable
private fun LazyItemScope.CheckForUpdatesItem(
    state: State<ManagerState>,
    viewModel: ManagerViewModel,
    transparent: ListItemColors,
) {
    // Read during composition only to pick the supporting slot, so the row recomposes when the
    // check starts or ends.
    val checking = state.value.checkingUpdates
    val onClick = remember(state, viewModel) {
        {
            // The handler reads state.value at click time instead of the composed checking value,
            // so a tap made just after a check started is still ignored.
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
            // A null supporting slot makes ListItem draw no supporting line, so the row shows only
            // its headline when idle.
            checking -> checkingSupporting
            else -> null
        },
        colors = transparent,
    )
}

/**
 * Material theme row that raises the theme dialog flag. Its summary goes through ThemeLabelText.
 */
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
        supportingContent = { ThemeLabelText(currentThemeLabel) },
        colors = transparent,
    )
}

/**
 * Draws a theme label as plain text with the default text style of the slot it is placed in.
 */
@Composable
fun ThemeLabelText(
    currentThemeLabel: String,
) {
    Text(currentThemeLabel)
}

/**
 * Material theme-style row that raises its dialog flag through setThemeStyleDialogShown on each
 * tap.
 */
@Composable
fun LazyItemScope.ThemeStyleItem(
    transparent: ListItemColors,
    showThemeStyleDialog: MutableState<Boolean>,
    currentThemeStyleLabel: String,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.theme_style_title)) },
        modifier = Modifier.clickable { setThemeStyleDialogShown(showThemeStyleDialog, true) },
        supportingContent = { Text(currentThemeStyleLabel) },
        colors = transparent,
    )
}

/**
 * Material colour-scheme row. Its summary is the label for the current scheme.
 */
@Composable
fun LazyItemScope.ColorSchemeItem(
    transparent: ListItemColors,
    showColorSchemeDialog: MutableState<Boolean>,
    currentColorSchemeLabel: String,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.color_scheme_title)) },
        modifier = Modifier.clickable { setColorSchemeDialogShown(showColorSchemeDialog, true) },
        supportingContent = { Text(currentColorSchemeLabel) },
        colors = transparent,
    )
}

/**
 * Material hide-icon row. The switch writes the local holder before asking the view model to
 * change the launcher entry.
 */
@Composable
fun LazyItemScope.LauncherIconItem(
    transparent: ListItemColors,
    viewModel: ManagerViewModel,
    iconHidden: MutableState<Boolean>,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.hide_icon_title)) },
        supportingContent = { Text(stringResource(R.string.hide_icon_summary)) },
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
 * Material hide-uninstalled-apps row. The switch reads the collected state and only calls the view
 * model, with no local copy.
 */
@Composable
fun LazyItemScope.HideUninstalledAppsItem(
    transparent: ListItemColors,
    viewModel: ManagerViewModel,
    state: State<ManagerState>,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.hide_uninstalled_apps_title)) },
        supportingContent = { Text(stringResource(R.string.hide_uninstalled_apps_summary)) },
        trailingContent = {
            Switch(
                checked = settingsState(state).hideUninstalledApps,
                onCheckedChange = { viewModel.setHideUninstalledApps(it) }
            )
        },
        colors = transparent
    )
}

/**
 * Material clear-cache row. The summary formats the current cache-size text into a string
 * resource, and a tap calls clearCache.
 */
@Composable
fun LazyItemScope.ClearCacheItem(
    viewModel: ManagerViewModel,
    transparent: ListItemColors,
) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.action_clear_cache)) },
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

/**
 * Draws a list row whose headline and supporting slots are empty, keeping only the given colours.
 */
@Composable
private fun emptyTransparentItem(itemScope: LazyItemScope, transparent: ListItemColors) {
    ListItem(
        headlineContent = {},
        supportingContent = {},
        colors = transparent,
    )
}

/**
 * Material source-code row. It opens the project repository through openUrl, and the summary shows
 * the address without its scheme.
 */
@Composable
private fun projectLinkItem(context: Context, itemScope: LazyItemScope, transparent: ListItemColors) {
    // Keyed on context, so the click lambda is rebuilt when a different context is supplied.
    val onClick = remember(context) {
        {
            context.openUrl("https://project.example/repo")
        }
    }

    ListItem(
        headlineContent = { Text(stringResource(R.string.source_code)) },
        supportingContent = { Text("project.example/repo") },
        colors = transparent,
        modifier = Modifier.clickable(onClick = onClick),
    )
}

@Composable
private fun licensesItem(showLicenses: MutableState<Boolean>, itemScope: LazyItemScope, transparent: ListItemColors) {
    val onClick = remember {
        {
            setLicensesShown(showLicenses, true)
        }
    }

    ListItem(
        headlineContent = {},
        colors = transparent,
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/**
 * Hands the chosen channel key to the view model unchanged.
 */
private fun updateChannelSelected(viewModel: ManagerViewModel, channel: String) {
    viewModel.setUpdateChannel(channel)
}

/**
 * Clears the channel dialog flag, which removes the dialog on the next composition.
 */
private fun dismissUpdateChannelDialog(showUpdateChannelDialog: MutableState<Boolean>) {
    setUpdateChannelDialogShown(showUpdateChannelDialog, false)
}

private fun updateBuildTypeSelected(viewModel: ManagerViewModel, buildType: String) {
    viewModel.setUpdateBuildType(buildType)
}

private fun dismissBuildTypeDialog(showBuildTypeDialog: MutableState<Boolean>) {
    setBuildTypeDialogShown(showBuildTypeDialog, false)
}

/**
 * Forwards the chosen theme key, such as "light", to the view model.
 */
private fun themeSelected(viewModel: ManagerViewModel, theme: String) {
    viewModel.setTheme(theme)
}

private fun dismissThemeDialog(showThemeDialog: MutableState<Boolean>) {
    setThemeDialogShown(showThemeDialog, false)
}

/**
 * Forwards the chosen style key. "miuix" or "material3" decides the layout branch on a later
 * composition.
 */
private fun themeStyleSelected(viewModel: ManagerViewModel, style: String) {
    viewModel.setThemeStyle(style)
}

private fun dismissThemeStyleDialog(showThemeStyleDialog: MutableState<Boolean>) {
    setThemeStyleDialogShown(showThemeStyleDialog, false)
}

/**
 * Forwards the chosen colour-scheme key, which the label code maps back to a display name.
 */
private fun colorSchemeSelected(viewModel: ManagerViewModel, scheme: String) {
    viewModel.setColorScheme(scheme)
}

private fun dismissColorSchemeDialog(showColorSchemeDialog: MutableState<Boolean>) {
    setColorSchemeDialogShown(showColorSchemeDialog, false)
}

// Recreating the activity applies the newly chosen language.
private fun languageSelected(viewModel: ManagerViewModel, context: Context, language: String) {
    // The language is stored first, so the recreated activity picks up the new value when it
    // starts.
    viewModel.setLanguage(language)
    // findActivity unwraps context wrappers. If no activity is found, the call does nothing and
    // the language applies only when the activity is next created.
    context.findActivity()?.recreate()
}

private fun dismissLanguageDialog(showLanguageDialog: MutableState<Boolean>) {
    setLanguageDialogShown(showLanguageDialog, false)
}

/**
 * Both licenses-dismiss helpers reset the same holder to false.
 */
private fun dismissLicensesFromList(showLicenses: MutableState<Boolean>) {
    setLicensesShown(showLicenses, false)
}

private fun dismissLicensesFromDialog(showLicenses: MutableState<Boolean>) {
    setLicensesShown(showLicenses, false)
}

/**
 * Lists each bundled component as a clickable row that opens its project page.
 */
@Composable
private fun licensesColumn(context: Context, transparent: ListItemColors) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        for ((name, license, url) in licenses) {
            // remember inside a loop is positional, and keying on url as well as context keeps
            // each row's lambda tied to its own link.
            val onClick = remember(context, url) {
                { context.openUrl(url) }
            }
            ListItem(
                headlineContent = { Text(name) },
                supportingContent = { Text(license) },
                colors = transparent,
                modifier = Modifier.clickable(onClick = onClick),
            )
        }
    }
}

/**
 * Reading .value inside a composable subscribes that composable to later state changes.
 */
private fun settingsState(stateDelegate: State<ManagerState>): ManagerState {
    return stateDelegate.value
}

/**
 * Returns the holder's current value. Called during composition, it makes the switch follow later
 * writes.
 */
private fun isIconHidden(iconHiddenDelegate: MutableState<Boolean>): Boolean {
    return iconHiddenDelegate.value
}

/**
 * Writing the holder triggers recomposition of every reader, including the switch that just
 * changed.
 */
private fun setIconHidden(iconHiddenDelegate: MutableState<Boolean>, hidden: Boolean) {
    iconHiddenDelegate.value = hidden
}

/**
 * The show-dialog setters below are identical in form and differ only in which flag holder they
 * write.
 */
private fun setThemeDialogShown(showThemeDialogDelegate: MutableState<Boolean>, shown: Boolean) {
    showThemeDialogDelegate.value = shown
}

private fun setUpdateChannelDialogShown(
    showUpdateChannelDialogDelegate: MutableState<Boolean>,
    shown: Boolean
) {
    showUpdateChannelDialogDelegate.value = shown
}

private fun setBuildTypeDialogShown(showBuildTypeDialogDelegate: MutableState<Boolean>, shown: Boolean) {
    showBuildTypeDialogDelegate.value = shown
}

private fun setThemeStyleDialogShown(showThemeStyleDialogDelegate: MutableState<Boolean>, shown: Boolean) {
    showThemeStyleDialogDelegate.value = shown
}

private fun setColorSchemeDialogShown(showColorSchemeDialogDelegate: MutableState<Boolean>, shown: Boolean) {
    showColorSchemeDialogDelegate.value = shown
}

private fun setLanguageDialogShown(showLanguageDialogDelegate: MutableState<Boolean>, shown: Boolean) {
    showLanguageDialogDelegate.value = shown
}

/**
 * Writes the licenses holder shared by appInfoItem and the licenses dialog in SettingsScreen.
 */
private fun setLicensesShown(showLicensesDelegate: MutableState<Boolean>, shown: Boolean) {
    showLicensesDelegate.value = shown
}

// Opens the link with a generic view intent; which app handles it is left to the system.
private fun Context.openUrl(url: String) {
    // Builds an ACTION_VIEW intent from the parsed URL and starts it from this context.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

// Unwraps context wrappers (such as a locale wrapper) down to the activity, if there is one.
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
