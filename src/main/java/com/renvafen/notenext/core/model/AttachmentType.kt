package com.renvafen.notenext.core.model

import kotlinx.serialization.Serializable

/** The kind of file an attachment points at, picked from its MIME type. Stored by name. */
@Serializable
enum class AttachmentType { IMAGE, VIDEO, AUDIO, FILE }
