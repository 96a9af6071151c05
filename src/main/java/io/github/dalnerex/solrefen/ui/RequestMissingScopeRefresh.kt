package io.github.dalnerex.solrefen.ui

/**
 * Delegates to refresh(); nothing scope-specific happens here.
 */
private fun ManagerViewModel.requestMissingScopeRefresh() = refresh()
