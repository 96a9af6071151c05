package io.github.dalnerex.solrefen.ui.screens

private fun unescapeEntities(text: String): String =
    Regex("&(#x[0-9a-fA-F]+|#\\d+|amp|lt|gt|quot|apos|nbsp);").replace(text) { m ->
        when (val name = m.groupValues[1]) {
            "amp" -> "&"
            "lt" -> "<"
            "gt" -> ">"
            "quot" -> "\""
            "apos" -> "'"
            "nbsp" -> " "
            else -> if (name.startsWith("#x")) {
                String(Character.toChars(name.substring(2).toInt(16)))
            } else {
                String(Character.toChars(name.substring(1).toInt()))
            }
        }
    }

/**
 * Turns a release body or an Atom entry's escaped HTML content into the plain markdown text that
 * the changelog dialog shows: entities decoded, tags turned into markdown marks or dropped.
 */
fun cleanChangelog(raw: String): String {
    // Atom content arrives escaped once (&lt;p&gt;), so the tags only appear after this step.
    var text = unescapeEntities(raw).replace("\r\n", "\n")
    if (!Regex("<[a-zA-Z/!][^>]*>").containsMatchIn(text)) return text.trim()
    text = text.replace(Regex("\\s*\n\\s*"), " ")
    text = Regex("<h([1-6])[^>]*>", RegexOption.IGNORE_CASE)
        .replace(text) { "\n\n" + "#".repeat(it.groupValues[1].toInt()) + " " }
    val rules = listOf(
        "<br\\s*/?>" to "\n",
        "</h[1-6]>" to "\n\n",
        "</?(p|div|ul|ol)(\\s[^>]*)?>" to "\n\n",
        "<li[^>]*>" to "\n- ",
        "</li>" to "",
        "</?(strong|b)>" to "**",
        "</?(em|i)>" to "_",
        "</?code>" to "`",
        "<a [^>]*href=\"([^\"]*)\"[^>]*>([\\s\\S]*?)</a>" to "[\$2](\$1)",
    )
    for ((pattern, replacement) in rules) {
        text = Regex(pattern, RegexOption.IGNORE_CASE).replace(text, replacement)
    }
    text = unescapeEntities(text.replace(Regex("<[^>]+>"), ""))
    return text.lines().joinToString("\n") { it.trim() }
        .replace(Regex("\n{3,}"), "\n\n")
        .trim()
}
