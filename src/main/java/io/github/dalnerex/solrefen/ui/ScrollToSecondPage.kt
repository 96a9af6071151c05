/*
 * Suspends while the pager springs to index 1, the second page, with the given spec.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToSecondPage(pagerState: PagerState, navAnimSpec: SpringSpec<Float>) = pagerState.animateScrollToPage(1, animationSpec = navAnimSpec)
