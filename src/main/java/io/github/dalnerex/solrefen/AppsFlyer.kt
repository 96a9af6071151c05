/*
 * Holds a versioned API base URL as a single compile-time constant.
 */
package io.github.dalnerex.solrefen

object AppsFlyer {
    const val API_V5: String = "https://api2.appsflyer.com/api/v5/"
}
