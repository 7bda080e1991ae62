/*
 * Declares the Room database and its chain of one-step migrations. migration() builds a Migration
 * from n to n+1 that runs its statements in the given order on the open connection. Room applies
 * the steps in sequence, so a version-5 database passes through 5->6 and so on up to 24->25. The
 * DAO accessors give the queries their database.
 */
package com.renvafen.notenext.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** The notes database, file `note_database`; NoteDatabase_Impl is its generated implementation. */
@Database(
    entities = [Note::class, Label::class, Attachment::class, Project::class, NoteFts::class,
        ChecklistItem::class, NoteVersion::class, TodoItem::class],
    version = 25,
)
/**
 * Converters lets the LinkPreview list and both enums live in single text columns.
 */
@TypeConverters(Converters::class)
abstract class NoteDatabase : RoomDatabase() {
    /**
     * Room supplies each accessor's implementation.
     */
    abstract fun noteDao(): NoteDao
    abstract fun labelDao(): LabelDao
    abstract fun projectDao(): ProjectDao
    abstract fun checklistItemDao(): ChecklistItemDao
    abstract fun todoDao(): TodoDao

    /**
     * The upgrade chain 1 -> 25. The history of the schema is not in the code: each step adds one
     * part of the version-25 schema, in the order the columns and tables stand in it, so that a
     * database of any version ends with the tables NoteDatabase_Impl validates.
     */
    companion object {
        /**
         * Each step covers exactly one version. Statements run in order, so a table must be
         * created before any index on it.
         */
        private fun migration(from: Int, vararg sql: String): Migration = object : Migration(from, from + 1) {
            // A failing statement throws out of migrate and stops the upgrade.
            override fun migrate(connection: SQLiteConnection) = sql.forEach { connection.execSQL(it) }
        }

        /**
         * 'rebuild' is the FTS4 command that reads every row of the content table (notes) back
         * into the index. An FTS table whose content is another table does not index the rows that
         * already exist on its own.
         */
        private const val FTS_REBUILD = "INSERT INTO `notes_fts`(`notes_fts`) VALUES('rebuild')"

        /**
         * A nullable column needs no DEFAULT, and existing rows read NULL.
         */
        val MIGRATION_1_2 = migration(1, "ALTER TABLE `notes` ADD COLUMN `reminderTime` INTEGER")
        val MIGRATION_2_3 = migration(2, "ALTER TABLE `notes` ADD COLUMN `repeatOption` TEXT")
        /**
         * SQLite's ADD COLUMN needs a DEFAULT for a NOT NULL column, so existing rows get 0, which
         * is false.
         */
        val MIGRATION_3_4 = migration(3, "ALTER TABLE `notes` ADD COLUMN `isImportant` INTEGER NOT NULL DEFAULT 0")
        /**
         * IF NOT EXISTS lets the step pass over a database that already has the table.
         */
        val MIGRATION_4_5 = migration(4, "ALTER TABLE `notes` ADD COLUMN `label` TEXT",
            "CREATE TABLE IF NOT EXISTS `labels` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))")
        val MIGRATION_5_6 = migration(5, "ALTER TABLE `notes` ADD COLUMN `isBinned` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `notes` ADD COLUMN `binnedOn` INTEGER")
        /**
         * Existing rows get '[]', which toLinkPreviewList decodes to an empty list.
         */
        val MIGRATION_6_7 = migration(6, "ALTER TABLE `notes` ADD COLUMN `linkPreviews` TEXT NOT NULL DEFAULT '[]'")
        /**
         * The columns, foreign key and index must match the Attachment entity exactly, or Room's
         * schema check after migrating fails.
         */
        val MIGRATION_7_8 = migration(7,
            "CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tempId` TEXT NOT NULL, `noteId` INTEGER NOT NULL, `uri` TEXT NOT NULL, `type` TEXT NOT NULL, `mimeType` TEXT NOT NULL, FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_attachments_noteId` ON `attachments` (`noteId`)")
        /**
         * 'TEXT' is the name of NoteType.TEXT, so existing notes read back as text notes.
         */
        val MIGRATION_8_9 = migration(8, "ALTER TABLE `notes` ADD COLUMN `noteType` TEXT NOT NULL DEFAULT 'TEXT'")
        /**
         * The table has no level, iv or isEncrypted yet; steps 16->17 and 21->22 add them.
         */
        val MIGRATION_9_10 = migration(9,
            "CREATE TABLE IF NOT EXISTS `checklist_items` (`id` TEXT NOT NULL, `noteId` INTEGER NOT NULL, `text` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_checklist_items_noteId` ON `checklist_items` (`noteId`)")
        /**
         * projectId is added without a foreign key, so the database itself does nothing to notes
         * when a project is deleted.
         */
        val MIGRATION_10_11 = migration(10,
            "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL)",
            "ALTER TABLE `notes` ADD COLUMN `projectId` INTEGER")
        /**
         * content=`notes` makes notes_fts read its text from notes by rowid. The rebuild then
         * indexes the notes already present.
         */
        val MIGRATION_11_12 = migration(11,
            "CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `content` TEXT NOT NULL, `label` TEXT, content=`notes`)",
            FTS_REBUILD)
        val MIGRATION_12_13 = migration(12, "ALTER TABLE `notes` ADD COLUMN `isLocked` INTEGER NOT NULL DEFAULT 0")
        /**
         * Every existing note gets position 0, so they tie until they are reordered.
         */
        val MIGRATION_13_14 = migration(13, "ALTER TABLE `notes` ADD COLUMN `position` INTEGER NOT NULL DEFAULT 0")
        /**
         * Like attachments, versions cascade away with their note.
         */
        val MIGRATION_14_15 = migration(14,
            "CREATE TABLE IF NOT EXISTS `note_versions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_note_versions_noteId` ON `note_versions` (`noteId`)")
        val MIGRATION_15_16 = migration(15, "ALTER TABLE `labels` ADD COLUMN `parentName` TEXT")
        val MIGRATION_16_17 = migration(16, "ALTER TABLE `checklist_items` ADD COLUMN `level` INTEGER NOT NULL DEFAULT 0")
        val MIGRATION_17_18 = migration(17, "ALTER TABLE `notes` ADD COLUMN `aiSummary` TEXT")
        val MIGRATION_18_19 = migration(18,
            "CREATE TABLE IF NOT EXISTS `todos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `dueDate` INTEGER, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER)")
        /**
         * Existing versions read back as TEXT.
         */
        val MIGRATION_19_20 = migration(19, "ALTER TABLE `note_versions` ADD COLUMN `noteType` TEXT NOT NULL DEFAULT 'TEXT'")
        /**
         * Existing notes start unencrypted and with no iv.
         */
        val MIGRATION_20_21 = migration(20, "ALTER TABLE `notes` ADD COLUMN `iv` TEXT",
            "ALTER TABLE `notes` ADD COLUMN `isEncrypted` INTEGER NOT NULL DEFAULT 0")
        val MIGRATION_21_22 = migration(21, "ALTER TABLE `checklist_items` ADD COLUMN `iv` TEXT",
            "ALTER TABLE `checklist_items` ADD COLUMN `isEncrypted` INTEGER NOT NULL DEFAULT 0")
        val MIGRATION_22_23 = migration(22, "ALTER TABLE `note_versions` ADD COLUMN `iv` TEXT",
            "ALTER TABLE `note_versions` ADD COLUMN `isEncrypted` INTEGER NOT NULL DEFAULT 0")
        /**
         * Builds one CREATE INDEX per column, named index_notes_<column> the way Room names the
         * indices declared on Note; any other name would fail Room's schema check. The spread
         * operator passes the statements as the varargs.
         */
        val MIGRATION_23_24 = migration(23,
            *arrayOf("lastEdited", "createdAt", "isPinned", "isArchived", "isBinned", "projectId")
                .map { "CREATE INDEX IF NOT EXISTS `index_notes_$it` ON `notes` (`$it`)" }.toTypedArray())
        /**
         * This step changes no schema; it only rebuilds the full-text index from notes.
         */
        val MIGRATION_24_25 = migration(24, FTS_REBUILD)
    }
}
