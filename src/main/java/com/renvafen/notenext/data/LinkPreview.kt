package com.renvafen.notenext.data

import kotlinx.serialization.Serializable

// Link preview data class
@Serializable
data class LinkPreview(
    val url: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?
)
