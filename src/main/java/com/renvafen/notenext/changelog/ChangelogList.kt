/*
 * The serializable root of the changelog, holding every release as a list.
 */
package com.renvafen.notenext.changelog

import kotlinx.serialization.Serializable

@Serializable
data class ChangelogList(
    val releases: List<Release>
)
