package io.github.dalnerex.solrefen.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.core.discovery.AppDiscovery
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle

internal fun isAppInstalled(context: Context, packageName: String): Boolean =
    AppDiscovery.queryPackage(context, packageName).isInstalled

@Composable
private fun FlowRowScope.bundleAppChips(
    displayedApps: List<String>,
    hasMore: Boolean,
    sortedApps: List<String>,
    maxInitial: Int,
    expanded: MutableState<Boolean>,
) {
    for (appName in displayedApps) {
        Text(
            text = appName,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp)
        )
    }
    if (hasMore) {
        Text(
            text = if (isBundleExpanded(expanded)) stringResource(R.string.show_less)
            else stringResource(R.string.more_apps, sortedApps.size - maxInitial),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium,
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f))
                .clickable { setBundleExpanded(expanded, !isBundleExpanded(expanded)) }
                .padding(horizontal = 8.dp, vertical = 3.dp)
        )
    }
}

@Composable
private fun AddSourceDialog(
    existingSources: List<PatchSource>,
    onDismiss: () -> Unit,
    onAdd: (name: String, url: String, prereleases: Boolean) -> Unit
) {
    // remember keeps typed values across recompositions. The fields start empty each time the
    // dialog enters composition.
    val nameState = remember { mutableStateOf("") }
    val urlState = remember { mutableStateOf("") }
    val prereleaseState = remember { mutableStateOf(false) }
    // Only the URL is required, and whitespace alone does not count. The name may stay empty. The
    // check trims, but onConfirm passes the untrimmed URL to onAdd. Reading the state here
    // recomposes the dialog on each edit, so the button tracks the field.
    val isValid = urlValue(urlState).trim().isNotBlank()

    val isMiuix = isMiuixStyle()
    // visible is fixed to true, so the caller shows or hides the dialog by composing it or not.
    ThemedDialog(
        visible = true,
        title = stringResource(R.string.add_source_title),
        onDismiss = onDismiss,
        confirmText = stringResource(R.string.action_add),
        onConfirm = { onAdd(nameValue(nameState), urlValue(urlState), prereleaseValue(prereleaseState)) },
        confirmEnabled = isValid,
        dismissText = stringResource(android.R.string.cancel),
        onDismissButton = onDismiss,
    ) {
        // The content gets the state holders themselves so its edits reach onConfirm.
        addSourceDialogContent(existingSources, isMiuix, nameState, urlState, prereleaseState)
    }
}

// Accessors for the add-source dialog fields and the bundle card's expanded state.
private fun nameValue(nameDelegate: MutableState<String>): String = nameDelegate.value
private fun setNameValue(nameDelegate: MutableState<String>, value: String) { nameDelegate.value = value }
private fun urlValue(urlDelegate: MutableState<String>): String = urlDelegate.value
private fun setUrlValue(urlDelegate: MutableState<String>, value: String) { urlDelegate.value = value }
private fun prereleaseValue(prereleaseDelegate: MutableState<Boolean>): Boolean = prereleaseDelegate.value
private fun setPrereleaseValue(prereleaseDelegate: MutableState<Boolean>, value: Boolean) { prereleaseDelegate.value = value }
private fun isBundleExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value
private fun setBundleExpanded(expanded: MutableState<Boolean>, value: Boolean) { expanded.value = value }
