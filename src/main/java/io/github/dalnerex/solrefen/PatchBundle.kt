/*
 * Implemented by a bundle's entry class to offer its AppPatchInfo list.
 */
package io.github.dalnerex.solrefen

/**
 * A bundle's entry class: the apps it patches, each with its patches.
 */
interface PatchBundle {
    fun getApps(): List<AppPatchInfo>
}
