package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.ui.ManagerState
import io.github.dalnerex.solrefen.ui.ManagerViewModel
import io.github.dalnerex.solrefen.updates.AppSettings
import top.yukonga.miuix.kmp.basic.Card

/**
 * Reading value during composition subscribes the caller, so any change to ManagerState recomposes
 * whatever read it.
 */
private fun SettingsScreen_lambda_0(stateDelegate: State<ManagerState>): ManagerState {
    val state = stateDelegate
    return state.value
}

/**
 * This getter and the setter below back one delegated flag. Every other flag pair in this file
 * follows the same shape.
 */
private fun SettingsScreen_lambda_2(notifyAppDelegate: MutableState<Boolean>): Boolean {
    val state = notifyAppDelegate
    return state.value
}

/**
 * Writing a different value invalidates every composition that read this flag. Writing the value
 * it already holds schedules no recomposition.
 */
private fun SettingsScreen_lambda_3(notifyAppDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = notifyAppDelegate
    state.value = o
}

private fun SettingsScreen_lambda_5(notifyPatchesDelegate: MutableState<Boolean>): Boolean {
    val state = notifyPatchesDelegate
    return state.value
}

private fun SettingsScreen_lambda_6(notifyPatchesDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = notifyPatchesDelegate
    state.value = o
}

private fun SettingsScreen_lambda_8(autoUpdatePatchesDelegate: MutableState<Boolean>): Boolean {
    val state = autoUpdatePatchesDelegate
    return state.value
}

private fun SettingsScreen_lambda_9(autoUpdatePatchesDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = autoUpdatePatchesDelegate
    state.value = o
}

private fun SettingsScreen_lambda_11(iconHiddenDelegate: MutableState<Boolean>): Boolean {
    val state = iconHiddenDelegate
    return state.value
}

private fun SettingsScreen_lambda_12(iconHiddenDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = iconHiddenDelegate
    state.value = o
}

private fun SettingsScreen_lambda_14(showThemeDialogDelegate: MutableState<Boolean>): Boolean {
    val state = showThemeDialogDelegate
    return state.value
}

private fun SettingsScreen_lambda_15(showThemeDialogDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = showThemeDialogDelegate
    state.value = o
}

private fun SettingsScreen_lambda_17(showUpdateChannelDialogDelegate: MutableState<Boolean>): Boolean {
    val state = showUpdateChannelDialogDelegate
    return state.value
}

private fun SettingsScreen_lambda_18(
    showUpdateChannelDialogDelegate: MutableState<Boolean>,
    z: Boolean
) {
    val o = z
    val state = showUpdateChannelDialogDelegate
    state.value = o
}

private fun SettingsScreen_lambda_20(showBuildTypeDialogDelegate: MutableState<Boolean>): Boolean {
    val state = showBuildTypeDialogDelegate
    return state.value
}

private fun SettingsScreen_lambda_21(showBuildTypeDialogDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = showBuildTypeDialogDelegate
    state.value = o
}

private fun SettingsScreen_lambda_23(showThemeStyleDialogDelegate: MutableState<Boolean>): Boolean {
    val state = showThemeStyleDialogDelegate
    return state.value
}

private fun SettingsScreen_lambda_24(showThemeStyleDialogDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = showThemeStyleDialogDelegate
    state.value = o
}

private fun SettingsScreen_lambda_26(showColorSchemeDialogDelegate: MutableState<Boolean>): Boolean {
    val state = showColorSchemeDialogDelegate
    return state.value
}

private fun SettingsScreen_lambda_27(showColorSchemeDialogDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = showColorSchemeDialogDelegate
    state.value = o
}

private fun SettingsScreen_lambda_29(showLanguageDialogDelegate: MutableState<Boolean>): Boolean {
    val state = showLanguageDialogDelegate
    return state.value
}

private fun SettingsScreen_lambda_30(showLanguageDialogDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = showLanguageDialogDelegate
    state.value = o
}

private fun SettingsScreen_lambda_32(showLicensesDelegate: MutableState<Boolean>): Boolean {
    val state = showLicensesDelegate
    return state.value
}

private fun SettingsScreen_lambda_33(showLicensesDelegate: MutableState<Boolean>, z: Boolean) {
    val o = z
    val state = showLicensesDelegate
    state.value = o
}

@Composable
private fun SettingsScreen_lambda_80_lambda_37(
    showLanguageDialogDelegate: MutableState<Boolean>,
    rowScope: RowScope
) {
    // With no keys, remember keeps the lambda built on first composition, so ThemedIconButton gets
    // the same instance across recompositions, still bound to the first showLanguageDialogDelegate
    // it captured.
    val function = remember {
        { SettingsScreen_lambda_80_lambda_37_lambda_36_lambda_35(showLanguageDialogDelegate) }
    }
    ThemedIconButton(function, content = ComposableSingletons_SettingsScreenKt.lambda_386401641_app)
}

