/*
 * Restores the chosen projects from backup JSON into the repository, giving projects, notes and
 * attachments fresh ids. Labels go in first. Each selected project is then inserted, and its
 * old-to-new id pair is recorded in oldToNewProjectIds. The notes step relies on that map, so that
 * order is required. Attachment rows are pointed at new files under filesDir/attachments. Each zip
 * entry and target file pair is queued in attachmentsToExtract, and the files themselves are not
 * written here.
 */
package com.renvafen.notenext.data.backup

import android.net.Uri
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.Project
import com.renvafen.notenext.data.NoteWithAttachments
import java.io.File
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun BackupRepository.restoreSelectedProjects(
    labelsJson: String?,
    projectsJson: String?,
    notesJson: String?,
    selectedProjectIds: List<Int>,
    oldToNewProjectIds: MutableMap<Int, Int>,
    attachmentUriMap: Map<String, String>,
    attachmentsToExtract: MutableList<Pair<String, File>>
) {
    // Every label is inserted, whatever projects were selected.
    labelsJson?.let {
        val labels = json.decodeFromString(ListSerializer(Label.serializer()), it)
        labels.forEach { repository.insertLabel(it) }
    }

    projectsJson?.let {
        val projects = json.decodeFromString(ListSerializer(Project.serializer()), it)
        projects.filter { selectedProjectIds.contains(it.id) }.forEach { project ->
            val oldId = project.id
            // The id is reset to 0, and the id the repository returns becomes the project's new
            // key.
            val newId = repository.insertProject(project.copy(id = 0)).toInt()
            oldToNewProjectIds[oldId] = newId
        }
    }

    notesJson?.let {
        val notesWithAttachments = json.decodeFromString(ListSerializer(NoteWithAttachments.serializer()), it)
        notesWithAttachments.forEach { nwa ->
            val oldProjectId = nwa.note.projectId
            // Notes with a null projectId, or whose project was not selected, are skipped.
            val newProjectId = oldProjectId?.let { oldToNewProjectIds[it] } ?: return@forEach
            val newNote = nwa.note.copy(id = 0, projectId = newProjectId)
            val newNoteId = repository.insertNote(newNote).toInt()
            nwa.attachments.forEach { attachment ->
                try {
                    val oldUri = Uri.parse(attachment.uri)
                    // Without a mapped entry, the name is guessed from the old path's file name,
                    // e.g. attachments/photo.jpg.
                    val zipEntryName = attachmentUriMap[attachment.uri] ?: "attachments/${File(oldUri.path ?: "unknown_${System.currentTimeMillis()}").name}"
                    // The millisecond prefix keeps equal names apart, e.g. photo.jpg becomes
                    // <millis>_photo.jpg.
                    val fileName = "${System.currentTimeMillis()}_${File(oldUri.path ?: "attachment").name}"
                    val attachmentsDir = File(context.filesDir, "attachments")
                    if (!attachmentsDir.exists()) attachmentsDir.mkdirs()
                    val targetFile = File(attachmentsDir, fileName)
                    val newUri = Uri.fromFile(targetFile).toString()
                    val newAttachment = attachment.copy(id = 0, noteId = newNoteId, uri = newUri)
                    repository.insertAttachment(newAttachment)
                    attachmentsToExtract.add(Pair(zipEntryName, targetFile))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
