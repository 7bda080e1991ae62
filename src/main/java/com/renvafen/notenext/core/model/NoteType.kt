package com.renvafen.notenext.core.model

import kotlinx.serialization.Serializable

/** What a note holds: free text or a checklist. Stored by name in `notes.noteType`. */
@Serializable
enum class NoteType { TEXT, CHECKLIST }
