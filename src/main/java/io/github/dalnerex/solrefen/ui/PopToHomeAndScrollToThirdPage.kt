/*
 * Pops the back stack down to home, then springs the pager to zero-based index 2, the third page.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState
import androidx.navigation.NavHostController

suspend fun PopToHomeAndScrollToThirdPage(navController: NavHostController, pagerState: PagerState, navAnimSpec: SpringSpec<Float>) {
    // The pop runs before the scroll, so the pager animates on the home screen.
    navController.popBackStack("home", false)
    pagerState.animateScrollToPage(2, animationSpec = navAnimSpec)
}
