package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.Patch

/**
 * Orders patches by name alone; equal names compare as 0.
 */
class PatchNameComparator : Comparator<Patch> {
    override fun compare(a: Patch, b: Patch) = compareValues(a.name, b.name)
}
