package io.github.dalnerex.solrefen.ui.screens

/*
 * Shared controls of the screens: each draws the material3 control, or the miuix look when
 * isMiuixStyle(). Where call sites spelled the arguments differently, these forms are the ones:
 *   ThemedDialog(show, title, onDismissRequest, confirmButton, onConfirm, confirmEnabled = true,
 *                dismissButton = null, onDismiss = null) { content }
 *   ThemedIconButton(onClick, modifier = Modifier, enabled = true) { content }
 *   ThemedCard(showShadow = false, modifier = Modifier, containerColor = card colour) { content }
 */

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Extension
import androidx.compose.material.icons.outlined.InstallMobile
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Notes
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.SystemUpdate
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Extension
import androidx.compose.material.icons.rounded.InstallMobile
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Notes
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import io.github.dalnerex.solrefen.ui.DesignTokens
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle
import io.github.dalnerex.solrefen.ui.theme.solreFenCardShape
import top.yukonga.miuix.kmp.theme.MiuixTheme

/** The icons of the screens: rounded in the miuix style, outlined in material3. */
class AppIcons(
    val add: ImageVector, val more: ImageVector, val bundle: ImageVector, val warning: ImageVector,
    val update: ImageVector, val refresh: ImageVector, val enable: ImageVector, val disable: ImageVector,
    val expandLess: ImageVector, val expandMore: ImageVector, val delete: ImageVector, val install: ImageVector,
    val download: ImageVector, val changelog: ImageVector, val security: ImageVector, val check: ImageVector,
)

private val roundedIcons by lazy {
    with(Icons.Rounded) {
        AppIcons(Add, MoreVert, Extension, WarningAmber, SystemUpdate, Refresh, CheckCircle, Block,
            ExpandLess, ExpandMore, Delete, InstallMobile, Download, Notes, Security, Check)
    }
}

private val outlinedIcons by lazy {
    with(Icons.Outlined) {
        AppIcons(Add, MoreVert, Extension, WarningAmber, SystemUpdate, Refresh, CheckCircle, Block,
            ExpandLess, ExpandMore, Delete, InstallMobile, Download, Notes, Security, Check)
    }
}

@Composable
fun appIcons(): AppIcons = if (isMiuixStyle()) roundedIcons else outlinedIcons

@Composable
private fun MiuixPill(
    text: String,
    onClick: () -> Unit,
    container: Color,
    content: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(if (enabled) container else container.copy(alpha = 0.4f))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(16.dp), tint = content)
            Spacer(Modifier.width(6.dp))
        }
        Text(text, color = content, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun ThemedCard(
    showShadow: Boolean = false,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    if (isMiuixStyle()) {
        val colors = MiuixTheme.colorScheme
        val shape = solreFenCardShape()
        Box(
            modifier
                .then(if (showShadow) Modifier.shadow(2.dp, shape) else Modifier)
                .clip(shape)
                .background(if (containerColor == Color.Unspecified) colors.surfaceContainer else containerColor),
        ) {
            CompositionLocalProvider(LocalContentColor provides colors.onSurfaceContainer) { content() }
        }
    } else {
        Card(
            modifier = modifier,
            shape = solreFenCardShape(),
            colors = CardDefaults.cardColors(
                containerColor = if (containerColor == Color.Unspecified) MaterialTheme.colorScheme.surfaceContainer else containerColor,
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = if (showShadow) 2.dp else 0.dp),
        ) { content() }
    }
}

@Composable
fun ThemedSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    val colors = if (isMiuixStyle()) {
        SwitchDefaults.colors(
            checkedTrackColor = MiuixTheme.colorScheme.primary,
            checkedThumbColor = MiuixTheme.colorScheme.onPrimary,
            uncheckedBorderColor = Color.Transparent,
        )
    } else SwitchDefaults.colors()
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, colors = colors)
}

@Composable
fun ThemedIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    if (isMiuixStyle()) {
        val tint = MiuixTheme.colorScheme.onBackground
        Box(
            modifier.size(40.dp).clip(CircleShape).clickable(enabled = enabled, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            CompositionLocalProvider(LocalContentColor provides if (enabled) tint else tint.copy(alpha = DesignTokens.opacityDisabled)) { content() }
        }
    } else {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
    }
}

