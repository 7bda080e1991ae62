package com.renvafen.notenext.navigation

import com.renvafen.notenext.core.model.NoteType
import kotlinx.serialization.Serializable

/**
 * The app's type-safe navigation routes that carry arguments. Each route is encoded by its
 * serializer in this package, so the defaults here are the ones those serializers assume.
 */
sealed interface Destination {
    /** The notes list; noteId -1 opens no note. */
    @Serializable(with = NotesSerializer::class)
    data class Notes(val noteId: Int = -1) : Destination

    /** The editor for a new note; projectId -1 is no project, externalUri a file to open. */
    @Serializable(with = AddEditNoteSerializer::class)
    data class AddEditNote(
        val projectId: Int = -1,
        val noteType: NoteType = NoteType.TEXT,
        val externalUri: String? = null
    ) : Destination

    /** The notes of one project; the id is required. */
    @Serializable(with = ProjectNotesSerializer::class)
    data class ProjectNotes(val projectId: Int) : Destination
}
