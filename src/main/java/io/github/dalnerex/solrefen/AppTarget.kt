package io.github.dalnerex.solrefen

/**
 * The target application version the bundle provides patches for.
 *
 * @property experimental Whether the target is experimental. Experimental targets are not
 * recommended for use unless users know what they are doing.
 */
open class AppTarget @JvmOverloads constructor(
    val version: String,
    val experimental: Boolean = false,
)
