/*
 * Chat completion response body holding an id and the returned choices.
 */
package com.renvafen.notenext.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ChatCompletionResponse(
    val id: String,
    val choices: List<Choice>
)
