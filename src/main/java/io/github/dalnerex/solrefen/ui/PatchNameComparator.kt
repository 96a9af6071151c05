/*
 * Orders patches by comparing their names naturally.
 */
package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.Patch

class PatchNameComparator : Comparator<Patch> {
    override fun compare(a: Patch, b: Patch): Int = compareValues(a.name, b.name)
}
