/*
 * Pops the back stack down to home, then springs the pager to zero-based index 1, the second page.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState
import androidx.navigation.NavHostController

suspend fun PopToHomeAndScrollToSecondPage(navController: NavHostController, pagerState: PagerState, navAnimSpec: SpringSpec<Float>) {
    // With false, home itself stays on the stack.
    navController.popBackStack("home", false)
    pagerState.animateScrollToPage(1, animationSpec = navAnimSpec)
}
