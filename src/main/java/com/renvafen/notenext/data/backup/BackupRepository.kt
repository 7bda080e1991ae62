/*
 * Writes, inspects and restores the app's backup ZIPs, with optional encryption and Drive upload.
 * createBackupZip is the only writer, and backupToDrive and backupToEncryptedStream hand it a file
 * or a pipe. On the read side, openBackup decides whether to decrypt, readBackup keeps each .json
 * entry as text and can extract attachment files, and withExtracted limits that folder's life to
 * one restore. The attachment entry names chosen at backup time are later matched by their last
 * path part.
 */
package com.renvafen.notenext.data.backup

import android.content.Context
import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.data.Project
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.restoreBackup

/**
 * Backup ZIP: notes.json (notes with attachments and checklists), labels.json, projects.json,
 * attachment_map.json (attachment uri to entry name) and the attachment files under
 * attachments/. An encrypted backup is that ZIP through EncryptionUtils.
 */
class BackupRepository(
    val repository: NoteRepository,
    val context: Context,
    private val googleDriveManager: GoogleDriveManager
) {
    /**
     * ignoreUnknownKeys lets a backup that carries fields these classes lack still decode.
     * encodeDefaults writes default-valued fields too, so every field appears in the file.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private val attachmentMapSerializer = MapSerializer(String.serializer(), String.serializer())

    /** Writes the backup ZIP into out and leaves out open. since > 0 keeps notes edited after it. */
    suspend fun createBackupZip(out: OutputStream, includeAttachments: Boolean, since: Long = 0L) = withContext(Dispatchers.IO) {
        val notes = (if (since > 0) repository.getAllNotesModifiedSince(since) else repository.getAllNotes()).first()
        val attachmentMap = LinkedHashMap<String, String>()
        if (includeAttachments) {
            // Each distinct uri gets one entry name, numbered by the map size when it is first
            // seen. For example, /a/photo.jpg then /b/photo.jpg become attachments/0_photo.jpg and
            // attachments/1_photo.jpg, so equal file names stay apart once only the last part is
            // kept. A repeated uri reuses its first name.
            notes.flatMap { it.attachments }.forEach { attachment ->
                attachmentMap.getOrPut(attachment.uri) {
                    "attachments/${attachmentMap.size}_${File(Uri.parse(attachment.uri).path ?: "attachment").name}"
                }
            }
        }
        // The ZIP is ended with finish() rather than close(), which writes the ZIP directory but
        // leaves out open for the caller.
        val zip = ZipOutputStream(out)
        zip.putText(NOTES, json.encodeToString(ListSerializer(NoteWithAttachments.serializer()), notes))
        zip.putText(LABELS, json.encodeToString(ListSerializer(Label.serializer()), repository.getLabels().first()))
        zip.putText(PROJECTS, json.encodeToString(ListSerializer(Project.serializer()), repository.getProjects().first()))
        zip.putText(ATTACHMENT_MAP, json.encodeToString(attachmentMapSerializer, attachmentMap))
        attachmentMap.forEach { (uri, entryName) ->
            // A missing or unreadable file is left out; its note is still backed up.
            try {
                // A null stream from the resolver skips the entry without an error.
                context.contentResolver.openInputStream(Uri.parse(uri))?.use { input ->
                    zip.putNextEntry(ZipEntry(entryName))
                    input.copyTo(zip)
                    zip.closeEntry()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        zip.finish()
        out.flush()
    }

    /** Writes the backup ZIP encrypted with password into outputStream and closes it. */
    suspend fun backupToEncryptedStream(
        outputStream: OutputStream?,
        password: String,
        includeAttachments: Boolean,
        since: Long = 0L
    ) {
        val out = outputStream ?: throw IOException("Cannot open the backup file")
        // A connected pipe pair with a PIPE_SIZE buffer is passed, together with out and the
        // password, to the six-argument overload.
        val pipedInputStream = PipedInputStream(PIPE_SIZE)
        val pipedOutputStream = PipedOutputStream(pipedInputStream)
        backupToEncryptedStream(out, pipedOutputStream, includeAttachments, since, pipedInputStream, password)
    }

    /** Uploads a new backup to the account's Drive, encrypted when password is not blank. */
    suspend fun backupToDrive(account: GoogleSignInAccount, includeAttachments: Boolean, password: String?): String = withContext(Dispatchers.IO) {
        // The stamp has seconds resolution in the device's time zone, and Locale.US keeps the file
        // name's digits ASCII.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = File(context.cacheDir, "backup_$stamp.zip")
        try {
            if (password.isNullOrBlank()) {
                FileOutputStream(file).use { createBackupZip(it, includeAttachments) }
            } else {
                backupToEncryptedStream(FileOutputStream(file), password, includeAttachments)
            }
            // The Drive file id returned here is the value of the try block, and so the method's
            // result.
            googleDriveManager.uploadBackup(context, account, file)
        } finally {
            file.delete()
        }
    }

    /**
     * read may return fewer bytes than asked, so the loop keeps reading until the header is filled
     * or the stream ends. An unopenable or shorter file counts as not encrypted.
     */
    fun checkIsEncrypted(uri: Uri): Boolean {
        val input = context.contentResolver.openInputStream(uri) ?: return false
        return input.use { stream ->
            val head = ByteArray(EncryptionUtils.MAGIC.size)
            var read = 0
            while (read < head.size) {
                val n = stream.read(head, read, head.size - read)
                if (n < 0) break
                read += n
            }
            read == head.size && head.contentEquals(EncryptionUtils.MAGIC)
        }
    }

    /** Counts what a backup holds; password is needed for an encrypted one. */
    suspend fun scanBackup(uri: Uri, password: String? = null): BackupScanResult = withContext(Dispatchers.IO) {
        // With extractTo = null, attachment entries are counted without being written, and all
        // three JSON lists are decoded only to size them.
        val contents = readBackup(uri, password, extractTo = null)
        BackupScanResult(
            projects = contents.projects(),
            labelsCount = contents.labels().size,
            notesCount = contents.notes().size,
            attachmentsCount = contents.attachmentCount,
            backupTimestamp = contents.timestamp
        )
    }

    /**
     * Restores a backup. Merging keeps the existing data and updates notes with the same title
     * and creation time; otherwise everything is replaced.
     */
    suspend fun restoreBackup(uri: Uri, isMerge: Boolean, password: String? = null) = withContext(Dispatchers.IO) {
        // Attachments are extracted before the restore runs. Copying happens inside the block, so
        // the temporary folder still exists.
        withExtracted(uri, password) { contents, dir ->
            val attachmentsToCopy = mutableListOf<Pair<String, File>>()
            // This calls the imported top-level restoreBackup, not this member, because the
            // argument lists differ. The pairs it adds to attachmentsToCopy are read below as an
            // entry name and a target file.
            restoreBackup(
                isMerge, this@BackupRepository, contents.projects(), contents.labels(), contents.notes(),
                mutableMapOf(), contents.attachmentMap(), attachmentsToCopy
            )
            copyAttachments(dir, attachmentsToCopy)
        }
    }

    /** Restores all labels and only the selected projects with their notes. */
    suspend fun restoreSelectedProjects(uri: Uri, selectedProjectIds: List<Int>, password: String? = null) =
        withContext(Dispatchers.IO) {
            withExtracted(uri, password) { contents, dir ->
                val attachmentsToExtract = mutableListOf<Pair<String, File>>()
                // This overload receives the raw JSON texts, each of them null if its entry was
                // absent.
                restoreSelectedProjects(
                    contents.texts[LABELS], contents.texts[PROJECTS], contents.texts[NOTES], selectedProjectIds,
                    mutableMapOf(), contents.attachmentMap(), attachmentsToExtract
                )
                copyAttachments(dir, attachmentsToExtract)
            }
        }

    /** Adds the notes of a Google Keep export; returns how many were added. */
    suspend fun importKeepNotes(keepNotes: List<KeepNote>): Int {
        keepNotes.forEach { keepNote ->
            val createdAt = keepNote.createdTimestampUsec / 1000
            // lastEdited takes the later of creation and edit time, so a zero edit time falls back
            // to createdAt.
            val noteId = repository.insertNote(
                Note(
                    title = keepNote.title,
                    content = keepNote.textContent,
                    createdAt = createdAt,
                    lastEdited = maxOf(createdAt, keepNote.userEditedTimestampUsec / 1000),
                    isPinned = keepNote.isPinned,
                    isArchived = keepNote.isArchived,
                    noteType = if (keepNote.listContent.isEmpty()) NoteType.TEXT else NoteType.CHECKLIST
                )
            ).toInt()
            if (keepNote.listContent.isNotEmpty()) {
                // Items get random UUID ids and their list index as position, and they are tied to
                // the id just inserted.
                repository.insertChecklistItems(keepNote.listContent.mapIndexed { index, item ->
                    ChecklistItem(UUID.randomUUID().toString(), noteId, item.text, item.isChecked, index)
                })
            }
        }
        // Every entry is inserted, so the count equals the input size.
        return keepNotes.size
    }

    /**
     * Holds the entry texts keyed by entry name. Each accessor decodes again on every call and
     * gives an empty result when its entry is missing.
     */
    private class BackupContents(val texts: Map<String, String>, val attachmentCount: Int, val timestamp: Long?, val json: Json) {
        fun notes() = texts[NOTES]?.let { json.decodeFromString(ListSerializer(NoteWithAttachments.serializer()), it) }.orEmpty()
        fun labels() = texts[LABELS]?.let { json.decodeFromString(ListSerializer(Label.serializer()), it) }.orEmpty()
        fun projects() = texts[PROJECTS]?.let { json.decodeFromString(ListSerializer(Project.serializer()), it) }.orEmpty()
        fun attachmentMap() = texts[ATTACHMENT_MAP]?.let {
            json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it)
        }.orEmpty()
    }

    private fun openBackup(uri: Uri, password: String?): InputStream {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        // Without a password, the raw stream is returned even for an encrypted file.
        // checkIsEncrypted reads its own stream, so input still starts at the header.
        return if (password != null && checkIsEncrypted(uri)) EncryptionUtils.decryptStream(input, password) else input
    }

    /** Reads the JSON entries; attachment files go to extractTo, named by their entry's last part. */
    private fun readBackup(uri: Uri, password: String?, extractTo: File?): BackupContents {
        val texts = HashMap<String, String>()
        var attachmentCount = 0
        var timestamp: Long? = null
        ZipInputStream(openBackup(uri, password)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                // Entries under attachments/ are counted and, when extractTo is set, saved under
                // their last path part, so attachments/1_photo.jpg becomes 1_photo.jpg. Anything
                // that is neither an attachment nor .json is skipped.
                if (entry.name.startsWith("attachments/") && !entry.isDirectory) {
                    attachmentCount++
                    extractTo?.let { dir -> File(dir, entry!!.name.substringAfterLast('/')).outputStream().use { zip.copyTo(it) } }
                } else if (entry.name.endsWith(".json")) {
                    texts[entry.name] = zip.readBytes().toString(Charsets.UTF_8)
                    if (entry.name == NOTES && entry.time >= 0) timestamp = entry.time
                }
                entry = zip.nextEntry
            }
        }
        // notes.json is the one entry every backup must have; labels, projects and the attachment
        // map may be missing.
        if (NOTES !in texts) throw IOException("Not a backup: $NOTES is missing")
        return BackupContents(texts, attachmentCount, timestamp, json)
    }

    private suspend fun withExtracted(uri: Uri, password: String?, block: suspend (BackupContents, File) -> Unit) {
        // A nanoTime suffix gives each call its own folder, which is deleted in finally even when
        // reading or the restore throws.
        val dir = File(context.cacheDir, "restore_${System.nanoTime()}").apply { mkdirs() }
        try {
            block(readBackup(uri, password, dir), dir)
        } finally {
            dir.deleteRecursively()
        }
    }

    private fun copyAttachments(dir: File, attachments: List<Pair<String, File>>) {
        attachments.forEach { (entryName, target) ->
            val source = File(dir, entryName.substringAfterLast('/'))
            if (source.exists()) source.copyTo(target, overwrite = true)
        }
    }

    private fun ZipOutputStream.putText(name: String, text: String) {
        putNextEntry(ZipEntry(name))
        write(text.toByteArray(Charsets.UTF_8))
        closeEntry()
    }

    private companion object {
        const val NOTES = "notes.json"
        const val LABELS = "labels.json"
        const val PROJECTS = "projects.json"
        const val ATTACHMENT_MAP = "attachment_map.json"
        const val PIPE_SIZE = 64 * 1024
    }
}
