/*
 * Hosts the app's single activity and its Compose shell: a three-page pager for the top-level
 * screens, placed inside a navigation host that also holds a per-package detail route, plus one of
 * three bottom bars and a snackbar host. MainActivity turns launch and new intents into two
 * observable fields, a destination and a message. ManagerApp consumes each one through a keyed
 * effect and clears it through a callback, so each request acts once. Pager pages, bar order and
 * transition directions all rest on one index mapping, the topLevel order and destinationIndex,
 * which must stay in step. Bar, padding and blur choices branch on the MIUIX style flag and on the
 * floating-navigation and translucency settings in the view model state.
 */
package io.github.dalnerex.solrefen.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.BackEventCompat
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import io.github.dalnerex.solrefen.core.AppLocale
import io.github.dalnerex.solrefen.ui.theme.SolreFenTheme
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Extension
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.rounded.Extension
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.ui.liquid.FluidFloatingBottomBar
import io.github.dalnerex.solrefen.ui.liquid.FluidTabItem
import io.github.dalnerex.solrefen.ui.screens.AppPatchesScreen
import io.github.dalnerex.solrefen.ui.screens.HomeScreen
import io.github.dalnerex.solrefen.ui.screens.PatchesScreen
import io.github.dalnerex.solrefen.ui.screens.SettingsScreen
import io.github.dalnerex.solrefen.ui.theme.isMiuixStyle
import io.github.dalnerex.solrefen.updates.AppRelease
import kotlinx.coroutines.launch
import top.yukonga.miuix.kmp.basic.NavigationBar as MiuixNavigationBar
import top.yukonga.miuix.kmp.basic.NavigationBarItem as MiuixNavigationBarItem
import top.yukonga.miuix.kmp.blur.layerBackdrop
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.pager.PagerState

class MainActivity : ComponentActivity() {

    /**
     * Compose state rather than a plain field, so a value set later by onNewIntent recomposes
     * ManagerApp and restarts the effect keyed on it; null means no request is pending.
     */
    private var requestedDestination by mutableStateOf<String?>(null)
    /**
     * Pending snackbar text from an intent's "message" extra; ManagerApp shows it once and then
     * clears it through onMessageHandled.
     */
    private var requestedMessage by mutableStateOf<String?>(null)

