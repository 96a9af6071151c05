package io.github.dalnerex.solrefen.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.ui.ManagerState
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle
import kotlin.Pair

private fun closeMenu(menu: MutableState<Boolean>) {
    writeMenu(menu, false)
}

@Composable
private fun ColumnScope.importMenuItem(importer: ManagedActivityResultLauncher<Array<String>, *>, menu: MutableState<Boolean>, icons: AppIcons) {
    // Keyed on the launcher so the click handler never calls a stale launcher.
    val launchImport = remember(importer) {
        {
            closeMenu(menu)
            importer.launch(arrayOf("*/*"))
        }
    }
    DropdownMenuItem(
        text = importLabel(),
        leadingIcon = { Icon(icons.bundle, null) },
        onClick = launchImport,
    )
}

@Composable
internal fun AddSourceButton(isLandscape: Boolean, contentPadding: PaddingValues, icons: AppIcons, selectedTab: MutableIntState, addSource: MutableState<Boolean>) {
    // The button appears only on the first tab in portrait layout.
    if (readSelectedTab(selectedTab) == 0 && !isLandscape) {
        val openAddSource = remember { { writeAddSource(addSource, true) } }
        ThemedFloatingActionButton(
            onClick = openAddSource,
            modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()),
            icon = icons.add,
            contentDescription = stringResource(R.string.add_source_title),
        )
    }
}

@Composable
private fun NarrowContent(bodyContent: @Composable (PaddingValues) -> Unit, padding: PaddingValues) {
    bodyContent(padding)
}

private fun hideAddSource(addSource: MutableState<Boolean>) {
    writeAddSource(addSource, false)
}

/**
 * The sheet is hidden before the callback runs, so it closes even if the callback throws.
 */
private fun addSourceAndHide(onAddSource: (String, String, Boolean) -> Unit, addSource: MutableState<Boolean>, name: String, url: String, prerelease: Boolean): Unit = run {
    writeAddSource(addSource, false)
    onAddSource(name, url, prerelease)
}

private fun clearChangelog(changelog: MutableState<Pair<String, String>?>) {
    writeChangelog(changelog, null)
}

fun clearChangelogFromSheet(changelog: MutableState<Pair<String, String>?>) {
    writeChangelog(changelog, null)
}

@Composable
fun changelogContent(notes: String) {
    ChangelogText(notes)
}

private fun clearConfirm(target: MutableState<Pair<String, () -> Unit>?>) {
    writeConfirm(target, null)
}

/**
 * The pending confirmation is cleared before the action runs, so an action that opens a new
 * confirmation keeps it.
 */
fun confirmAndRun(action: () -> Unit, target: MutableState<Pair<String, () -> Unit>?>): Unit = run {
    writeConfirm(target, null)
    action()
}

fun clearConfirmFromDialog(target: MutableState<Pair<String, () -> Unit>?>) {
    writeConfirm(target, null)
}

@Composable
private fun formatRelativeTime(timestamp: Long): String {
    // A timestamp of zero or less means the source was never checked.
    if (timestamp <= 0L) return stringResource(R.string.time_never)
    val now = System.currentTimeMillis()
    // A timestamp in the future gives a negative difference, which lands in the "just now" branch.
    val diff = now - timestamp
    // Each unit is truncated by integer division, so 119 minutes shows as 1 hour and 47 hours as 1
    // day.
    val minutes = diff / 60_000L
    val hours = minutes / 60L
    val days = hours / 24L
    return when {
        minutes < 1L -> stringResource(R.string.time_just_now)
        minutes < 60L -> stringResource(R.string.time_minutes_ago, minutes)
        hours < 24L -> stringResource(R.string.time_hours_ago, hours)
        else -> stringResource(R.string.time_days_ago, days)
    }
}

@Composable
internal fun SourceCard(source: PatchSource, state: ManagerState, onInstall: () -> Unit, onRefresh: () -> Unit, onEnabledChange: (Boolean) -> Unit, onChangelog: (Pair<String, String>?) -> Unit, onRemove: () -> Unit) {
    val release = state.releases[source.id]
    val busy = source.id in state.busySources
    val hasUpdate = state.hasUpdate(source)
    val isDowngrade = state.isDowngrade(source)
    val isMiuix = isMiuixStyle()
    val icons = appIcons()
    // A disabled source keeps the lowest surface colour even when an update is available.
    val baseContainer = when {
        !source.enabled -> MaterialTheme.colorScheme.surfaceContainerLowest
        hasUpdate -> MaterialTheme.colorScheme.secondaryContainer
        else -> MaterialTheme.colorScheme.surfaceContainer
    }
    // Miuix style makes the card background slightly translucent.
    val containerColor = if (isMiuix) baseContainer.copy(alpha = 0.82f) else baseContainer

    ThemedCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        containerColor = containerColor,
    ) {
        SourceCardBody(state, source, busy, release, hasUpdate, isDowngrade, onEnabledChange, onRemove, icons, onRefresh, onChangelog, onInstall)
    }
}
