/*
 * Serializable name-and-description record, the same shape as Library but a separate type.
 */
package com.renvafen.notenext.credits

import kotlinx.serialization.Serializable

@Serializable
data class Resource(
    val name: String,
    val description: String
)
