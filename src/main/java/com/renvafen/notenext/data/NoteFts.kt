package com.renvafen.notenext.data

/**
 * Holds a note's title, content and label; only the label may be null.
 */
public data class NoteFts(
    val title: String,
    val content: String,
    val label: String?,
)
