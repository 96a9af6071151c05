/*
 * Turns a package-name opener into a no-argument click handler bound to one app.
 */
package io.github.dalnerex.solrefen.ui.screens

import io.github.dalnerex.solrefen.core.discovery.AppItemState

class OpenAppClick(
    private val onOpenApp: (String) -> Unit,
    private val app: AppItemState
) : () -> Unit {
    override fun invoke() {
        // packageName is read on each click, not at construction.
        onOpenApp(app.packageName)
    }
}