    override fun attachBaseContext(newBase: Context) {
        // Wrapping here, before onCreate runs, means the activity's base context is the one
        // AppLocale.wrap returns from the very start.
        super.attachBaseContext(AppLocale.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled ahead of super.onCreate, so the layout pads itself with
        // navigation-bar insets, as floatingBottomPadding and the bar modifiers in ManagerApp do.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Prefer the display mode with the highest refresh rate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // maxByOrNull yields null when the display or its mode list is null or empty, and then
            // the window attributes are left as they are. Example: modes at 60 Hz and 120 Hz pick
            // the 120 Hz mode's id.
            val best = windowManager.defaultDisplay?.supportedModes
                ?.maxByOrNull { it.refreshRate }
            if (best != null) {
                val lp = window.attributes
                lp.preferredDisplayModeId = best.modeId
                // Assigning the params back goes through Window.setAttributes, which pushes the
                // new preferred mode to the window.
                window.attributes = lp
            }
        } else {
            // Below Android R there is no mode list to choose from, so a fixed 120 Hz preferred
            // refresh rate is requested instead.
            window.attributes.preferredRefreshRate = 120f
        }

        // A recreated activity (rotation, language change, clear cache) keeps the same launch
        // intent; its destination and message were acted on the first time, so only a fresh start
        // reads them.
        if (savedInstanceState == null) {
            requestedDestination = intent.getStringExtra(EXTRA_DESTINATION)
            requestedMessage = intent.getStringExtra("message")
        }
        setContent {
            val viewModel: ManagerViewModel = viewModel()
            val state by viewModel.state.collectAsStateWithLifecycle()
            val navController = rememberNavController()

            // Theme mode, style and color scheme all come from the view model state, so changing
            // any of them recomposes from here without recreating the activity.
            SolreFenTheme(
                themeModeRaw = state.currentTheme,
                themeStyle = state.currentThemeStyle,
                colorSchemeRaw = state.currentColorScheme,
            ) {
                // The two callbacks set the fields back to null, which is how a request is marked
                // as consumed; a later intent that repeats the same value then counts as a new
                // change.
                ManagerApp(
                    navController = navController,
                    viewModel = viewModel,
                    requestedDestination = requestedDestination,
                    requestedMessage = requestedMessage,
                    floatingNavigation = state.floatingNavigation,
                    onDestinationHandled = { requestedDestination = null },
                    onMessageHandled = { requestedMessage = null },
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The destination is overwritten even when the extra is absent, which drops any unhandled
        // one. A message is replaced only when the new intent carries one, so a pending message
        // survives an intent without it.
        requestedDestination = intent.getStringExtra(EXTRA_DESTINATION)
        intent.getStringExtra("message")?.let { requestedMessage = it }
    }

    companion object {
        /**
         * Its value is matched through destinationIndex in ManagerApp: "home", "patches" and
         * "settings" select pages 0, 1 and 2, while "app" maps to 3, outside the pager's indices.
         */
        const val EXTRA_DESTINATION = "destination"
        const val DESTINATION_APP = "app"
        const val DESTINATION_HOME = "home"
        const val DESTINATION_PATCHES = "patches"
        const val DESTINATION_SETTINGS = "settings"
    }
}

/**
 * This order is both the pager page order and the bar order: index 0 home, 1 patches, 2 settings.
 * destinationIndex hard-codes the same numbers, so reordering this list needs a matching change
 * there.
 */
private val topLevel = listOf(
    TopLevel("home", R.string.nav_home, Icons.Rounded.Home, Icons.Outlined.Home),
    TopLevel("patches", R.string.nav_patches, Icons.Rounded.Extension, Icons.Outlined.Extension),
    TopLevel("settings", R.string.nav_settings, Icons.Rounded.Settings, Icons.Outlined.Settings),
)

/**
 * Size of one MiuixFloatingNavItem; the selection pill inside is drawn 14 dp narrower and 12 dp
 * shorter.
 */
private val FloatingItemWidth = DesignTokens.floatingNavItemWidth
private val FloatingItemHeight = DesignTokens.floatingNavItemHeight

/**
 * Outside drill-in, the incoming screen's offset comes from the page indices of both routes.
 * Example with a 1000 px wide container: home (0) to settings (2) gives direction 1, so the new
 * screen starts 200 px to the right and fades in over 200 ms. Equal indices, including unknown
 * routes that both map to 0, fall back to a plain fade.
 */
private val navEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    val fromRoute = initialState.destination.route
    val toRoute = targetState.destination.route
    if (isDetailRoute(toRoute)) {
        // Drill-in: slide in from the right with Android-style deceleration.
        slideInHorizontally(tween(300, easing = FastOutSlowInEasing)) { it }
    } else {
        val from = destinationIndex(fromRoute)
        val to = destinationIndex(toRoute)
        val direction = when {
            to > from -> 1
            to < from -> -1
            else -> 0
        }
        if (direction == 0) {
            fadeIn(tween(200))
        } else {
            // Top-level teleport: subtle horizontal carry plus cross-fade.
            slideInHorizontally(tween(260, easing = FastOutSlowInEasing)) { (it * .2f * direction).toInt() } +
                fadeIn(tween(200, easing = LinearOutSlowInEasing))
        }
    }
}

/**
 * The sign is the reverse of navEnterTransition's so both screens travel the same way: from index
 * 0 to 2, the old screen slides toward -20% of its width while the new one arrives from +20%.
 */
private val navExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    val fromRoute = initialState.destination.route
    val toRoute = targetState.destination.route
    if (isDetailRoute(toRoute)) {
        // Drill-in: parent drifts back while fading slightly.
        slideOutHorizontally(tween(300, easing = FastOutSlowInEasing)) { -it / 3 } +
            fadeOut(tween(300, easing = FastOutSlowInEasing), targetAlpha = .85f)
    } else {
        val from = destinationIndex(fromRoute)
        val to = destinationIndex(toRoute)
        val direction = when {
            to > from -> -1
            to < from -> 1
            else -> 0
        }
        if (direction == 0) {
            fadeOut(tween(180))
        } else {
            slideOutHorizontally(tween(260, easing = FastOutSlowInEasing)) { (it * .2f * direction).toInt() } +
                fadeOut(tween(180, easing = FastOutLinearInEasing))
        }
    }
}

/**
 * Runs on pop for the screen being revealed. Leaving the detail route, the parent comes back from
 * one third of its width to the left, where navExitTransition parked it, over 240 ms instead of
 * 300.
 */
private val navPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    val fromRoute = initialState.destination.route
    val toRoute = targetState.destination.route
    if (isDetailRoute(fromRoute)) {
        // Back restores the parent without an abrupt crossfade.
        slideInHorizontally(tween(240, easing = FastOutSlowInEasing)) { -it / 3 }
    } else {
        val from = destinationIndex(fromRoute)
        val to = destinationIndex(toRoute)
        val direction = when {
            to > from -> 1
            to < from -> -1
            else -> 0
        }
        if (direction == 0) {
            fadeIn(tween(200))
        } else {
            slideInHorizontally(tween(260, easing = FastOutSlowInEasing)) { (it * .2f * direction).toInt() } +
                fadeIn(tween(200, easing = LinearOutSlowInEasing))
        }
    }
}

