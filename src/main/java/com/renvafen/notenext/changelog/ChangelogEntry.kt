/*
 * One changelog item, with title, description and type held as plain strings.
 */
package com.renvafen.notenext.changelog

import kotlinx.serialization.Serializable

@Serializable
data class ChangelogEntry(
    val title: String,
    val description: String,
    val type: String
)
