/*
 * Bridges OkHttp's Platform to three differently named abstract hooks. Each Platform override
 * forwards to its hook, so a subclass implements only newSslContext, getTrustManager and
 * configureProtocols. TlsLogger sends warnings through whatever Platform OkHttp currently returns
 * from Platform.get().
 */
package unnamed

import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * OkHttp's `Platform` under the names `OpenJsseTlsProvider` (a copy of OkHttp's OpenJSSE platform) overrides:
 * `newSslContext` is `newSSLContext`, `getTrustManager` is `platformTrustManager`, `configureProtocols` is
 * `configureTlsExtensions`.
 */
abstract class TlsPlatform : Platform() {
    @Throws(NoSuchAlgorithmException::class)
    abstract fun newSslContext(): SSLContext

    abstract fun getTrustManager(): X509TrustManager?

    abstract fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)

    override fun newSSLContext(): SSLContext = newSslContext()

    /**
     * Platform's method is non-null, so a null from getTrustManager throws NullPointerException
     * here.
     */
    override fun platformTrustManager(): X509TrustManager = getTrustManager()!!

    /**
     * The hook receives the typed protocol list as List<*>, so implementers must cast its elements
     * themselves.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureProtocols(sslSocket, hostname, protocols)
}

/** OkHttp's platform log at its warning level. */
object TlsLogger {
    @JvmStatic
    fun warn(message: String) = Platform.get().log(message, Platform.WARN, null)
}

/** The OpenJSSE platform's companion: the provider's class loader is found through it. */
class OpenJsseCompanion
