/*
 * Groups strings by themselves, so each distinct name forms its own group.
 */
package io.github.dalnerex.solrefen.ui

class PatchNameGrouping(
    private val source: Iterable<String>,
) : Grouping<String, String> {
    override fun sourceIterator(): Iterator<String> = source.iterator()

    override fun keyOf(element: String): String = element
}
