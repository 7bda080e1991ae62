/*
 * Serializable role-and-content pair; both are non-null Strings with no defaults, so decoding
 * fails if either is missing.
 */
package com.renvafen.notenext.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val role: String,
    val content: String
)
