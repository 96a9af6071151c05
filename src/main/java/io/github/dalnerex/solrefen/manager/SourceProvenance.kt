package io.github.dalnerex.solrefen.manager

/**
 * Identifies a patch source's origin/provenance by its URL.
 *
 * Used for per-type UI labeling.
 */
enum class SourceProvenance {
    /**
     * Official MorpheApp builds.
     */
    OFFICIAL,

    /**
     * Known community-maintained sources.
     */
    COMMUNITY,

    /**
     * SolreFen custom patched builds.
     */
    SOLREFEN,

    /**
     * Other custom/third-party sources not in the known lists above.
     */
    CUSTOM;

    companion object {
        /**
         * Classifies a source URL by its provenance.
         *
         * @param url The GitHub source URL
         * @return The provenance classification
         */
        fun fromUrl(url: String): SourceProvenance {
            // Lowercasing makes every match below case-insensitive.
            val normalized = url.lowercase().trim()
            // Checks run in order and the first match wins, so a URL containing both "morpheapp"
            // and "dalnerex" is OFFICIAL.
            return when {
                "morpheapp" in normalized -> OFFICIAL
                "dalnerex/solrefen" in normalized || "dalnerex" in normalized -> SOLREFEN
                "2eno" in normalized || "crimera" in normalized || "hoo-dles" in normalized -> COMMUNITY
                else -> CUSTOM
            }
        }
    }
}
