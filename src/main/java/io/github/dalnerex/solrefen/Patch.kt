package io.github.dalnerex.solrefen

/**
 * One patch of a bundle. [use] is whether it is on by default; [run] applies it in the target app.
 */
class Patch(
    val name: String,
    val description: String = "",
    val use: Boolean = true,
    val run: (PatchExecutor) -> Unit,
)
