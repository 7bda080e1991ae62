/*
 * Chat completion request body with a model, messages and temperature (default 0.7).
 */
package com.renvafen.notenext.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ChatCompletionRequest(
    val model: String,
    val messages: List<Message>,
    val temperature: Double = 0.7
)
