package io.github.dalnerex.solrefen

import androidx.lifecycle.ViewModelProvider

/**
 * The default view-model factory is a process-wide singleton holding the first Application it
 * saw; Robolectric makes a new Application per test, so without this reset MainActivity's
 * ManagerViewModel would keep writing to an earlier test's settings, preferences and cacheDir.
 */
fun forgetEarlierApplication() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
}
