/*
 * Runs an in-process HTTP server on a free loopback port and points the solrefen.github.host
 * system property at it while the server is open, so code that reads that property fetches from
 * these routes. A route must match the full request URI, query included; any other request gets
 * 404. close() puts back the earlier property value, or clears it if there was none, and then
 * stops the server.
 */
package io.github.dalnerex.solrefen.manager

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A loopback HTTP server for release feeds: each route maps a path with its query to a body. */
class LoopbackServer : AutoCloseable {
    val routes = mutableMapOf<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = routes[exchange.requestURI.toString()]
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    val base = "http://127.0.0.1:${server.address.port}"
    private val previousHost: String? = System.getProperty("solrefen.github.host")

    init {
        // The fixed release hosts go to this server.
        System.setProperty("solrefen.github.host", base)
    }

    operator fun set(path: String, body: String) = routes.set(path, body.toByteArray())

    override fun close() {
        previousHost?.let { System.setProperty("solrefen.github.host", it) } ?: System.clearProperty("solrefen.github.host")
        server.stop(0)
    }
}
