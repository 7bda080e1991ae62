/*
 * Serializable model entry; owned_by keeps snake_case, so its default serialized key is owned_by.
 */
package com.renvafen.notenext.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class GroqModel(
    val id: String,
    val created: Long,
    val owned_by: String
)