/**
 * This only ever opens the language dialog by setting the flag to true; nothing here sets it back
 * to false.
 */
private fun SettingsScreen_lambda_80_lambda_37_lambda_36_lambda_35(showLanguageDialogDelegate: MutableState<Boolean>) {
    SettingsScreen_lambda_30(showLanguageDialogDelegate, true)
}

/**
 * This is a LazyListScope builder, not a composable. It only registers items, and each item's
 * content composes later, when it scrolls into view.
 */
private fun SettingsScreen_lambda_80_lambda_79_lambda_78(
    settings: AppSettings,
    context: Context,
    viewModel: ManagerViewModel,
    currentUpdateChannelLabel: String,
    currentBuildTypeLabel: String,
    stateDelegate: State<ManagerState>,
    notifyAppDelegate: MutableState<Boolean>,
    notifyPatchesDelegate: MutableState<Boolean>,
    autoUpdatePatchesDelegate: MutableState<Boolean>,
    showUpdateChannelDialogDelegate: MutableState<Boolean>,
    showBuildTypeDialogDelegate: MutableState<Boolean>,
    currentThemeLabel: String,
    currentThemeStyleLabel: String,
    currentColorSchemeLabel: String,
    showThemeDialogDelegate: MutableState<Boolean>,
    showThemeStyleDialogDelegate: MutableState<Boolean>,
    showColorSchemeDialogDelegate: MutableState<Boolean>,
    iconHiddenDelegate: MutableState<Boolean>,
    showLicensesDelegate: MutableState<Boolean>,
    lazyColumn: LazyListScope
) {
    // Item order here is the on-screen order. The list always has nine items with no keys, so
    // inserting or removing one shifts every later index and any scroll position kept by index.
    // The singleton items capture nothing, so one shared instance serves every composition.
    lazyColumn.item(content = ComposableSingletons_SettingsScreenKt.lambda_457388643_app)
    // this is the LazyItemScope of the item. It is passed down so the card content can use
    // item-scoped modifiers.
    lazyColumn.item {
        SettingsScreen_lambda_80_lambda_79_lambda_78_lambda_51(
            settings, context, viewModel, currentUpdateChannelLabel, currentBuildTypeLabel,
            stateDelegate, notifyAppDelegate, notifyPatchesDelegate, autoUpdatePatchesDelegate,
            showUpdateChannelDialogDelegate, showBuildTypeDialogDelegate, this
        )
    }
    lazyColumn.item(content = ComposableSingletons_SettingsScreenKt.lambda_432149803_app)
    lazyColumn.item {
        SettingsScreen_lambda_80_lambda_79_lambda_78_lambda_63(
            currentThemeLabel, currentThemeStyleLabel, currentColorSchemeLabel, viewModel,
            showThemeDialogDelegate, showThemeStyleDialogDelegate, showColorSchemeDialogDelegate,
            stateDelegate, this
        )
    }
    lazyColumn.item(content = ComposableSingletons_SettingsScreenKt.lambda_2105739689_app)
    lazyColumn.item {
        SettingsScreen_lambda_80_lambda_79_lambda_78_lambda_71(viewModel, iconHiddenDelegate, stateDelegate, this)
    }
    lazyColumn.item(content = ComposableSingletons_SettingsScreenKt.lambda_515637721_app)
    lazyColumn.item {
        SettingsScreen_lambda_80_lambda_79_lambda_78_lambda_77(context, showLicensesDelegate, this)
    }
    lazyColumn.item(content = ComposableSingletons_SettingsScreenKt.lambda_1157952165_app)
}

@Composable
private fun SettingsScreen_lambda_80_lambda_79_lambda_78_lambda_51(
    settings: AppSettings,
    context: Context,
    viewModel: ManagerViewModel,
    currentUpdateChannelLabel: String,
    currentBuildTypeLabel: String,
    stateDelegate: State<ManagerState>,
    notifyAppDelegate: MutableState<Boolean>,
    notifyPatchesDelegate: MutableState<Boolean>,
    autoUpdatePatchesDelegate: MutableState<Boolean>,
    showUpdateChannelDialogDelegate: MutableState<Boolean>,
    showBuildTypeDialogDelegate: MutableState<Boolean>,
    lazyItemScope: LazyItemScope
) {
    val modifier = Modifier.fillMaxWidth()
    // Padding comes after fillMaxWidth, so the card spans the parent width minus 16dp on each
    // side. For a 360dp parent the card is 328dp wide. The 4dp vertical padding on both sides
    // leaves 8dp between adjacent cards.
    Card(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        content = {
            SettingsScreen_lambda_80_lambda_79_lambda_78_lambda_51_lambda_50(
                settings, context, viewModel, currentUpdateChannelLabel, currentBuildTypeLabel,
                stateDelegate, notifyAppDelegate, notifyPatchesDelegate, autoUpdatePatchesDelegate,
                showUpdateChannelDialogDelegate, showBuildTypeDialogDelegate, this
            )
        }
    )
}
