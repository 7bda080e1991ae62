/*
 * Room DAO for checklist lines, with batch writes, a single-flag toggle, deletes, and two reads of
 * a note's items in position order: one live as a Flow and one read once.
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
interface ChecklistItemDao {
    /**
     * With REPLACE, an item whose id already exists replaces the old row, so a whole list can be
     * saved again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChecklistItems(items: List<ChecklistItem>)

    @Update
    suspend fun updateChecklistItem(item: ChecklistItem)

    @Update
    suspend fun updateChecklistItems(items: List<ChecklistItem>)

    /**
     * Writes only isChecked, so a toggle cannot overwrite the text or position with an older copy.
     */
    @Query("UPDATE checklist_items SET isChecked = :isChecked WHERE id = :id")
    suspend fun updateChecklistItemStatus(id: String, isChecked: Boolean)

    @Delete
    suspend fun deleteChecklistItem(item: ChecklistItem)

    @Query("DELETE FROM checklist_items WHERE noteId = :noteId")
    suspend fun deleteChecklistForNote(noteId: Int)

    /**
     * The Flow emits again after each change to checklist_items.
     */
    @Query("SELECT * FROM checklist_items WHERE noteId = :noteId ORDER BY position ASC")
    fun getChecklistForNote(noteId: Int): Flow<List<ChecklistItem>>

    @Query("SELECT * FROM checklist_items WHERE noteId = :noteId ORDER BY position ASC")
    suspend fun getChecklistForNoteSync(noteId: Int): List<ChecklistItem>
}