private val navPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    val fromRoute = initialState.destination.route
    val toRoute = targetState.destination.route
    if (isDetailRoute(fromRoute)) {
        // A popped detail screen slides fully off to the right, reversing its drill-in entry;
        // other pops use the same index-based carry and fade as navExitTransition.
        slideOutHorizontally(tween(240, easing = FastOutSlowInEasing)) { it }
    } else {
        val from = destinationIndex(fromRoute)
        val to = destinationIndex(toRoute)
        val direction = when {
            to > from -> -1
            to < from -> 1
            else -> 0
        }
        if (direction == 0) {
            fadeOut(tween(180))
        } else {
            slideOutHorizontally(tween(260, easing = FastOutSlowInEasing)) { (it * .2f * direction).toInt() } +
                fadeOut(tween(180, easing = FastOutLinearInEasing))
        }
    }
}

/**
 * Uses the usual bottom-navigation options: everything above "home" is popped with its state
 * saved, navigating to a route already on top does not stack a second copy, and any state saved
 * earlier for the route is restored. The "patches" and "settings" routes in ManagerApp then pop
 * back to "home" and move the pager.
 */
fun NavHostController.navigateTopLevel(route: String) {
    navigate(route) {
        popUpTo("home") { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * Matches any route starting with "app", including the "app/{packageName}" pattern that
 * destination.route reports for the detail screen; a null route is not a detail route.
 */
private fun isDetailRoute(route: String?): Boolean = route?.startsWith("app") == true

/**
 * Works on the text before the first '/', so "app/{packageName}" becomes "app" and yields 3. Null
 * and unrecognized values yield 0, the same index as "home". Both routes and destination extras
 * pass through here.
 */
private fun destinationIndex(route: String?): Int = when (route?.substringBefore('/')) {
    "patches" -> 1
    "app" -> 3
    "settings" -> 2
    else -> 0
}

/**
 * Page selection lives in pagerState rather than in the back stack. The "home" route hosts all
 * three top-level pages, and every bar tap, back press and requested destination changes pages by
 * animating that pager with navSpring.
 */
@Composable
fun ManagerApp(
    navController: NavHostController,
    viewModel: ManagerViewModel,
    requestedDestination: String?,
    requestedMessage: String?,
    floatingNavigation: Boolean,
    onDestinationHandled: () -> Unit,
    onMessageHandled: () -> Unit,
) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    // True only on the "home" route, where the pager lives. It gates bar visibility, back
    // handling, and the index the bars highlight.
    val isTopLevel = currentRoute == "home"
    val miuix = isMiuixStyle()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Starts on page 0 whenever it is created; pageCount reads topLevel.size, which is 3.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { topLevel.size })
    val scope = rememberCoroutineScope()
    // Shared spring for every page switch (bottom bar, floating bar, requested destination, back).
    val navSpring = remember { androidx.compose.animation.core.spring<Float>(dampingRatio = 0.95f, stiffness = 750f, visibilityThreshold = 0.001f) }
    // One host is shared by view-model messages and the intent message. Concurrent showSnackbar
    // calls wait their turn, so both sources queue rather than overlap.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the requested value, so it reruns on every change. That includes the change to null
    // caused by onDestinationHandled, which cancels this run and starts one that does nothing.
    LaunchedEffect(requestedDestination) {
        requestedDestination?.let { destination ->
            val pagerIndex = destinationIndex(destination)
            // Only top-level pages can be requested; detail routes are ignored.
            if (pagerIndex in topLevel.indices) {
                // currentRoute is the value from the composition that started this effect. On the
                // detail route, the back stack is popped to "home" first so the pager becomes
                // visible.
                if (currentRoute != "home") {
                    navController.popBackStack("home", inclusive = false)
                }
                // The scroll is launched in the remembered scope rather than in this effect.
                // onDestinationHandled below clears the key, which cancels this effect, and the
                // animation would stop with it. Example: "settings" gives index 2, and the pager
                // animates from its current page to 2.
                scope.launch { pagerState.animateScrollToPage(pagerIndex, animationSpec = navSpring) }
            }
            // Called for every non-null request, valid or not, so an ignored "app" request is also
            // cleared.
            onDestinationHandled()
        }
    }

    // Collected for the life of the composition; each showSnackbar call suspends until its
    // snackbar is gone, so view-model messages appear one after another.
    LaunchedEffect(Unit) { viewModel.messages.collect { snackbarHostState.showSnackbar(it) } }
    // The handled callback runs first and clears the key, so this effect is cancelled and rerun
    // with null. Showing the snackbar in the remembered scope keeps it alive past that
    // cancellation.
    LaunchedEffect(requestedMessage) { requestedMessage?.let { message -> onMessageHandled(); scope.launch { snackbarHostState.showSnackbar(message) } } }

    // Composed on every pass of ManagerApp, but the request inside is limited by its own stored
    // flag.
    NotificationPermission()

    // targetPage rather than currentPage makes the bar highlight the page being scrolled to as
    // soon as a tap starts the animation. Off the "home" route the value is 0, but the bars are
    // hidden there.
    val currentIndex = if (isTopLevel) pagerState.targetPage else 0
    // Enabled only on "home" while away from page 0. It checks both target and current page, so a
    // back press mid-animation toward page 0 is still caught. Example: on settings, back animates
    // to home; a second back is then not intercepted here.
    BackHandler(enabled = isTopLevel && (pagerState.targetPage != 0 || pagerState.currentPage != 0)) { scope.launch { pagerState.animateScrollToPage(0, animationSpec = navSpring) } }

    // Bottom padding that keeps page content clear of the navigation bar.
    val navBarBottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Material gives 80 dp plus the inset, so a 24 dp inset yields 104 dp. MIUIX docked gives a
    // fixed 84 dp plus the inset. MIUIX floating gives the token padding plus 88 dp, with no inset
    // term. The result pads every pager page and lifts the snackbar.
    val floatingBottomPadding = when {
        miuix && floatingNavigation -> DesignTokens.floatingBarBottomPadding + 88.dp
        miuix -> 12.dp + 72.dp + navBarBottomInset
        else -> 80.dp + navBarBottomInset
    }
    val systemDark = androidx.compose.foundation.isSystemInDarkTheme()
    // "light" and "dark" force the mode, and any other value follows the system. The result drives
    // the floating-bar and snackbar colors.
    val effectiveDark = when (state.currentTheme) {
        "light" -> false
        "dark" -> true
        else -> systemDark
    }

    val blurSupported = top.yukonga.miuix.kmp.blur.isRuntimeShaderSupported()
    val screenBackground = MaterialTheme.colorScheme.background
    val translucent = state.floatingBarTranslucent
    // Built only when all four hold: MIUIX style, floating navigation, runtime shader support and
    // translucency. Its record block draws the screen background and then the content, and the
    // floating bar receives the same instance. In every other case it is null, and the content Box
    // keeps a plain modifier.
    val sharedBackdrop: top.yukonga.miuix.kmp.blur.LayerBackdrop? = if (miuix && floatingNavigation && blurSupported && translucent) {
        top.yukonga.miuix.kmp.blur.rememberLayerBackdrop {
            drawRect(screenBackground)
            drawContent()
        }
    } else null

    Box(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .let { mod ->
                    if (sharedBackdrop != null) mod.layerBackdrop(sharedBackdrop)
                    else mod
                },
            contentAlignment = Alignment.TopCenter,
        ) {
            // Content is centered and capped at 840 dp wide, the same cap the docked bars use, so
            // bars and pages line up on wide screens.
            Box(modifier = Modifier.fillMaxSize().wrapContentWidth(Alignment.CenterHorizontally).widthIn(max = 840.dp)) {
                // For predictive back, the gesture edge sets the side. From the right edge,
                // direction is -1: the revealed screen enters from one third of its width to the
                // right, and the current one leaves fully to the left. From the left edge, both
                // mirror.
                NavHost(
                    navController = navController,
                    startDestination = "home",
                    enterTransition = navEnterTransition,
                    exitTransition = navExitTransition,
                    popEnterTransition = navPopEnterTransition,
                    popExitTransition = navPopExitTransition,
                    predictivePopEnterTransition = { edge ->
                        val direction = if (edge == BackEventCompat.EDGE_RIGHT) -1 else 1
                        slideInHorizontally(tween(240, easing = LinearEasing)) { -direction * it / 3 }
                    },
                    predictivePopExitTransition = { edge ->
                        val direction = if (edge == BackEventCompat.EDGE_RIGHT) -1 else 1
                        slideOutHorizontally(tween(240, easing = LinearEasing)) { direction * it }
                    },
                ) {
                    composable("home") {
                        // beyondViewportPageCount of 2 keeps both neighbors of a page composed,
                        // which with three pages is all of them. Keys are the page indices.
                        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), beyondViewportPageCount = 2, key = { page -> page }) { page ->
                            val contentPadding = PaddingValues(bottom = floatingBottomPadding)
                            when (page) {
                                // The home page's manage-patches action switches the pager to page
                                // 1 instead of navigating.
                                0 -> HomeScreen(viewModel, navController, contentPadding, onManagePatches = { scope.launch { pagerState.animateScrollToPage(1, animationSpec = navSpring) } })
                                1 -> PatchesScreen(viewModel, contentPadding)
                                2 -> SettingsScreen(viewModel, contentPadding)
                            }
                        }
                    }
                    // Not a screen of its own: reaching this route pops back to "home" and then
                    // calls animateScrollToPage for page 1. The "settings" route below does the
                    // same for page 2.
                    composable("patches") {
                        LaunchedEffect(Unit) {
                            navController.popBackStack("home", inclusive = false)
                            pagerState.animateScrollToPage(1, animationSpec = navSpring)
                        }
                    }
                    composable("settings") {
                        LaunchedEffect(Unit) {
                            navController.popBackStack("home", inclusive = false)
                            pagerState.animateScrollToPage(2, animationSpec = navSpring)
                        }
                    }
                    // packageName is declared as a string argument, and both non-null assertions
                    // throw if the arguments bundle or the value is missing.
                    composable("app/{packageName}", arguments = listOf(navArgument("packageName") { type = NavType.StringType })) { entry ->
                        val packageName = entry.arguments!!.getString("packageName")!!
                        AppPatchesScreen(viewModel, packageName, navController)
                    }
                }
            }
        }

        // There are three bar variants: MIUIX floating, MIUIX docked and Material. Each is visible
        // only while isTopLevel, so the detail screen shows no bar.
        if (miuix) {
            if (floatingNavigation) {
                // The floating bar is lifted by the token padding plus the navigation-bar inset,
                // and takes insets only on the horizontal sides.
                AnimatedVisibility(
                    visible = isTopLevel,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))
                        .padding(bottom = DesignTokens.floatingBarBottomPadding + navBarBottomInset),
                    enter = slideInVertically(tween(DesignTokens.floatingBarEnterAnim, easing = FastOutSlowInEasing)) { it } + fadeIn(tween(DesignTokens.floatingBarContentEnterAnim)),
                    exit = slideOutVertically(tween(DesignTokens.floatingBarExitAnim)) { it / 2 } + fadeOut(tween(DesignTokens.floatingBarContentExitAnim)),
                ) {
                    val updateCount = state.sourcesWithUpdates.size
                    val appUpdate: AppRelease? = state.appUpdate
                    // Tabs are rebuilt only when the update count or the app release changes.
                    // Example: two sources with updates and a pending app release give badges 0, 2
                    // and 1 for home, patches and settings.
                    val fluidTabs = remember(updateCount, appUpdate) {
                        topLevel.map { item ->
                            val badge = when (item.route) {
                                "patches" -> state.sourcesWithUpdates.size
                                "settings" -> if (state.appUpdate != null) 1 else 0
                                else -> 0
                            }
                            FluidTabItem(item.route, item.label, item.selectedIcon, item.unselectedIcon, badge)
                        }
                    }
                    // A tab tap animates the pager to that index. The bar also receives the
                    // translucency flag, the resolved dark mode and sharedBackdrop, which is null
                    // unless blur is in use.
                    FluidFloatingBottomBar(
                        currentIndex,
                        { index -> scope.launch { pagerState.animateScrollToPage(index, animationSpec = navSpring) } },
                        fluidTabs,
                        state.floatingBarTranslucent,
                        effectiveDark,
                        sharedBackdrop,
                    )
                }
            } else {
                AnimatedVisibility(
                    visible = isTopLevel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .widthIn(max = 840.dp),
                    enter = slideInVertically(tween(280, easing = FastOutSlowInEasing)) { it } + fadeIn(tween(200)),
                    exit = slideOutVertically(tween(220, easing = FastOutSlowInEasing)) { it } + fadeOut(tween(150)),
                ) {
                    // The MIUIX docked bar follows the same selection and tap rules as the
                    // Material bar below.
                    MiuixNavigationBar {
                        topLevel.forEachIndexed { index, item ->
                            MiuixNavigationBarItem(
                                selected = currentIndex == index,
                                onClick = { scope.launch { pagerState.animateScrollToPage(index, animationSpec = navSpring) } },
                                icon = if (currentIndex == index) item.selectedIcon else item.unselectedIcon,
                                label = stringResource(item.label),
                            )
                        }
                    }
                }
            }
        } else {
            AnimatedVisibility(
                visible = isTopLevel,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .widthIn(max = 840.dp),
                enter = slideInVertically(tween(280, easing = FastOutSlowInEasing)) { it } + fadeIn(tween(200)),
                exit = slideOutVertically(tween(220, easing = FastOutSlowInEasing)) { it } + fadeOut(tween(150)),
            ) {
                NavigationBar(containerColor = MaterialTheme.colorScheme.surfaceContainer) {
                    topLevel.forEachIndexed { index, item ->
                        NavigationBarItem(
                            selected = currentIndex == index,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index, animationSpec = navSpring) } },
                            icon = { Icon(if (currentIndex == index) item.selectedIcon else item.unselectedIcon, null) },
                            label = { Text(stringResource(item.label)) },
                        )
                    }
                }
            }
        }

        // Placed floatingBottomPadding plus 8 dp above the bottom so it clears whichever bar is
        // showing, and capped at 560 dp wide.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))
                .padding(bottom = floatingBottomPadding + 8.dp)
                .padding(horizontal = 24.dp)
                .wrapContentWidth(Alignment.CenterHorizontally)
                .widthIn(max = 560.dp),
        ) { data ->
            val container = if (effectiveDark) Color(0xFF23272D) else MaterialTheme.colorScheme.surfaceContainerHigh
            // Dark mode uses fixed container and text colors, while light mode takes the theme's
            // surface colors; the border is a faint white or black overlay.
            val text = if (effectiveDark) Color(0xFFE6EDF3) else MaterialTheme.colorScheme.onSurface
            val border = if (effectiveDark) Color.White.copy(alpha = .12f) else Color.Black.copy(alpha = .08f)
            val shape = RoundedCornerShape(22.dp)
            // Paired ambient/spot shadow gives the card depth over light surfaces.
            val ambient = Color.Black.copy(alpha = if (effectiveDark) 0.30f else 0.10f)
            val spot = Color.Black.copy(alpha = if (effectiveDark) 0.45f else 0.18f)
            // The shadow comes before clip, with clip = false, so it is drawn outside the rounded
            // shape. clip then bounds the background and border to the same 22 dp corners.
            Box(
                modifier = Modifier
                    .shadow(elevation = 8.dp, shape = shape, clip = false, ambientColor = ambient, spotColor = spot)
                    .clip(shape)
                    .background(container)
                    .border(1.dp, border, shape)
                    .padding(horizontal = 22.dp, vertical = 13.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = data.visuals.message,
                    color = text,
                    fontSize = 13.5.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp,
                )
            }
        }
    }
}

