/*
 * Groups two API v3 base URLs as compile-time constants for shared reference.
 */
package io.github.dalnerex.solrefen

object Braze {
    const val SDK_ENDPOINT: String = "https://sdk.iad-01.braze.com/api/v3/"
    const val SONDHEIM: String = "https://sondheim.braze.com/api/v3/"
}
