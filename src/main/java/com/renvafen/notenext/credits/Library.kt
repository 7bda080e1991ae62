/*
 * Holds a library's name and description, which kotlinx.serialization can encode and decode.
 */
package com.renvafen.notenext.credits

import kotlinx.serialization.Serializable

@Serializable
data class Library(
    val name: String,
    val description: String
)
