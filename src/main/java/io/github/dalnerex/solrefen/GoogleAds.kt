/*
 * Collects several host and path URLs as compile-time string constants. Some are bare origins
 * without a trailing slash, while others end in a path.
 */
package io.github.dalnerex.solrefen

object GoogleAds {
    const val STATIC_DOUBLECLICK: String = "https://static.doubleclick.net"
    const val GOOGLE_ADS: String = "https://googleads.g.doubleclick.net"
    const val PUBADS: String = "https://pubads.g.doubleclick.net"
    const val APP_MEASUREMENT_A: String = "https://app-measurement.com/a"
    const val APP_MEASUREMENT_SD: String = "https://app-measurement.com/s/d"
    const val CRASHLYTICS_SETTINGS: String = "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/"
}
