package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.github.dalnerex.solrefen.ui.ManagerViewModel

@Composable
private fun emptyTransparentItem(itemScope: androidx.compose.foundation.lazy.LazyItemScope, transparent: androidx.compose.material3.ListItemColors) {
    androidx.compose.material3.ListItem(
        headlineContent = {},
        supportingContent = {},
        colors = transparent,
    )
}

@Composable
private fun projectLinkItem(context: Context, itemScope: androidx.compose.foundation.lazy.LazyItemScope, transparent: androidx.compose.material3.ListItemColors) {
    // Keyed on the context, so clickable gets the same lambda on every recomposition. A new
    // context builds a new lambda that opens the url with it.
    val onClick = remember(context) {
        {
            context.openUrl("https://project.example/repo")
        }
    }

    androidx.compose.material3.ListItem(
        headlineContent = {},
        supportingContent = {},
        colors = transparent,
        modifier = Modifier.clickable(onClick = onClick),
    )
}

@Composable
private fun licensesItem(showLicenses: MutableState<Boolean>, itemScope: androidx.compose.foundation.lazy.LazyItemScope, transparent: androidx.compose.material3.ListItemColors) {
    val onClick = remember {
        {
            setLicensesShown(showLicenses, true)
        }
    }

    androidx.compose.material3.ListItem(
        headlineContent = {},
        colors = transparent,
        modifier = Modifier.clickable(onClick = onClick),
    )
}

private fun updateChannelSelected(viewModel: ManagerViewModel, channel: String) {
    viewModel.setUpdateChannel(channel)
}

private fun dismissUpdateChannelDialog(showUpdateChannelDialog: MutableState<Boolean>) {
    setUpdateChannelDialogShown(showUpdateChannelDialog, false)
}

private fun updateBuildTypeSelected(viewModel: ManagerViewModel, buildType: String) {
    viewModel.setUpdateBuildType(buildType)
}

private fun dismissBuildTypeDialog(showBuildTypeDialog: MutableState<Boolean>) {
    setBuildTypeDialogShown(showBuildTypeDialog, false)
}

private fun themeSelected(viewModel: ManagerViewModel, theme: String) {
    viewModel.setTheme(theme)
}

private fun dismissThemeDialog(showThemeDialog: MutableState<Boolean>) {
    setThemeDialogShown(showThemeDialog, false)
}

private fun themeStyleSelected(viewModel: ManagerViewModel, style: String) {
    viewModel.setThemeStyle(style)
}

private fun dismissThemeStyleDialog(showThemeStyleDialog: MutableState<Boolean>) {
    setThemeStyleDialogShown(showThemeStyleDialog, false)
}

private fun colorSchemeSelected(viewModel: ManagerViewModel, scheme: String) {
    viewModel.setColorScheme(scheme)
}

private fun dismissColorSchemeDialog(showColorSchemeDialog: MutableState<Boolean>) {
    setColorSchemeDialogShown(showColorSchemeDialog, false)
}

// Recreating the activity applies the newly chosen language.
private fun languageSelected(viewModel: ManagerViewModel, context: Context, language: String) {
    viewModel.setLanguage(language)
    // When the context has no activity, the language is still stored but the screen is not
    // recreated, so the change waits for the next recreation.
    context.findActivity()?.recreate()
}

private fun dismissLanguageDialog(showLanguageDialog: MutableState<Boolean>) {
    setLanguageDialogShown(showLanguageDialog, false)
}

private fun dismissLicensesFromList(showLicenses: MutableState<Boolean>) {
    setLicensesShown(showLicenses, false)
}

private fun dismissLicensesFromDialog(showLicenses: MutableState<Boolean>) {
    setLicensesShown(showLicenses, false)
}

@Composable
private fun licensesColumn(context: Context, transparent: ListItemColors) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each entry must destructure into three parts, read in order as the title, the license
        // text and the link opened on tap.
        for ((name, license, url) in licenses) {
            // Keyed on the url as well as the context, so each entry keeps a lambda that opens its
            // own link. If the list changes, the lambda is rebuilt instead of opening a stale url.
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
