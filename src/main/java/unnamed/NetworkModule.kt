/*
 * Builds the HTTP stack for the chat API. First comes an OkHttp client whose interceptor adds the
 * user's key and records rate-limit headers. A Retrofit instance is built on that client with a
 * lenient JSON converter, and the service interface is created from Retrofit. The providers are
 * called in that order, each taking the previous one's result. One Json instance serves both the
 * converter and the reading of request bodies.
 */
package unnamed

import com.renvafen.notenext.data.remote.GroqApiService
import com.renvafen.notenext.data.repository.GroqRateLimitManager
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The Groq client. Requests carry the user's own key when the use-custom-key setting is on; the
 * built-in key in BuildConfig stays encoded and unused, so without a custom key Groq answers 401
 * (InvalidKey). Each chat answer's rate-limit headers go to GroqRateLimitManager under the request's
 * model. The base URL is the system property "notenext.groq.baseUrl" when set (the stand-in in stubs/).
 */
object NetworkModule {
    private const val GROQ_BASE_URL = "https://api.groq.com/"
    /**
     * Response fields the models do not declare are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun provideOkHttpClient(settingsRepository: SettingsRepository): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val (useCustomKey, customKey) = runBlocking { GroqSettingsJob(settingsRepository)(this) } as Pair<*, *>
                // The settings were just read synchronously on the calling thread, once per
                // request, so a changed key applies from the next request on.
                val request = chain.request().newBuilder()
                // The header is set only when the flag is exactly true and the key is a non-blank
                // String; otherwise the request keeps whatever headers it already had.
                if (useCustomKey == true && customKey is String && customKey.isNotBlank()) {
                    request.header("Authorization", "Bearer $customKey")
                }
                // The rebuilt request is the one sent, so the added header reaches the server.
                val response = chain.proceed(request.build())
                // The model comes from the original request, whose body is the one sent, and a
                // request without a body or model skips the update; each header is parsed with
                // toIntOrNull, so "29" gives 29 while a missing or non-integer value such as "1.5"
                // arrives as null.
                modelOf(chain.request())?.let { model ->
                    GroqRateLimitManager.update(
                        model,
                        response.header("x-ratelimit-remaining-requests")?.toIntOrNull(),
                        response.header("x-ratelimit-remaining-tokens")?.toIntOrNull(),
                        response.header("retry-after")?.toIntOrNull()
                    )
                }
                // The response is returned unchanged whatever the rate-limit update did.
                response
            }
            .build()

    /**
     * When the system property is set it replaces the default base URL, so the same build can
     * target another server.
     */
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("notenext.groq.baseUrl") ?: GROQ_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /**
     * The service uses the Retrofit instance's client, so every call passes through the
     * interceptor above.
     */
    fun provideGroqApiService(retrofit: Retrofit): GroqApiService = retrofit.create(GroqApiService::class.java)

    /** The "model" of a chat request's JSON body; null for a request without a body. */
    private fun modelOf(request: Request): String? {
        val body = request.body ?: return null
        // The body is written into a fresh buffer and read back as UTF-8 text so it can be parsed
        // as JSON.
        val buffer = Buffer().also { body.writeTo(it) }
        // A body without a "model" key gives null; content yields the string without its JSON
        // quotes.
        return json.parseToJsonElement(buffer.readUtf8()).jsonObject["model"]?.jsonPrimitive?.content
    }
}
