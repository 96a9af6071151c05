/*
 * Builds the match line for PatchExecutor.wrapFindList, joining items with ", ", so two items
 * rendered as a and b print as "key Matches: a, b".
 */
package io.github.dalnerex.solrefen

class AnyListMatchesLog(
    private val key: String,
    private val list: List<Any?>,
    private val describe: (Any?) -> Any?,
) : (() -> String) {
    override fun invoke(): String {
        // Each describe result must be a CharSequence, or the cast throws.
        return "$key Matches: ${list.joinToString { describe(it) as CharSequence }}"
    }
}
