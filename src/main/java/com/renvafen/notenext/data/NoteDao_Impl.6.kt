package com.renvafen.notenext.data

import unnamed.BranchingLambda
import unnamed.CardLayoutComposable
import unnamed.AppDatabase
import unnamed.EmptyCallbackSpec
import unnamed.ChecklistFlow
import unnamed.NoteDaoAction
import unnamed.ColorDefaults2
import unnamed.TypeConverter
import unnamed.SqlQuery
import unnamed.QueryBinder
import unnamed.PinnedLambda
import unnamed.IdPairLambda
import unnamed.SearchQueryBinder
import unnamed.SearchLambda
import unnamed.LabelRemoveLambda
import unnamed.LabelRenameLambda
import unnamed.PagingSourceFlow
import unnamed.AttachmentLambda

// The trailing number passed to the shared lambda and binder classes selects which query or
// statement they run.
public class NoteDao_Impl(
  `__db`: AppDatabase,
) : NoteDao {
  private val __db: AppDatabase = `__db`

  /**
   * Only unpinned, unarchived, unbinned notes appear here. getPinnedNotes supplies the pinned
   * ones, so the two lists together cover each live note once. The newest creation time comes
   * first.
   */
  public override fun getOtherNotesPagedOrderedByDateCreated(projectId: Int?): PagingSourceFlow {
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY createdAt DESC"
    // The projectId placeholder appears twice and both get the same value. A null projectId makes
    // the first test true, so notes from every project are returned; otherwise only that project's
    // notes are.
    val _statement: SqlQuery = SqlQuery(_sql, QueryBinder(7, projectId))
    // Writes to any table named here refresh the source. attachments and checklist_items are
    // listed with notes, so editing a note's items or attachments also refreshes the list.
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    return OtherNotesByDateCreated(_statement, this, __db, _tables)
  }

  public override fun getOtherNotesPagedOrderedByDateModified(projectId: Int?): PagingSourceFlow {
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY lastEdited DESC"
    val _statement: SqlQuery = SqlQuery(_sql, QueryBinder(2, projectId))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    return OtherNotesByDateModified(_statement, this, __db, _tables)
  }

  public override fun getOtherNotesPagedOrderedByPosition(projectId: Int?): PagingSourceFlow {
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY position ASC"
    // The selector numbers follow no order across methods. Each is matched to one statement inside
    // the shared class, so a copied method needs its own number checked.
    val _statement: SqlQuery = SqlQuery(_sql, QueryBinder(5, projectId))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    return OtherNotesByPosition(_statement, this, __db, _tables)
  }

  public override fun getOtherNotesPagedOrderedByTitle(projectId: Int?): PagingSourceFlow {
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY title ASC"
    val _statement: SqlQuery = SqlQuery(_sql, QueryBinder(4, projectId))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    return OtherNotesByTitle(_statement, this, __db, _tables)
  }

  /**
   * This returns a flow rather than a paged source. Selector 4 gives the summary form and
   * getPinnedNotes uses 3, though both observe the same tables.
   */
  public override fun getPinnedNoteSummaries(projectId: Int?): ChecklistFlow {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    return CardLayoutComposable.createFlow(__db, true, _tables, PinnedLambda(projectId, this, 4))
  }

  public override fun getPinnedNotes(projectId: Int?): ChecklistFlow {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    return CardLayoutComposable.createFlow(__db, true, _tables, PinnedLambda(projectId, this, 3))
  }

  public override suspend fun insertAttachment(attachment: Attachment): Unit =
      EmptyCallbackSpec.performTransaction(__db, false, true, AttachmentLambda(this, attachment, 0))

  /**
   * The Long comes from the action run inside the transaction.
   */
  public override suspend fun insertNote(note: Note): Long = EmptyCallbackSpec.performTransaction(__db,
      false, true, NoteDaoAction(this, note, 1))

  public override suspend fun insertNoteVersion(version: NoteVersion): Unit =
      EmptyCallbackSpec.performTransaction(__db, false, true, BranchingLambda(14, this,
          version))

  /**
   * noteId comes first and limit second, in the order selector 0 reads them.
   */
  public override suspend fun limitNoteVersions(noteId: Int, limit: Int): Unit =
      EmptyCallbackSpec.performTransaction(__db, false, true, IdPairLambda(noteId, limit, 0))

  /**
   * Only the label name is passed, so every note holding that label is affected.
   */
  public override suspend fun removeLabelFromNotes(labelName: String): Unit =
      EmptyCallbackSpec.performTransaction(__db, false, true, LabelRemoveLambda(labelName, 15))

  /**
   * There is no projectId argument, so this search takes no project filter from the caller.
   */
  public override fun searchNotes(query: String): ChecklistFlow {
    return CardLayoutComposable.createFlow(__db, true, arrayOf("attachments",
        "checklist_items", "notes", "notes_fts"), BranchingLambda(15, query, this))
  }

  public override fun searchNotesOrderedByDateCreated(query: String, projectId: Int?): ChecklistFlow {
    // notes_fts is observed too, so the results refresh when the search index changes.
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return CardLayoutComposable.createFlow(__db, true, _tables, SearchLambda(query, projectId, this, 2))
  }

  public override fun searchNotesOrderedByDateModified(query: String, projectId: Int?): ChecklistFlow {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return CardLayoutComposable.createFlow(__db, true, _tables, SearchLambda(query, projectId, this, 3))
  }

  public override fun searchNotesOrderedByPosition(query: String, projectId: Int?): ChecklistFlow {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return CardLayoutComposable.createFlow(__db, true, _tables, SearchLambda(query, projectId, this, 1))
  }

  public override fun searchNotesOrderedByTitle(query: String, projectId: Int?): ChecklistFlow {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return CardLayoutComposable.createFlow(__db, true, _tables, SearchLambda(query, projectId, this, 4))
  }

  public override fun searchOtherNoteSummariesPagedOrderedByDateCreated(
    query: String,
    projectId: Int?,
  ): PagingSourceFlow {
    // Encrypted content is returned whole because a cut-off ciphertext could not be decrypted with
    // its iv. Plain content is cut to its first 500 characters, so these summaries never carry a
    // full plain note.
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.createdAt DESC\n"              +
            "    "
    // Three placeholders are bound: the match text first, then projectId for both project tests.
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 4))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return SummariesByDateCreated(_statement, this, __db, _tables)
  }

  public override
      fun searchOtherNoteSummariesPagedOrderedByDateModified(query: String, projectId: Int?): PagingSourceFlow {
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.lastEdited DESC\n"              +
            "    "
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 6))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return SummariesByDateModified(_statement, this, __db, _tables)
  }

  public override fun searchOtherNoteSummariesPagedOrderedByPosition(query: String, projectId: Int?):
      PagingSourceFlow {
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.position ASC\n"              +
            "    "
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 2))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return SummariesByPosition(_statement, this, __db, _tables)
  }

  public override
      fun searchOtherNoteSummariesPagedOrderedByTitle(query: String, projectId: Int?): PagingSourceFlow {
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.title ASC\n"              +
            "    "
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 0))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return SummariesByTitle(_statement, this, __db, _tables)
  }

  public override fun searchOtherNotesPagedOrderedByDateCreated(query: String, projectId: Int?):
      PagingSourceFlow {
    // The query text is used as an FTS MATCH expression, not as a literal substring, so its
    // operators and quoting follow FTS syntax. Notes join the index on notes.id = notes_fts.rowid,
    // so each note's index row must share its id.
    val _sql: String = "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.createdAt DESC\n"              +
            "    "
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 3))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return NotesByDateCreated(_statement, this, __db, _tables)
  }

  public override
      fun searchOtherNotesPagedOrderedByDateModified(query: String, projectId: Int?): PagingSourceFlow {
    val _sql: String =
        "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.lastEdited DESC\n"              +
            "    "
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 5))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return NotesByDateModified(_statement, this, __db, _tables)
  }

  public override fun searchOtherNotesPagedOrderedByPosition(query: String, projectId: Int?):
      PagingSourceFlow {
    val _sql: String =
        "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.position ASC\n"              +
            "    "
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 7))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return NotesByPosition(_statement, this, __db, _tables)
  }

  public override fun searchOtherNotesPagedOrderedByTitle(query: String, projectId: Int?):
      PagingSourceFlow {
    val _sql: String =
        "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.title ASC\n"              +
            "    "
    val _statement: SqlQuery = SqlQuery(_sql, SearchQueryBinder(query, projectId, 1))
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return NotesByTitle(_statement, this, __db, _tables)
  }

  /**
   * Like getPinnedNoteSummaries, this is an unpaged flow, but it also filters by the match text.
   */
  public override fun searchPinnedNoteSummaries(query: String, projectId: Int?): ChecklistFlow {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return CardLayoutComposable.createFlow(__db, true, _tables, SearchLambda(query, projectId, this, 0))
  }

  public override fun searchPinnedNotes(query: String, projectId: Int?): ChecklistFlow {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return CardLayoutComposable.createFlow(__db, true, _tables, SearchLambda(query, projectId, this, 5))
  }

  /**
   * The new name is passed before the old one. The selector 1 sits between them.
   */
  public override suspend fun updateLabelName(oldName: String, newName: String): Unit =
      EmptyCallbackSpec.performTransaction(__db, false, true, LabelRenameLambda(newName, 1, oldName))

  public override suspend fun updateNote(note: Note): Unit = EmptyCallbackSpec.performTransaction(__db,
      false, true, NoteDaoAction(this, note, 2))

  /**
   * position goes in before id here, while limitNoteVersions passes the id first. Each order
   * belongs to its own selector, so swapping them would mix up the two values.
   */
  public override suspend fun updateNotePosition(id: Int, position: Int): Unit =
      EmptyCallbackSpec.performTransaction(__db, false, true, IdPairLambda(position, id, 1))

  /**
   * The database builder needs these converters because this DAO's columns go through them when
   * read and written.
   */
  public companion object {
    public fun getRequiredConverters(): List<TypeConverter> =
        ColorDefaults2.converterList
  }
}
