/*
 * Suspends while the pager springs to index 0, the first page, with the given spec.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToFirstPage(pagerState: PagerState, navAnimSpec: SpringSpec<Float>) = pagerState.animateScrollToPage(0, animationSpec = navAnimSpec)
