/*
 * Springs the pager to the caller's index with the given spec, passing the index on unchecked.
 */
package io.github.dalnerex.solrefen.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToSelectedPage(pagerState: PagerState, index: Int, navAnimSpec: SpringSpec<Float>) = pagerState.animateScrollToPage(index, animationSpec = navAnimSpec)
