// Stands in for the online module repository, which can't be reached here: an HTTP server on this machine's
// loopback that serves the files under one directory (modules.json, modules/<id>/releases.json and README.md,
// and the release zips), each at its path, and answers 404 for anything else. The app's repository address is
// the system property gssukisu.repo, which runs and tests point at [url].
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class RepoServer(private val root: File) {
    private var server: HttpServer? = null

    /** The port it listens on; 0 until it first starts, then kept for a restart. */
    var port = 0
        private set

    val url: String get() = "http://localhost:$port/"

    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                val file = File(root, exchange.requestURI.path.removePrefix("/"))
                val body = if (file.isFile && file.canonicalPath.startsWith(root.canonicalPath)) file.readBytes() else null
                exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
                exchange.responseBody.use { out -> body?.let(out::write) }
            }
            start()
        }
        port = server!!.address.port
    }

    fun stop() = server?.stop(0)
}
