package io.github.dalnerex.solrefen.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import io.github.dalnerex.solrefen.ui.theme.colorSchemePreviewColor
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle
import io.github.dalnerex.solrefen.updates.AppPreferenceNames
import top.yukonga.miuix.kmp.basic.SmallTitle
import top.yukonga.miuix.kmp.basic.TopAppBar
import top.yukonga.miuix.kmp.extra.SuperArrow
import top.yukonga.miuix.kmp.extra.SuperSwitch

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
 * This screen renders the same settings in either a Miuix or a Material 3 layout, chosen by
 * `isMiuixStyle()`, with one shared set of dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    viewModel: ManagerViewModel,
    outerPadding: PaddingValues
) {
    val context = LocalContext.current
    val settings = viewModel.settings
    val state by viewModel.state.collectAsState()
    // The scroll behavior is attached only in the Material branch through `nestedScroll`. The
    // Miuix branch creates it but does not use it.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val isMiuix = isMiuixStyle()

    // These four switch states are seeded from settings or the view model only on the first
    // composition, because `remember` has no keys. Each `onCheckedChange` writes the local copy
    // before calling the view model, so the switch flips at once without waiting for the stored
    // value to be read back. They are declared above the style branch, so their values carry over
    // when the layout switches between the Miuix and Material forms.
    var notifyAppUpdates by remember { mutableStateOf(settings.notifyAppUpdates) }
    var notifyPatchUpdates by remember { mutableStateOf(settings.notifyPatchUpdates) }
    var autoUpdatePatches by remember { mutableStateOf(settings.autoUpdatePatches) }
    var iconHidden by remember { mutableStateOf(viewModel.launcherIconHidden) }

    var showThemeDialog by remember { mutableStateOf(false) }
    var showUpdateChannelDialog by remember { mutableStateOf(false) }
    var showBuildTypeDialog by remember { mutableStateOf(false) }
    var showThemeStyleDialog by remember { mutableStateOf(false) }
    var showColorSchemeDialog by remember { mutableStateOf(false) }
    var showLanguageDialog by remember { mutableStateOf(false) }
    var showLicenses by remember { mutableStateOf(false) }

    // `LaunchedEffect(Unit)` runs once each time this screen enters composition, not on every
    // recomposition. That refresh fills the size shown as the clear-cache summary.
    LaunchedEffect(Unit) { viewModel.refreshCacheSize() }

    // A transparent container lets the rows take the card's `surfaceContainerHigh` color instead
    // of painting their own background.
    val transparentItemColors = ListItemDefaults.colors(containerColor = Color.Transparent)

    // Any theme value other than "light" or "dark", including an unknown one, shows the system
    // label. The dialog's "system" key lands here too.
    val themeLabel = when (state.currentTheme) {
        "light" -> stringResource(R.string.theme_light)
        "dark" -> stringResource(R.string.theme_dark)
        else -> stringResource(R.string.theme_system)
    }

    // Only the exact string "beta" shows the beta label; any other value is displayed as stable.
    val updateChannelLabel = if (state.updateChannel == "beta") {
        stringResource(R.string.update_channel_beta)
    } else {
        stringResource(R.string.update_channel_stable)
    }
    // Only the exact string "debug" shows the debug label; any other value is displayed as
    // release.
    val updateBuildTypeLabel = if (state.updateBuildType == "debug") {
        stringResource(R.string.update_build_type_debug)
    } else {
        stringResource(R.string.update_build_type_release)
    }
    // Only the exact string "miuix" shows the Miuix label; any other value is displayed as
    // Material 3.
    val themeStyleLabel = if (state.currentThemeStyle == "miuix") {
        stringResource(R.string.theme_style_miuix)
    } else {
        stringResource(R.string.theme_style_material3)
    }
    // Unknown scheme names fall back to the default label. The keys in this `when` must match the
    // option keys offered by the color scheme dialog below, or the summary will read "default" for
    // a scheme that is in use.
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

    // There are two separate layouts with the same rows. Any row added or changed in one branch
    // needs the same change in the other.
    if (isMiuix) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bar color is set to the screen background so it blends with the column behind
            // it.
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
            // Bottom padding adds 24dp to the outer bottom inset, so the last row can scroll clear
            // of whatever the outer padding reserves. For example, an outer inset of 80dp gives
            // 104dp.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    top = 8.dp,
                    bottom = 24.dp + outerPadding.calculateBottomPadding()
                )
            ) {
                // All Miuix rows share one `item`, so they are laid out and scrolled as a single
                // block.
                item {
                    SmallTitle(text = stringResource(R.string.settings_title))
                    // The local state is set before the view model call, as with every toggle on
                    // this screen.
                    SuperSwitch(
                        title = stringResource(R.string.settings_app_notifications),
                        summary = stringResource(R.string.settings_app_notifications_subtitle),
                        checked = notifyAppUpdates,
                        onCheckedChange = { enabled ->
                            notifyAppUpdates = enabled
                            viewModel.setNotifyAppUpdates(enabled)
                        }
                    )
                    SuperSwitch(
                        title = stringResource(R.string.settings_patch_notifications),
                        summary = stringResource(R.string.settings_patch_notifications_subtitle),
                        checked = notifyPatchUpdates,
                        onCheckedChange = { enabled ->
                            notifyPatchUpdates = enabled
                            viewModel.setNotifyPatchUpdates(enabled)
                        }
                    )
                    SuperSwitch(
                        title = stringResource(R.string.settings_auto_update_patches),
                        checked = autoUpdatePatches,
                        onCheckedChange = { enabled ->
                            autoUpdatePatches = enabled
                            viewModel.setAutoUpdatePatches(enabled)
                        }
                    )
                    SuperArrow(
                        title = stringResource(R.string.update_channel_title),
                        summary = updateChannelLabel,
                        onClick = { showUpdateChannelDialog = true }
                    )
                    SuperArrow(
                        title = stringResource(R.string.update_build_type_title),
                        summary = updateBuildTypeLabel,
                        onClick = { showBuildTypeDialog = true }
                    )
                    SuperArrow(
                        title = stringResource(R.string.theme_title),
                        summary = themeLabel,
                        onClick = { showThemeDialog = true }
                    )
                    SuperArrow(
                        title = stringResource(R.string.theme_style_title),
                        summary = themeStyleLabel,
                        onClick = { showThemeStyleDialog = true }
                    )
                    SuperArrow(
                        title = stringResource(R.string.color_scheme_title),
                        summary = colorSchemeLabel,
                        onClick = { showColorSchemeDialog = true }
                    )
                    // The cache is cleared first, then the activity is recreated. The recreate
                    // runs only when the context is an `Activity`; otherwise the cache is still
                    // cleared but the screen is not rebuilt.
                    SuperArrow(
                        title = stringResource(R.string.clear_cache),
                        summary = viewModel.cacheSize,
                        onClick = {
                            viewModel.clearTemporaryCache()
                            (context as? Activity)?.recreate()
                        }
                    )
                    // The toggle shows the locally remembered value; `setLauncherIconHidden` is
                    // what applies it.
                    SuperSwitch(
                        title = stringResource(R.string.settings_icon_hidden),
                        checked = iconHidden,
                        onCheckedChange = { hide ->
                            iconHidden = hide
                            viewModel.setLauncherIconHidden(hide)
                        }
                    )
                    SuperArrow(
                        title = stringResource(R.string.open_source_license),
                        onClick = { showLicenses = true }
                    )
                }
            }
        }
    } else {
        // Top padding comes from the Scaffold's inner padding so the list starts below the app
        // bar. Bottom padding comes from `outerPadding` instead, which keeps the last card above
        // the outer bar.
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
                    // The first card has horizontal padding only. The later cards add 8dp
                    // vertically, which spaces them from each other.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
                    ) {
                        Column {
                            // Only the first card carries a section heading; the uneven padding
                            // puts 16dp above it and 8dp below it.
                            Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)) {
                                Text(
                                    text = stringResource(R.string.settings_title),
                                    style = MaterialTheme.typography.labelLarge,
                                    color = MaterialTheme.colorScheme.primary
                                )
                            }
                            ListItem(
                                colors = transparentItemColors,
                                headlineContent = { Text(stringResource(R.string.settings_app_notifications)) },
                                supportingContent = { Text(stringResource(R.string.settings_app_notifications_subtitle)) },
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
                            // Dividers go only between rows inside a card, never after the last
                            // row.
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            ListItem(
                                colors = transparentItemColors,
                                headlineContent = { Text(stringResource(R.string.settings_patch_notifications)) },
                                supportingContent = { Text(stringResource(R.string.settings_patch_notifications_subtitle)) },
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
                            // Because the last row has no divider under it, this spacer pads the
                            // card's bottom edge.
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
                            ListItem(
                                colors = transparentItemColors,
                                headlineContent = { Text(stringResource(R.string.settings_auto_update_patches)) },
                                trailingContent = {
                                    Switch(
                                        checked = autoUpdatePatches,
                                        onCheckedChange = {
                                            autoUpdatePatches = it
                                            viewModel.setAutoUpdatePatches(it)
                                        }
                                    )
                                }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            // These rows open dialogs and show the current choice as supporting
                            // text, so they carry no trailing control.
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
                            ListItem(
                                colors = transparentItemColors,
                                modifier = Modifier.clickable {
                                    // This matches the Miuix clear-cache row: clear first, then
                                    // recreate only when the context is an `Activity`.
                                    viewModel.clearTemporaryCache()
                                    (context as? android.app.Activity)?.recreate()
                                },
                                headlineContent = { Text(stringResource(R.string.clear_cache)) },
                                supportingContent = { Text(viewModel.cacheSize) }
                            )
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                            ListItem(
                                colors = transparentItemColors,
                                headlineContent = { Text(stringResource(R.string.settings_icon_hidden)) },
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

    // The dialogs sit after the if/else, so both layouts share one set. Visibility is gated by the
    // `show*` flag, which is why `showDialog` is always passed as true. `onDismiss` is the only
    // place in this screen that clears each flag. The option keys here ("stable", "beta") must
    // match the strings tested when `updateChannelLabel` is built.
    if (showUpdateChannelDialog) {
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

    // The keys "release" and "debug" must match the string tested when `updateBuildTypeLabel` is
    // built.
    if (showBuildTypeDialog) {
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

    // The keys "light" and "dark" must match the `themeLabel` branches. "system" relies on the
    // `else` fallback there.
    if (showThemeDialog) {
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

    // The keys must match the "miuix" test used for `themeStyleLabel`. "material3" is shown
    // through the `else` branch.
    if (showThemeStyleDialog) {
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

    // Keys here must match the branches of the `colorSchemeLabel` `when` above. Their order sets
    // the order the options appear in, independent of that `when`. `colorSchemePreviewColor`
    // supplies a preview color for each key.
    if (showColorSchemeDialog) {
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

    // Every code in `AppPreferenceNames.LANGUAGES` gets the English label except exactly "zh-CN",
    // which gets the Chinese label. A newly added code will show as English until this mapping is
    // extended.
    if (showLanguageDialog) {
        val englishLabel = stringResource(R.string.language_english)
        val chineseLabel = stringResource(R.string.language_chinese)
        ThemedRadioDialog(
            showDialog = true,
            title = stringResource(R.string.language_title),
            options = AppPreferenceNames.LANGUAGES.map { code ->
                code to if (code == "zh-CN") chineseLabel else englishLabel
            },
            selectedValue = state.currentLanguage,
            onSelect = { value ->
                viewModel.setLanguage(value)
                (context as? android.app.Activity)?.recreate()
            },
            onDismiss = { showLanguageDialog = false })
    }

    // The OK button and an outside dismissal both just hide the dialog; nothing is stored.
    if (showLicenses) {
        ThemedDialog(
            showDialog = true,
            title = stringResource(R.string.open_source_license),
            onDismissRequest = { showLicenses = false },
            confirmText = stringResource(android.R.string.ok),
            onConfirm = { showLicenses = false },
        ) {
            // A divider follows every entry except the last, so eight entries get seven dividers.
            licenses.forEachIndexed { index, (name, license, url) ->
                ListItem(
                    colors = transparentItemColors,
                    modifier = Modifier.clickable {
                        // Each entry opens its URL with a generic view intent; which app handles
                        // it is left to the system.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        )
                    },
                    headlineContent = { Text(name) },
                    supportingContent = { Text(license) }
                )
                if (index < licenses.lastIndex) HorizontalDivider()
            }
        }
    }
}
