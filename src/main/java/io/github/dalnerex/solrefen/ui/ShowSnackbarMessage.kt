/*
 * Dismisses any visible snackbar first so msg shows at once instead of queuing behind it.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.material3.SnackbarHostState

suspend fun ShowSnackbarMessage(snackbarHostState: SnackbarHostState, msg: String) {
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showSnackbar(msg)
}
