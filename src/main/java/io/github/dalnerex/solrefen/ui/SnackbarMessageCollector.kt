/*
 * Shows each string a flow emits as a snackbar, first dismissing any snackbar already on the host.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class SnackbarMessageCollector(
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<String> {
    /**
     * showSnackbar suspends until the snackbar closes, so the flow's next value waits until then.
     */
    override suspend fun emit(value: String) {
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(value)
    }
}
