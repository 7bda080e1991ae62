/*
 * Declares label queries and writes for Room: three name-sorted Flow queries (all labels, roots
 * with null parent, children of one parent) plus suspend insert, update and delete.
 */
package com.renvafen.notenext.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface LabelDao {
    @Query("SELECT * FROM labels ORDER BY name ASC")
    fun getLabels(): Flow<List<Label>>

    @Query("SELECT * FROM labels WHERE parentName IS NULL ORDER BY name ASC")
    fun getRootLabels(): Flow<List<Label>>

    @Query("SELECT * FROM labels WHERE parentName = :parentName ORDER BY name ASC")
    fun getLabelsWithParent(parentName: String): Flow<List<Label>>

    /**
     * Inserting a name that already exists is silently skipped, keeping the existing row and its
     * parent unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLabel(label: Label)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun updateLabel(label: Label)

    @Delete
    suspend fun deleteLabel(label: Label)
}
