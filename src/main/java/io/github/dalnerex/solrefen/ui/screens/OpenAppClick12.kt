/*
 * File-private adapter that binds one app to a package-name opener as a click handler.
 */
package io.github.dalnerex.solrefen.ui.screens

import io.github.dalnerex.solrefen.core.discovery.AppItemState

private class OpenAppClick12(
    private val onOpenApp: (String) -> Unit,
    private val app: AppItemState
) : () -> Unit {
    override fun invoke() {
        // Exceptions thrown by onOpenApp reach the caller.
        onOpenApp(app.packageName)
    }
}
