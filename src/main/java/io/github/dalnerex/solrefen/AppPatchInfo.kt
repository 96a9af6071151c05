package io.github.dalnerex.solrefen

/**
 * Basic information about an app and the patches available for it.
 *
 * @property targets Target application versions the bundle provides patches for.
 */
open class AppPatchInfo @JvmOverloads constructor(
    val appName: String,
    val packageName: String,
    val patches: Array<Patch>,
    val targets: List<AppTarget> = emptyList(),
    val appIconColor: Int? = null,
) {
    // First non-experimental target, falling back to the first target.
    val recommendedVersion: String?
        get() = targets.firstOrNull { !it.experimental }?.version ?: targets.firstOrNull()?.version
}
