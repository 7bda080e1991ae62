/*
 * Runs a NetworkRequest through the wrapped OkHttpClient and passes the converted HttpResponse to
 * block. The OkHttp response is closed after block returns or throws.
 */
package unnamed

import okhttp3.OkHttpClient

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: OkHttpClient,
) {
    suspend fun <R> executeHttpCall(
        request: NetworkRequest,
        block: suspend (HttpResponse) -> R,
    ): R = callFactory.newCall(request.asOkhttpRequest()).await().use {
        it.toHttpResponse().let { response -> block(response) }
    }
}
