// Stand-in for the miuix library's preference rows (top.yukonga.miuix.kmp.preference, not served
// by any registry): the same switch and arrow rows as the extra package, under these names.
package top.yukonga.miuix.kmp.preference

import androidx.compose.runtime.Composable
import top.yukonga.miuix.kmp.extra.SuperArrow
import top.yukonga.miuix.kmp.extra.SuperSwitch

@Composable
fun SwitchPreference(title: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, summary: String? = null) =
    SuperSwitch(title = title, checked = checked, onCheckedChange = onCheckedChange, summary = summary)

@Composable
fun ArrowPreference(title: String, summary: String? = null, onClick: (() -> Unit)? = null) =
    SuperArrow(title = title, summary = summary, onClick = onClick)
