package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the pager settles on index, so call it from a coroutine.
 */
private suspend fun animateToNavPage(
    pagerState: PagerState,
    index: Int,
    navAnimSpec: SpringSpec<Float>,
) = pagerState.animateScrollToPage(index, animationSpec = navAnimSpec)
