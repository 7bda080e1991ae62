/*
 * Retrofit interface whose suspend calls fetch a model list and post a chat-completion request,
 * with paths resolved against the configured base URL.
 */
package com.renvafen.notenext.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface GroqApiService {
    @GET("openai/v1/models")
    suspend fun getModels(): ModelListResponse

    /**
     * Marks the serialized request body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("openai/v1/chat/completions")
    suspend fun getChatCompletion(
        @Body request: ChatCompletionRequest
    ): ChatCompletionResponse
}
