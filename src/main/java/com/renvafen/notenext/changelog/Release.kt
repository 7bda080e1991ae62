/*
 * One serializable release, with version and date strings plus its changelog entries.
 */
package com.renvafen.notenext.changelog

import kotlinx.serialization.Serializable

@Serializable
data class Release(
    val version: String,
    val date: String,
    val items: List<ChangelogEntry>
)
