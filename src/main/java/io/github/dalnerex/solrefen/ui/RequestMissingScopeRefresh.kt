/*
 * Delegates to the view model's refresh and returns whatever that returns.
 */
package io.github.dalnerex.solrefen.ui

internal fun ManagerViewModel.requestMissingScopeRefresh() = refresh()
