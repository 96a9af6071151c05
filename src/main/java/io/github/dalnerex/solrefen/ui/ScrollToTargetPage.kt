/*
 * Suspends while the pager springs to targetIdx using the supplied spring spec.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToTargetPage(pagerState: PagerState, targetIdx: Int, navAnimSpec: SpringSpec<Float>) = pagerState.animateScrollToPage(targetIdx, animationSpec = navAnimSpec)
