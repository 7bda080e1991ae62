/*
 * Label row keyed by unique name; null parentName marks a root label.
 */
package com.renvafen.notenext.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "labels")
data class Label(
    @PrimaryKey
    val name: String,
    val parentName: String? = null
)
