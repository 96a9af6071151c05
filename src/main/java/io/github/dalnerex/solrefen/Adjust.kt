/*
 * Exposes one service base URL as a compile-time constant string.
 */
package io.github.dalnerex.solrefen

object Adjust {
    const val ENDPOINT: String = "https://app.adjust.com/"
}
