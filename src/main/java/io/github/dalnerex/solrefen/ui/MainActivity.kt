package io.github.dalnerex.solrefen.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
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

class MainActivity : ComponentActivity() {

    /**
     * Held as Compose state so values set in onNewIntent recompose ManagerApp; the consumed
     * callbacks reset them to null so each request is acted on once.
     */
    private var requestedDestination by mutableStateOf<String?>(null)
    private var requestedMessage by mutableStateOf<String?>(null)

    override fun attachBaseContext(newBase: Context) {
        // Wrapping here, before any resources load, makes the activity resolve strings with the
        // locale applied by AppLocale.wrap.
        super.attachBaseContext(AppLocale.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Prefer the display mode with the highest refresh rate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // display can be null and supportedModes empty; either way no mode is requested.
            val best = display?.supportedModes
                ?.maxByOrNull { it.refreshRate }
            if (best != null) {
                val lp = window.attributes
                lp.preferredDisplayModeId = best.modeId
                // Reassigning window.attributes is what makes the window apply the changed mode
                // id.
                window.attributes = lp
            }
        } else {
            window.attributes.preferredRefreshRate = 120f
        }

        requestedDestination = intent.getStringExtra(EXTRA_DESTINATION)
        requestedMessage = intent.getStringExtra("message")
        setContent {
            val viewModel: ManagerViewModel = viewModel()
            val state by viewModel.state.collectAsStateWithLifecycle()
            val navController = rememberNavController()

            SolreFenTheme(
                isDark = state.currentTheme,
                colorStyle = state.currentThemeStyle,
                colorScheme = state.currentColorScheme,
            ) {
                ManagerApp(
                    navController = navController,
                    viewModel = viewModel,
                    requestedDestination = requestedDestination,
                    requestedMessage = requestedMessage,
                    floatingNavMode = state.floatingNavigation,
                    onDestinationConsumed = { requestedDestination = null },
                    onMessageConsumed = { requestedMessage = null },
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent always replaces the destination, even with null, but keeps a pending
        // message unless the new intent carries one.
        requestedDestination = intent.getStringExtra(EXTRA_DESTINATION)
        intent.getStringExtra("message")?.let { requestedMessage = it }
    }

    companion object {
        const val EXTRA_DESTINATION = "destination"
        const val DESTINATION_APP = "app"
        const val DESTINATION_HOME = "home"
        const val DESTINATION_PATCHES = "patches"
        const val DESTINATION_SETTINGS = "settings"
    }
}
