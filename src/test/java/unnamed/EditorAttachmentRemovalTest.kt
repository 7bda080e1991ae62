/*
 * Checks that removing an image in the editor deletes it from storage, so that reopening the note
 * shows no image. The note and its attachment are inserted straight through the repository, and
 * only then is the UI driven. The test opens the note from the list and taps the remove button. It
 * waits until the stored note has no attachments, goes back, reopens the note and checks for
 * remove buttons.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.data.Attachment
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class EditorAttachmentRemovalTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    private fun shown(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Collects all matching nodes without failing when there are none, so the same call serves
     * both to wait for one and to assert zero.
     */
    private fun removeButtons() = rule.onAllNodesWithContentDescription("Remove image").fetchSemanticsNodes()

    @Test
    fun aRemovedAttachmentIsGoneAfterReopeningTheNote() {
        val id = runBlocking {
            // insertNote returns the new row id, which becomes the attachment's noteId and is
            // later used to fetch the note.
            repository.insertNote(Note(title = "Trip")).toInt().also {
                repository.insertAttachment(Attachment(tempId = "t1", noteId = it, uri = "file:///map.jpg", type = AttachmentType.IMAGE, mimeType = "image/jpeg"))
            }
        }
        shown("Trip")
        rule.onNodeWithText("Trip").performClick()
        rule.waitUntil(5_000) { removeButtons().isNotEmpty() }
        rule.onNodeWithContentDescription("Remove image").performClick()
        // The == true makes a missing note count as not yet done, so the wait continues instead of
        // passing.
        rule.waitUntil(5_000) { runBlocking { repository.getNoteById(id) }?.attachments?.isEmpty() == true }
        rule.onNodeWithContentDescription("Back").performClick()
        shown("Trip")
        rule.onNodeWithText("Trip").performClick()
        // Waiting for "Saved" lets the editor finish loading the note first; without it the empty
        // check below could pass before any attachment was loaded.
        shown("Saved")
        rule.waitForIdle()
        assert(removeButtons().isEmpty())
    }
}
