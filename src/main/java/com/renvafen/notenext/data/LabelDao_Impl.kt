/*
 * Implements LabelDao over a RoomDatabase with prepared SQLite statements. Init builds three
 * adapters whose SQL and bind order mirror the DAO annotations, and each suspend write passes one
 * adapter and the label to performSuspending. Each read wraps its query in createFlow, which
 * watches the labels table and reruns the query to rebuild a name-sorted list of Label objects row
 * by row.
 */
package com.renvafen.notenext.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class LabelDao_Impl(
    __db: RoomDatabase,
) : LabelDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfLabel: EntityInsertAdapter<Label>

    private val __deleteAdapterOfLabel: EntityDeleteOrUpdateAdapter<Label>

    private val __updateAdapterOfLabel: EntityDeleteOrUpdateAdapter<Label>
    /**
     * All four fields are assigned here because they are declared without initializers; each
     * adapter pairs a fixed SQL string with a bind function whose 1-based placeholder order must
     * match it.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfLabel = object : EntityInsertAdapter<Label>() {
            // OR IGNORE makes inserting an existing name a no-op, so the stored parentName is kept
            // rather than overwritten.
            public override fun createQuery(): String = "INSERT OR IGNORE INTO `labels` (`name`,`parentName`) VALUES (?,?)"

            public override fun bind(statement: SQLiteStatement, entity: Label) {
                statement.bindText(1, entity.name)
                val _tmpParentName: String? = entity.parentName
                // A null parentName is bound as SQL NULL so the row counts as a root label for
                // getRootLabels.
                if (_tmpParentName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpParentName)
                }
            }
        }
        this.__deleteAdapterOfLabel = object : EntityDeleteOrUpdateAdapter<Label>() {
            // Deletion matches on the primary key only, so the passed label's parentName does not
            // matter.
            public override fun createQuery(): String = "DELETE FROM `labels` WHERE `name` = ?"

            public override fun bind(statement: SQLiteStatement, entity: Label) {
                statement.bindText(1, entity.name)
            }
        }
        this.__updateAdapterOfLabel = object : EntityDeleteOrUpdateAdapter<Label>() {
            // OR ABORT rolls back this statement if it hits a constraint conflict.
            public override fun createQuery(): String = "UPDATE OR ABORT `labels` SET `name` = ?,`parentName` = ? WHERE `name` = ?"

            public override fun bind(statement: SQLiteStatement, entity: Label) {
                statement.bindText(1, entity.name)
                val _tmpParentName: String? = entity.parentName
                if (_tmpParentName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpParentName)
                }
                // The WHERE key is bound from the same name as the SET value, so only parentName
                // can change; for example updating Label("work", "projects") reparents the
                // existing "work" row, and a name not in the table changes zero rows.
                statement.bindText(3, entity.name)
            }
        }
    }

    /**
     * Writes use a writable connection (false) inside a transaction (true).
     */
    public override suspend fun insertLabel(label: Label): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfLabel.insert(_connection, label)
    }

    public override suspend fun deleteLabel(label: Label): Unit = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfLabel.handle(_connection, label)
    }

    public override suspend fun updateLabel(label: Label): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfLabel.handle(_connection, label)
    }

    public override fun getLabels(): Flow<List<Label>> {
        val _sql: String = "SELECT * FROM labels ORDER BY name ASC"
        // The flow is tied to the labels table, so any insert, update or delete through the
        // database reruns this query and emits a fresh list.
        return createFlow(__db, false, arrayOf("labels")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfParentName: Int = getColumnIndexOrThrow(_stmt, "parentName")
                val _result: MutableList<Label> = ArrayList<Label>()
                // step() advances one row and returns false after the last, so an empty table
                // yields an empty list, not null.
                while (_stmt.step()) {
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpParentName: String?
                    if (_stmt.isNull(_columnIndexOfParentName)) {
                        _tmpParentName = null
                    } else {
                        _tmpParentName = _stmt.getText(_columnIndexOfParentName)
                    }
                    _result.add(Label(_tmpName, _tmpParentName))
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when reading a row
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Same row mapping as getLabels, restricted to rows with no parent; parentName is still read
     * but is always null here.
     */
    public override fun getRootLabels(): Flow<List<Label>> {
        val _sql: String = "SELECT * FROM labels WHERE parentName IS NULL ORDER BY name ASC"
        return createFlow(__db, false, arrayOf("labels")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfParentName: Int = getColumnIndexOrThrow(_stmt, "parentName")
                val _result: MutableList<Label> = ArrayList<Label>()
                while (_stmt.step()) {
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpParentName: String?
                    if (_stmt.isNull(_columnIndexOfParentName)) {
                        _tmpParentName = null
                    } else {
                        _tmpParentName = _stmt.getText(_columnIndexOfParentName)
                    }
                    _result.add(Label(_tmpName, _tmpParentName))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getLabelsWithParent(parentName: String): Flow<List<Label>> {
        // Comparing with = never matches NULL, so root labels are never returned, and a parent
        // name with no children gives an empty list.
        val _sql: String = "SELECT * FROM labels WHERE parentName = ? ORDER BY name ASC"
        return createFlow(__db, false, arrayOf("labels")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The argument is bound inside the flow block, so each rerun of the query binds it
                // again on a newly prepared statement.
                _stmt.bindText(_argIndex, parentName)
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfParentName: Int = getColumnIndexOrThrow(_stmt, "parentName")
                val _result: MutableList<Label> = ArrayList<Label>()
                while (_stmt.step()) {
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpParentName: String?
                    if (_stmt.isNull(_columnIndexOfParentName)) {
                        _tmpParentName = null
                    } else {
                        _tmpParentName = _stmt.getText(_columnIndexOfParentName)
                    }
                    _result.add(Label(_tmpName, _tmpParentName))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