@Composable
fun ThemedFloatingActionButton(onClick: () -> Unit, modifier: Modifier, icon: ImageVector, contentDescription: String) {
    if (isMiuixStyle()) {
        val colors = MiuixTheme.colorScheme
        Box(
            modifier.size(60.dp).shadow(6.dp, CircleShape).clip(CircleShape).background(colors.primary)
                .clickable(role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription, tint = colors.onPrimary)
        }
    } else {
        FloatingActionButton(onClick = onClick, modifier = modifier) { Icon(icon, contentDescription) }
    }
}

/** Picking an item dismisses the menu first, then runs the item's action. */
@Composable
fun ThemedMenu(expanded: Boolean, onDismiss: () -> Unit, items: List<ThemedMenuItem>) {
    val miuix = isMiuixStyle()
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(if (miuix) 16.dp else 4.dp),
        containerColor = if (miuix) MiuixTheme.colorScheme.surfaceContainer else MaterialTheme.colorScheme.surfaceContainer,
    ) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.label) },
                leadingIcon = item.icon?.let { icon -> { Icon(icon, null) } },
                onClick = {
                    onDismiss()
                    item.onClick()
                },
            )
        }
    }
}

/** Nothing is shown while [show] is false. The dismiss button appears when [dismissButton] is set. */
@Composable
fun ThemedDialog(
    show: Boolean,
    title: String,
    onDismissRequest: () -> Unit,
    confirmButton: String,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean = true,
    dismissButton: String? = null,
    onDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    if (!show) return
    val dismissAction = onDismiss ?: onDismissRequest
    if (isMiuixStyle()) {
        val colors = MiuixTheme.colorScheme
        Dialog(onDismissRequest = onDismissRequest) {
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(32.dp)).background(colors.surfaceContainer).padding(24.dp),
            ) {
                Text(title, Modifier.fillMaxWidth(), color = colors.onSurfaceContainer, fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
                Spacer(Modifier.size(16.dp))
                Box(Modifier.weight(1f, fill = false)) {
                    CompositionLocalProvider(LocalContentColor provides colors.onSurfaceContainer) { content() }
                }
                Spacer(Modifier.size(20.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (dismissButton != null) {
                        MiuixPill(dismissButton, dismissAction, colors.secondaryContainer, colors.onSurfaceContainer, Modifier.weight(1f))
                    }
                    MiuixPill(confirmButton, onConfirm, colors.primary, colors.onPrimary, Modifier.weight(1f), enabled = confirmEnabled)
                }
            }
        }
    } else {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            title = { Text(title) },
            text = content,
            confirmButton = { TextButton(onClick = onConfirm, enabled = confirmEnabled) { Text(confirmButton) } },
            dismissButton = dismissButton?.let { label -> { TextButton(onClick = dismissAction) { Text(label) } } },
        )
    }
}

/**
 * A list of (value, label) options with the selected one marked. Picking one reports it and closes
 * the dialog; [optionColor] adds a colour swatch per value.
 */
@Composable
fun ThemedRadioDialog(
    showDialog: Boolean,
    title: String,
    options: List<Pair<String, String>>,
    selectedValue: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    optionColor: ((String) -> Color)? = null,
) {
    val miuix = isMiuixStyle()
    ThemedDialog(
        show = showDialog,
        title = title,
        onDismissRequest = onDismiss,
        confirmButton = stringResource(android.R.string.cancel),
        onConfirm = onDismiss,
    ) {
        Column {
            options.forEach { (value, label) ->
                val selected = value == selectedValue
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .selectable(selected = selected, role = Role.RadioButton) {
                            onSelect(value)
                            onDismiss()
                        }
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (optionColor != null) {
                        Box(Modifier.size(20.dp).clip(CircleShape).background(optionColor(value)))
                        Spacer(Modifier.width(12.dp))
                    }
                    Text(label, Modifier.weight(1f))
                    if (miuix) {
                        if (selected) Icon(Icons.Rounded.Check, null, tint = MiuixTheme.colorScheme.primary)
                    } else {
                        RadioButton(selected = selected, onClick = null)
                    }
                }
            }
        }
    }
}

