package io.github.dalnerex.solrefen.core.compatibility

object VersionComparator : Comparator<String?> {

    override fun compare(a: String?, b: String?): Int {
        if (a == b) return 0
        if (a == null) return -1
        if (b == null) return 1

        val cleanA = cleanVersion(a)
        val cleanB = cleanVersion(b)

        if (cleanA == cleanB) return 0

        val (segmentsA, suffixA) = parseVersion(cleanA)
        val (segmentsB, suffixB) = parseVersion(cleanB)

        // Compare numeric segments
        val maxLen = maxOf(segmentsA.size, segmentsB.size)
        for (i in 0 until maxLen) {
            val numA = segmentsA.getOrElse(i) { 0L }
            val numB = segmentsB.getOrElse(i) { 0L }
            val cmp = numA.compareTo(numB)
            if (cmp != 0) return cmp
        }

        // Stable (no suffix) > any version with a suffix
        if (suffixA.isEmpty() && suffixB.isNotEmpty()) return 1
        if (suffixA.isNotEmpty() && suffixB.isEmpty()) return -1

        // If both have suffixes, compare alphabetically ignoring case
        return suffixA.compareTo(suffixB, ignoreCase = true)
    }

    /** Returns whether [version] >= [minVersion] */
    fun isAtLeast(version: String?, minVersion: String?): Boolean {
        return compare(version, minVersion) >= 0
    }

    /** Returns whether [version] <= [maxVersion] */
    fun isAtMost(version: String?, maxVersion: String?): Boolean {
        return compare(version, maxVersion) <= 0
    }

    /** Returns whether [a] == [b] */
    fun isEqual(a: String?, b: String?): Boolean {
        return compare(a, b) == 0
    }

    private fun cleanVersion(raw: String): String {
        return raw.trim().removePrefix("v").removePrefix("V").trim()
    }

    /**
     * Splits a version string into numeric segments and optional suffix text.
     */
    private fun parseVersion(version: String): Pair<List<Long>, String> {
        // Find where the numeric prefix ends and suffix text starts
        val dashIndex = version.indexOfAny(charArrayOf('-'))
        val numericPart: String
        val suffix: String

        if (dashIndex >= 0) {
            numericPart = version.substring(0, dashIndex)
            suffix = version.substring(dashIndex)
        } else {
            numericPart = version
            suffix = ""
        }

        val segments = numericPart.split('.')
            .mapNotNull { it.trim().toLongOrNull() }
            .toMutableList()

        // Trim trailing zero segments
        while (segments.isNotEmpty() && segments.last() == 0L) {
            segments.removeAt(segments.lastIndex)
        }

        return segments to suffix
    }
}
