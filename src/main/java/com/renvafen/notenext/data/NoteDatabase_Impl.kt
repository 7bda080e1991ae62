package com.renvafen.notenext.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NoteDatabase_Impl : NoteDatabase() {
  /**
   * Built on the first noteDao() call and returned unchanged on every later call;
   * LazyThreadSafetyMode.NONE means the initializer runs without any lock around it.
   */
  private val _noteDao: Lazy<NoteDao_Impl> = lazy(LazyThreadSafetyMode.NONE) {
    NoteDao_Impl(this)
  }

  private val _labelDao: Lazy<LabelDao_Impl> = lazy(LazyThreadSafetyMode.NONE) {
    LabelDao_Impl(this)
  }

  private val _projectDao: Lazy<ProjectDao_Impl> = lazy(LazyThreadSafetyMode.NONE) {
    ProjectDao_Impl(this)
  }

  private val _checklistItemDao: Lazy<ChecklistItemDao_Impl> = lazy(LazyThreadSafetyMode.NONE) {
    ChecklistItemDao_Impl(this)
  }

  private val _todoDao: Lazy<TodoDao_Impl> = lazy(LazyThreadSafetyMode.NONE) {
    TodoDao_Impl(this)
  }

  /**
   * Room receives schema version 25 together with two hash strings. The first string is also the
   * value createAllTables writes into room_master_table, so the two copies must be changed
   * together.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(
    25,
    "731100fbae41f73289835e8272bad995",
    "2c431bf349377681224346e202e67da0",
  ) {
      // Every statement uses IF NOT EXISTS, so objects already present in the file are left
      // untouched rather than causing a failure. The four triggers must come after the notes
      // table, because a trigger can only be created on a table that already exists.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Flag columns named is… are NOT NULL INTEGER, while reminderTime, repeatOption, label,
        // binnedOn, projectId, aiSummary and iv may be NULL. projectId is a plain column: no
        // foreign key ties it to projects, so the database itself does nothing to notes when a
        // project row is removed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastEdited` INTEGER NOT NULL, `color` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `reminderTime` INTEGER, `repeatOption` TEXT, `isImportant` INTEGER NOT NULL, `label` TEXT, `isBinned` INTEGER NOT NULL, `binnedOn` INTEGER, `linkPreviews` TEXT NOT NULL, `noteType` TEXT NOT NULL, `projectId` INTEGER, `isLocked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `aiSummary` TEXT, `iv` TEXT, `isEncrypted` INTEGER NOT NULL)")
        // These are six single-column, non-unique indexes on notes. Each must match an Index entry
        // in onValidateSchema by name and column, or validation fails.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_lastEdited` ON `notes` (`lastEdited`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_createdAt` ON `notes` (`createdAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_isPinned` ON `notes` (`isPinned`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_isArchived` ON `notes` (`isArchived`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_isBinned` ON `notes` (`isBinned`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_projectId` ON `notes` (`projectId`)")
        // labels is keyed by its name text, so inserting a label whose name already exists
        // collides with the primary key. parentName is nullable text with no foreign key
        // constraint behind it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`name` TEXT NOT NULL, `parentName` TEXT, PRIMARY KEY(`name`))")
        // ON DELETE CASCADE removes a note's attachment rows when the note row is deleted. This
        // happens only on connections where onOpen has switched foreign keys on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tempId` TEXT NOT NULL, `noteId` INTEGER NOT NULL, `uri` TEXT NOT NULL, `type` TEXT NOT NULL, `mimeType` TEXT NOT NULL, FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_attachments_noteId` ON `attachments` (`noteId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL)")
        // notes_fts is an external-content FTS4 table. content=`notes` makes it read indexed text
        // from notes, matched by docid equal to notes.rowid, so it stores only the search index
        // and relies on the triggers below to stay current.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `content` TEXT NOT NULL, `label` TEXT, content=`notes`)")
        // Before a notes row changes or is deleted, its old entry is removed from the index. This
        // has to run BEFORE the change, because an external-content FTS4 delete needs the old
        // values still readable from notes.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
        // After an update or insert, the new title, content and label are indexed under the row's
        // rowid. For an update the trigger pair acts as delete-old then insert-new: editing the
        // title of note 7 drops docid 7's old terms and adds its new ones.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `content`, `label`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`label`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `content`, `label`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`label`); END")
        // Checklist items use a TEXT primary key supplied by the caller instead of an
        // autoincrement id. They cascade away with their note, as attachments do.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `checklist_items` (`id` TEXT NOT NULL, `noteId` INTEGER NOT NULL, `text` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `level` INTEGER NOT NULL, `iv` TEXT, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_checklist_items_noteId` ON `checklist_items` (`noteId`)")
        // Each version row keeps its own title, content, noteType, timestamp, iv and isEncrypted
        // flag, and is deleted with its note through the cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `note_versions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `noteType` TEXT NOT NULL, `iv` TEXT, `isEncrypted` INTEGER NOT NULL, FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_note_versions_noteId` ON `note_versions` (`noteId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `todos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `dueDate` INTEGER, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER)")
        // room_master_table stores the identity hash of the schema this file was built with. It is
        // left out of dropAllTables, clearAllTables and the invalidation tracker's table list.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id combined with INSERT OR REPLACE makes repeated runs overwrite one row
        // instead of adding more, so exactly one hash is stored.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '731100fbae41f73289835e8272bad995')")
      }

      // Drops the eight data tables; SQLite removes each table's indexes and triggers along with
      // it, so the notes triggers disappear when notes does. room_master_table is not dropped
      // here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `notes`")
        connection.execSQL("DROP TABLE IF EXISTS `labels`")
        connection.execSQL("DROP TABLE IF EXISTS `attachments`")
        connection.execSQL("DROP TABLE IF EXISTS `projects`")
        connection.execSQL("DROP TABLE IF EXISTS `notes_fts`")
        connection.execSQL("DROP TABLE IF EXISTS `checklist_items`")
        connection.execSQL("DROP TABLE IF EXISTS `note_versions`")
        connection.execSQL("DROP TABLE IF EXISTS `todos`")
      }

      // Nothing extra is done once the tables exist; connection setup lives in onOpen instead.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Removing the FTS sync triggers first means statements a migration runs on notes do not
      // also write into notes_fts while the migration is in progress.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Re-creates the four triggers with exactly the SQL used in createAllTables, so a migrated
      // database ends up with the same triggers as a new one. Editing one copy without the other
      // would make migrated and fresh databases index notes differently.
      public override fun onPostMigrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `content`, `label`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`label`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `content`, `label`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`content`, NEW.`label`); END")
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsNotes: MutableMap<String, Column> = mutableMapOf()
        // Column arguments are the name, the SQL type, the NOT NULL flag and the position in the
        // primary key (1 for the sole key column, 0 otherwise), then a default value, which is
        // null for every column here. For example, id is INTEGER, NOT NULL and key position 1.
        _columnsNotes.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsNotes.put("title", Column("title", "TEXT", true, 0, null, 1))
        _columnsNotes.put("content", Column("content", "TEXT", true, 0, null, 1))
        _columnsNotes.put("createdAt", Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("lastEdited", Column("lastEdited", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("color", Column("color", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("isPinned", Column("isPinned", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("isArchived", Column("isArchived", "INTEGER", true, 0, null, 1))
        // Nullable columns carry false for NOT NULL, matching the columns declared without NOT
        // NULL in the CREATE statement. Changing only one side makes validation fail.
        _columnsNotes.put("reminderTime", Column("reminderTime", "INTEGER", false, 0,
            null, 1))
        _columnsNotes.put("repeatOption", Column("repeatOption", "TEXT", false, 0, null,
            1))
        _columnsNotes.put("isImportant", Column("isImportant", "INTEGER", true, 0, null,
            1))
        _columnsNotes.put("label", Column("label", "TEXT", false, 0, null, 1))
        _columnsNotes.put("isBinned", Column("isBinned", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("binnedOn", Column("binnedOn", "INTEGER", false, 0, null, 1))
        _columnsNotes.put("linkPreviews", Column("linkPreviews", "TEXT", true, 0, null,
            1))
        _columnsNotes.put("noteType", Column("noteType", "TEXT", true, 0, null, 1))
        _columnsNotes.put("projectId", Column("projectId", "INTEGER", false, 0, null, 1))
        _columnsNotes.put("isLocked", Column("isLocked", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("position", Column("position", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("aiSummary", Column("aiSummary", "TEXT", false, 0, null, 1))
        _columnsNotes.put("iv", Column("iv", "TEXT", false, 0, null, 1))
        _columnsNotes.put("isEncrypted", Column("isEncrypted", "INTEGER", true, 0, null,
            1))
        // notes declares no foreign keys, so this set stays empty and the table found on disk must
        // have none either.
        val _foreignKeysNotes: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesNotes: MutableSet<Index> = mutableSetOf()
        // Each Index gives a name, a uniqueness flag (false), its columns and a sort order. ASC
        // matches the CREATE INDEX statements, which state no order.
        _indicesNotes.add(Index("index_notes_lastEdited", false,
            listOf("lastEdited"), listOf("ASC")))
        _indicesNotes.add(Index("index_notes_createdAt", false,
            listOf("createdAt"), listOf("ASC")))
        _indicesNotes.add(Index("index_notes_isPinned", false,
            listOf("isPinned"), listOf("ASC")))
        _indicesNotes.add(Index("index_notes_isArchived", false,
            listOf("isArchived"), listOf("ASC")))
        _indicesNotes.add(Index("index_notes_isBinned", false,
            listOf("isBinned"), listOf("ASC")))
        _indicesNotes.add(Index("index_notes_projectId", false,
            listOf("projectId"), listOf("ASC")))
        val _infoNotes: TableInfo = TableInfo("notes", _columnsNotes, _foreignKeysNotes,
            _indicesNotes)
        // Reads the live table's columns, foreign keys and indexes from the connection so they can
        // be compared as a whole with the expected TableInfo.
        val _existingNotes: TableInfo = TableInfo.read(connection, "notes")
        // TableInfo equality alone decides the outcome; any difference in a column, key or index
        // fails the whole check.
        if (_infoNotes != _existingNotes) {
          return ValidationResult(false,
              """
              |notes(com.renvafen.notenext.data.Note).
              | Expected:
              |${_infoNotes}
              | Found:
              |${_existingNotes}
              """.trimMargin())
        }
        // labels has a single TEXT key column and no foreign keys or indexes to compare.
        val _columnsLabels: MutableMap<String, Column> = mutableMapOf()
        _columnsLabels.put("name", Column("name", "TEXT", true, 1, null, 1))
        _columnsLabels.put("parentName", Column("parentName", "TEXT", false, 0, null, 1))
        val _foreignKeysLabels: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesLabels: MutableSet<Index> = mutableSetOf()
        val _infoLabels: TableInfo = TableInfo("labels", _columnsLabels,
            _foreignKeysLabels, _indicesLabels)
        val _existingLabels: TableInfo = TableInfo.read(connection, "labels")
        if (_infoLabels != _existingLabels) {
          return ValidationResult(false,
              """
              |labels(com.renvafen.notenext.data.Label).
              | Expected:
              |${_infoLabels}
              | Found:
              |${_existingLabels}
              """.trimMargin())
        }
        val _columnsAttachments: MutableMap<String, Column> = mutableMapOf()
        _columnsAttachments.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsAttachments.put("tempId", Column("tempId", "TEXT", true, 0, null, 1))
        _columnsAttachments.put("noteId", Column("noteId", "INTEGER", true, 0, null, 1))
        _columnsAttachments.put("uri", Column("uri", "TEXT", true, 0, null, 1))
        _columnsAttachments.put("type", Column("type", "TEXT", true, 0, null, 1))
        _columnsAttachments.put("mimeType", Column("mimeType", "TEXT", true, 0, null, 1))
        val _foreignKeysAttachments: MutableSet<ForeignKey> = mutableSetOf()
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. They mirror FOREIGN KEY(noteId)
        // REFERENCES notes(id) ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysAttachments.add(ForeignKey("notes", "CASCADE", "NO ACTION",
            listOf("noteId"), listOf("id")))
        val _indicesAttachments: MutableSet<Index> = mutableSetOf()
        _indicesAttachments.add(Index("index_attachments_noteId", false,
            listOf("noteId"), listOf("ASC")))
        val _infoAttachments: TableInfo = TableInfo("attachments", _columnsAttachments,
            _foreignKeysAttachments, _indicesAttachments)
        val _existingAttachments: TableInfo = TableInfo.read(connection, "attachments")
        if (_infoAttachments != _existingAttachments) {
          return ValidationResult(false,
              """
              |attachments(com.renvafen.notenext.data.Attachment).
              | Expected:
              |${_infoAttachments}
              | Found:
              |${_existingAttachments}
              """.trimMargin())
        }
        // projects is compared on columns only, since no foreign key points into it or out of it.
        val _columnsProjects: MutableMap<String, Column> = mutableMapOf()
        _columnsProjects.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsProjects.put("name", Column("name", "TEXT", true, 0, null, 1))
        _columnsProjects.put("description", Column("description", "TEXT", false, 0, null,
            1))
        _columnsProjects.put("createdAt", Column("createdAt", "INTEGER", true, 0, null,
            1))
        val _foreignKeysProjects: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesProjects: MutableSet<Index> = mutableSetOf()
        val _infoProjects: TableInfo = TableInfo("projects", _columnsProjects,
            _foreignKeysProjects, _indicesProjects)
        val _existingProjects: TableInfo = TableInfo.read(connection, "projects")
        if (_infoProjects != _existingProjects) {
          return ValidationResult(false,
              """
              |projects(com.renvafen.notenext.data.Project).
              | Expected:
              |${_infoProjects}
              | Found:
              |${_existingProjects}
              """.trimMargin())
        }
        // The FTS table is compared by its column names and creation options rather than by
        // TableInfo, because a virtual table's layout comes from its CREATE VIRTUAL TABLE text.
        val _columnsNotesFts: MutableSet<String> = mutableSetOf()
        _columnsNotesFts.add("title")
        _columnsNotesFts.add("content")
        _columnsNotesFts.add("label")
        // The expected options use the same CREATE statement that createAllTables runs, so the two
        // strings must stay identical.
        val _infoNotesFts: FtsTableInfo = FtsTableInfo("notes_fts", _columnsNotesFts,
            ("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `content` TEXT NOT NULL, `label` TEXT, content=`notes`)"))
        // Read the FTS table's actual columns and its creation options from the database
        val _existingNotesFts: FtsTableInfo = run {
          val columnsSet = buildSet {
            connection.prepare("PRAGMA table_info(`notes_fts`)").use { stmt ->
              if (stmt.step()) {
                val nameIndex = getColumnIndex(stmt, "name")
                do {
                  add(stmt.getText(nameIndex))
                } while (stmt.step())
              }
            }
          }
          val optionsSql = run {
            // Fetches the stored CREATE text of notes_fts from sqlite_master. When no such row
            // exists, the result is an empty string.
            val createSql = connection.prepare("SELECT * FROM sqlite_master WHERE `name` = 'notes_fts'").use {
                _stmt ->
              if (_stmt.step()) _stmt.getText(getColumnIndex(_stmt, "sql")) else ""
            }
            createSql
          }

          // Built the same way as the expected info, so the check below compares column sets and
          // creation options side by side.
          FtsTableInfo("notes_fts", columnsSet, optionsSql)
        }
        if (_infoNotesFts != _existingNotesFts) {
          return ValidationResult(false,
              """
              |notes_fts(com.renvafen.notenext.data.NoteFts).
              | Expected:
              |${_infoNotesFts}
              | Found:
              |${_existingNotesFts}
              """.trimMargin())
        }
        // Checklist items are validated like attachments: a key column, a cascading foreign key to
        // notes(id) and an index on noteId.
        val _columnsChecklistItems: MutableMap<String, Column> = mutableMapOf()
        _columnsChecklistItems.put("id", Column("id", "TEXT", true, 1, null, 1))
        _columnsChecklistItems.put("noteId", Column("noteId", "INTEGER", true, 0, null, 1))
        _columnsChecklistItems.put("text", Column("text", "TEXT", true, 0, null, 1))
        _columnsChecklistItems.put("isChecked", Column("isChecked", "INTEGER", true, 0,
            null, 1))
        _columnsChecklistItems.put("position", Column("position", "INTEGER", true, 0, null,
            1))
        _columnsChecklistItems.put("level", Column("level", "INTEGER", true, 0, null, 1))
        _columnsChecklistItems.put("iv", Column("iv", "TEXT", false, 0, null, 1))
        _columnsChecklistItems.put("isEncrypted", Column("isEncrypted", "INTEGER", true,
            0, null, 1))
        val _foreignKeysChecklistItems: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysChecklistItems.add(ForeignKey("notes", "CASCADE", "NO ACTION",
            listOf("noteId"), listOf("id")))
        val _indicesChecklistItems: MutableSet<Index> = mutableSetOf()
        _indicesChecklistItems.add(Index("index_checklist_items_noteId", false,
            listOf("noteId"), listOf("ASC")))
        val _infoChecklistItems: TableInfo = TableInfo("checklist_items",
            _columnsChecklistItems, _foreignKeysChecklistItems, _indicesChecklistItems)
        val _existingChecklistItems: TableInfo = TableInfo.read(connection, "checklist_items")
        if (_infoChecklistItems != _existingChecklistItems) {
          return ValidationResult(false,
              """
              |checklist_items(com.renvafen.notenext.data.ChecklistItem).
              | Expected:
              |${_infoChecklistItems}
              | Found:
              |${_existingChecklistItems}
              """.trimMargin())
        }
        // note_versions must match the same cascade and noteId index pattern, plus its timestamp,
        // noteType, iv and isEncrypted columns.
        val _columnsNoteVersions: MutableMap<String, Column> = mutableMapOf()
        _columnsNoteVersions.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsNoteVersions.put("noteId", Column("noteId", "INTEGER", true, 0, null, 1))
        _columnsNoteVersions.put("title", Column("title", "TEXT", true, 0, null, 1))
        _columnsNoteVersions.put("content", Column("content", "TEXT", true, 0, null, 1))
        _columnsNoteVersions.put("timestamp", Column("timestamp", "INTEGER", true, 0, null,
            1))
        _columnsNoteVersions.put("noteType", Column("noteType", "TEXT", true, 0, null, 1))
        _columnsNoteVersions.put("iv", Column("iv", "TEXT", false, 0, null, 1))
        _columnsNoteVersions.put("isEncrypted", Column("isEncrypted", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysNoteVersions: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysNoteVersions.add(ForeignKey("notes", "CASCADE", "NO ACTION",
            listOf("noteId"), listOf("id")))
        val _indicesNoteVersions: MutableSet<Index> = mutableSetOf()
        _indicesNoteVersions.add(Index("index_note_versions_noteId", false,
            listOf("noteId"), listOf("ASC")))
        val _infoNoteVersions: TableInfo = TableInfo("note_versions",
            _columnsNoteVersions, _foreignKeysNoteVersions, _indicesNoteVersions)
        val _existingNoteVersions: TableInfo = TableInfo.read(connection, "note_versions")
        if (_infoNoteVersions != _existingNoteVersions) {
          return ValidationResult(false,
              """
              |note_versions(com.renvafen.notenext.data.NoteVersion).
              | Expected:
              |${_infoNoteVersions}
              | Found:
              |${_existingNoteVersions}
              """.trimMargin())
        }
        val _columnsTodos: MutableMap<String, Column> = mutableMapOf()
        _columnsTodos.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsTodos.put("title", Column("title", "TEXT", true, 0, null, 1))
        _columnsTodos.put("description", Column("description", "TEXT", true, 0, null, 1))
        _columnsTodos.put("isCompleted", Column("isCompleted", "INTEGER", true, 0, null, 1))
        _columnsTodos.put("priority", Column("priority", "INTEGER", true, 0, null, 1))
        _columnsTodos.put("dueDate", Column("dueDate", "INTEGER", false, 0, null, 1))
        _columnsTodos.put("createdAt", Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsTodos.put("completedAt", Column("completedAt", "INTEGER", false, 0, null,
            1))
        val _foreignKeysTodos: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesTodos: MutableSet<Index> = mutableSetOf()
        val _infoTodos: TableInfo = TableInfo("todos", _columnsTodos, _foreignKeysTodos,
            _indicesTodos)
        val _existingTodos: TableInfo = TableInfo.read(connection, "todos")
        if (_infoTodos != _existingTodos) {
          return ValidationResult(false,
              """
              |todos(com.renvafen.notenext.data.TodoItem).
              | Expected:
              |${_infoTodos}
              | Found:
              |${_existingTodos}
              """.trimMargin())
        }
        // Success carries a null message, while every failure path above carries the expected and
        // found text.
        return ValidationResult(true, null)
      }
    }

  /**
   * Lists every data table observers can watch. It matches the list in clearAllTables and the
   * tables created in createAllTables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    // notes_fts is mapped to notes because its text comes from notes through the triggers. Queries
    // reading notes_fts are therefore treated as depending on changes to notes.
    shadowTablesMap.put("notes_fts", "notes")
    val tableToShadowTablesMap = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, tableToShadowTablesMap, "notes", "labels",
        "attachments", "projects", "notes_fts", "checklist_items", "note_versions", "todos")
  }

  /**
   * Tells Room, per DAO interface, which type converter classes that DAO's implementation needs.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>,
      List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>>
        = mutableMapOf()
    // NoteDao_Impl exposes its list as a property, while the other four implementations supply
    // theirs through getRequiredConverters().
    _typeConvertersMap.put(NoteDao::class,
        NoteDao_Impl.requiredConverters)
    _typeConvertersMap.put(LabelDao::class,
        LabelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProjectDao::class,
        ProjectDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChecklistItemDao::class,
        ChecklistItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodoDao::class,
        TodoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override
      /**
       * No auto-migration specs are declared, so this set is empty and createAutoMigrations below
       * returns an empty list.
       */
      fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> =
        mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the instance held by the matching lazy field, so repeated calls hand
   * back the same object.
   */
  public override fun noteDao(): NoteDao = _noteDao.value

  public override fun labelDao(): LabelDao = _labelDao.value

  public override fun projectDao(): ProjectDao = _projectDao.value

  public override fun checklistItemDao(): ChecklistItemDao = _checklistItemDao.value

  public override fun todoDao(): TodoDao = _todoDao.value

  /**
   * Deletes all rows from the same tables the invalidation tracker watches. The true argument
   * tells performClear that the schema has foreign keys, as the cascades on attachments,
   * checklist_items and note_versions show.
   */
  public override fun clearAllTables(): Unit = performClear(true, "notes", "labels",
      "attachments", "projects", "notes_fts", "checklist_items", "note_versions", "todos")
}