@Composable
fun ThemedCompactTonalButton(text: String, onClick: () -> Unit) {
    if (isMiuixStyle()) {
        MiuixPill(text, onClick, MiuixTheme.colorScheme.secondaryContainer, MiuixTheme.colorScheme.onSurfaceContainer)
    } else {
        FilledTonalButton(onClick = onClick, contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)) { Text(text) }
    }
}

@Composable
fun ThemedCompactFilledButton(text: String, onClick: () -> Unit, icon: ImageVector? = null) {
    if (isMiuixStyle()) {
        MiuixPill(text, onClick, MiuixTheme.colorScheme.primary, MiuixTheme.colorScheme.onPrimary, icon = icon)
    } else {
        Button(onClick = onClick, contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(ButtonDefaults.IconSize))
                Spacer(Modifier.width(6.dp))
            }
            Text(text)
        }
    }
}

@Composable
fun ThemedTextButton(text: String, onClick: () -> Unit) {
    if (isMiuixStyle()) {
        MiuixPill(text, onClick, Color.Transparent, MiuixTheme.colorScheme.primary)
    } else {
        TextButton(onClick = onClick) { Text(text) }
    }
}

@Composable
fun ThemedChip(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    if (isMiuixStyle()) {
        MiuixPill(label, onClick, MiuixTheme.colorScheme.secondaryContainer, MiuixTheme.colorScheme.onSurfaceContainer, enabled = enabled)
    } else {
        SuggestionChip(onClick = onClick, label = { Text(label) }, enabled = enabled)
    }
}

@Composable
fun ThemedFilterChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    selected: Boolean,
    colors: SelectableChipColors,
    border: BorderStroke?,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    if (isMiuixStyle()) {
        val scheme = MiuixTheme.colorScheme
        val content = if (selected) scheme.onPrimary else scheme.onSurfaceContainer
        Row(
            Modifier.clip(RoundedCornerShape(50))
                .background(if (selected) scheme.primary else scheme.secondaryContainer)
                .selectable(selected = selected, role = Role.Checkbox, onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CompositionLocalProvider(LocalContentColor provides content) {
                label()
                if (trailingIcon != null) {
                    Spacer(Modifier.width(6.dp))
                    trailingIcon()
                }
            }
        }
    } else {
        FilterChip(selected = selected, onClick = onClick, label = label, trailingIcon = trailingIcon, colors = colors, border = border)
    }
}

@Composable
fun ThemedTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier) {
    if (isMiuixStyle()) {
        val scheme = MiuixTheme.colorScheme
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label) },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = scheme.secondaryContainer,
                unfocusedContainerColor = scheme.secondaryContainer,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                cursorColor = scheme.primary,
                focusedLabelColor = scheme.primary,
            ),
        )
    } else {
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, label = { Text(label) }, singleLine = true)
    }
}

@Composable
fun ThemedCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val colors = if (isMiuixStyle()) {
        CheckboxDefaults.colors(checkedColor = MiuixTheme.colorScheme.primary, checkmarkColor = MiuixTheme.colorScheme.onPrimary)
    } else CheckboxDefaults.colors()
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, colors = colors)
}

/** Miuix-look segmented tabs: a rounded track with the selected segment raised. */
@Composable
fun MiuixSegmentedTabs(
    tabs: List<String>,
    selectedIndex: Int,
    onSelectedChange: (Int) -> Unit,
    isDark: Boolean,
    modifier: Modifier = Modifier,
) {
    val scheme = MiuixTheme.colorScheme
    val track = remember(isDark) { if (isDark) Color(0xFF2A2A2A) else Color(0xFFE9E9EB) }
    val raised = if (isDark) Color(0xFF4A4A4A) else Color.White
    Row(modifier.clip(RoundedCornerShape(14.dp)).background(track).padding(3.dp)) {
        tabs.forEachIndexed { index, tab ->
            val selected = index == selectedIndex
            Box(
                Modifier.weight(1f).clip(RoundedCornerShape(11.dp))
                    .background(if (selected) raised else Color.Transparent)
                    .selectable(selected = selected, role = Role.Tab) { onSelectedChange(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    tab,
                    color = if (selected) scheme.onSurfaceContainer else scheme.onSurfaceVariantSummary,
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}