/**
 * Lays out one MiuixFloatingNavItem per topLevel entry in list order. Selection is marked by
 * comparing route strings, and a tap reports the tapped item's route.
 */
@Composable
private fun MiuixFloatingNavItems(
    selectedRoute: String,
    isDark: Boolean,
    onSelect: (String) -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        topLevel.forEach { item ->
            MiuixFloatingNavItem(
                selected = selectedRoute == item.route,
                onClick = { onSelect(item.route) },
                item = item,
                isDark = isDark,
            )
        }
    }
}

/**
 * Draws one floating tab as an icon over a label, with an optional selection pill behind it. Press
 * feedback comes from the animated alpha, since the selectable passes no indication.
 */
@Composable
private fun MiuixFloatingNavItem(
    selected: Boolean,
    onClick: () -> Unit,
    item: TopLevel,
    isDark: Boolean,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val baseColor = top.yukonga.miuix.kmp.theme.MiuixTheme.colorScheme.onSurfaceContainer
    val accent = top.yukonga.miuix.kmp.theme.MiuixTheme.colorScheme.primary
    // Animates over 150 ms toward the alpha chosen for the press and selection state; currentColor
    // applies it to baseColor for unselected items.
    val rawTextAlpha by androidx.compose.animation.core.animateFloatAsState(
        targetValue = when {
            pressed && selected -> 0.7f
            pressed -> DesignTokens.floatingBarIconAlphaPressed
            selected -> DesignTokens.floatingBarIconAlphaSelected
            else -> DesignTokens.floatingBarIconAlphaUnselected
        },
        animationSpec = tween(150),
        label = "floatingNavItemAlpha",
    )
    // Fades between 0 and 1 over 150 ms whenever selected changes.
    val rawPillAlpha by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tween(150),
        label = "floatingNavItemPillAlpha",
    )
    // Light mode uses 0.14 alpha on the accent, and dark mode the token value. The animated pill
    // alpha multiplies it, so halfway through a fade-in in light mode the pill sits at 0.07.
    val selectionPillColor = accent.copy(alpha = if (isDark) DesignTokens.floatingBarPillOpacity else 0.14f)
    val currentColor = if (selected) accent else baseColor.copy(alpha = rawTextAlpha)

    Box(
        modifier = Modifier
            .size(FloatingItemWidth, FloatingItemHeight)
            .clip(DesignTokens.shapeXLarge)
            .selectable(selected = selected, interactionSource = interactionSource, indication = null, role = Role.Tab, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Once its alpha reaches 0, the pill leaves the composition, so a deselected item draws no
        // pill after the 150 ms fade.
        if (rawPillAlpha > 0f) {
            Box(
                modifier = Modifier
                    .size(FloatingItemWidth - 14.dp, FloatingItemHeight - 12.dp)
                    .clip(DesignTokens.shapePill)
                    .background(selectionPillColor.copy(alpha = selectionPillColor.alpha * rawPillAlpha)),
            )
        }
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                imageVector = if (selected) item.selectedIcon else item.unselectedIcon,
                contentDescription = null,
                modifier = Modifier.size(DesignTokens.iconSizeMd),
                tint = currentColor,
            )
            Spacer(Modifier.height(3.dp))
            Text(
                text = stringResource(item.label),
                color = currentColor,
                fontSize = 11.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * On Android 13 and above, requests the notification permission when it is not granted.
 */
@Composable
private fun NotificationPermission() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(Unit) {
        val prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val granted = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!granted && !prefs.getBoolean("notification_permission_asked", false)) {
            // The asked flag is written before the request launches, so the system prompt is shown
            // at most once from here whatever the user answers; the result callback is empty.
            prefs.edit().putBoolean("notification_permission_asked", true).apply()
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/**
 * Suspending wrapper that scrolls the pager to index with the given spring, the same call the bars
 * and effects above make inline.
 */
private suspend fun animateToNavPage(
    pagerState: PagerState,
    index: Int,
    navAnimSpec: SpringSpec<Float>,
) = pagerState.animateScrollToPage(index, animationSpec = navAnimSpec)
