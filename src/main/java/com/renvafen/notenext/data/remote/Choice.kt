/*
 * Serializable pair of a position index and its Message, decoded with kotlinx.serialization.
 */
package com.renvafen.notenext.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Choice(
    val index: Int,
    val message: Message
)
