/*
 * Groups an installed bundle with its patches, each paired with a Boolean, plus duplicate names
 * and an optional source name.
 */
package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.Patch
import io.github.dalnerex.solrefen.core.InstalledBundle

class BundlePatches(
    val bundle: InstalledBundle,
    val patches: List<Pair<Patch, Boolean>>,
    val duplicateNames: Set<String> = emptySet(),
    val sourceName: String? = null,
)
