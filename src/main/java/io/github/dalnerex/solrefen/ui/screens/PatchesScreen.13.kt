package io.github.dalnerex.solrefen.ui.screens

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.github.dalnerex.solrefen.manager.PatchSource

/* 给类翻译索引
方法:
PresetChips
*/

/** 预设芯片行：点击自动填充名称/URL/预发布标记。 */
@Composable
private fun FlowRowScope.PresetChips(
    availablePresets: List<PatchSource>,
    isMiuix: Boolean,
    name: MutableState<String>,
    url: MutableState<String>,
    prerelease: MutableState<Boolean>
) {
    // One chip per preset, in list order; an empty list renders no chips.
    for (preset in availablePresets) {
        // Both branches apply the same click: name, URL and prerelease are all overwritten from
        // the preset, so a click replaces any earlier typed values.
        if (isMiuix) {
            ThemedChip(
                label = preset.name,
                enabled = false,
                onClick = {
                    onNameChange(name, preset.name)
                    onUrlChange(url, preset.url)
                    onPrereleaseChange(prerelease, preset.prerelease)
                }
            )
        } else {
            SuggestionChip(
                onClick = {
                    onNameChange(name, preset.name)
                    onUrlChange(url, preset.url)
                    onPrereleaseChange(prerelease, preset.prerelease)
                },
                label = {
                    Text(preset.name, style = MaterialTheme.typography.labelSmall)
                }
            )
        }
    }
}

// ─── Actions ─────────────────────────────────────────────────────────────────

/** 名称输入变更。 */
private fun onNameChange(name: MutableState<String>, value: String) {
    // Writing the state value recomposes every composable that reads this field.
    name.value = value
}

/** URL 输入变更。 */
private fun onUrlChange(url: MutableState<String>, value: String) {
    url.value = value
}

/** 预发布开关切换。 */
private fun onPrereleaseChange(prerelease: MutableState<Boolean>, value: Boolean) {
    prerelease.value = value
}
