/*
 * Groups strings by themselves, so each distinct string is its own key in grouping operations.
 */
package io.github.dalnerex.solrefen.ui

import kotlin.collections.Grouping

class PatchGrouping(private val source: Iterable<String>) : Grouping<String, String> {
    override fun sourceIterator(): Iterator<String> = source.iterator()

    override fun keyOf(element: String): String {
        return element
    }
}
