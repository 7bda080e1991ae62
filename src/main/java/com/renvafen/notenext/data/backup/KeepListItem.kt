/*
 * Represents one checklist entry, its text and checked flag, for kotlinx.serialization.
 */
package com.renvafen.notenext.data.backup

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class KeepListItem(
    val text: String,
    val isChecked: Boolean
)
