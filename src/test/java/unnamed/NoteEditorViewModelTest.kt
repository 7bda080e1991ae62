/*
 * Tests the editor view model on the app's own repository, taken from the Hilt-generated
 * component, so its writes are also what the note widget reads. editing sets the whole editor
 * state in one step. The tests then run the view model's save, lock and toggle bodies directly and
 * check the stored notes. The save test also places a widget, waits for the refresh to redraw it,
 * and deletes the widget's state afterwards.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.LinkPreviewRepository
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.repository.GroqRepository
import com.renvafen.notenext.widget.NoteGlanceWidgetReceiver
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class NoteEditorViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // The app's own repository (its Room database), which the note widget reads too.
    private val app = BroadcastReceiverComponentManager.generatedComponent(context) as AppModule
    private val repository = app.noteRepositoryProvider.get() as NoteRepository
    private val viewModel = NoteEditorViewModel(repository, context, app.groqRepositoryProvider.get() as GroqRepository,
        app.linkPreviewRepositoryProvider.get() as LinkPreviewRepository)

    private fun saved(note: Note) = runBlocking { repository.insertNote(note) }.toInt()
    private fun stored(id: Int) = runBlocking { repository.getNoteById(id) }!!.note

    // The editor showing a note with this id, title, text, colour and type (the rest as a new note).
    private fun editing(id: Int?, title: String, text: String, color: Int, type: NoteType) {
        // Starts from newNoteEditorState(). The mask leaves bits 0 to 3 and bit 17 clear, which
        // are the positions of id, title, text, colour and type, so only those arguments are used
        // and every other field keeps its new-note value.
        viewModel.mutableEditorState.value = NoteEditorState.`copy$default`(
            newNoteEditorState(), id, title, TextFieldValue(text), color, false, null, false, false, null, false, false,
            false, false, false, 0, null, null, type, null, null, null, false, null, null, false, null, null, null, false,
            null, false, false, null, false, null, null, null, null, false, null, null, 0, (1 or 2 or 4 or 8 or (1 shl 17)).inv(), 16383)
    }

    /**
     * Collects the text of every TextView in a view tree, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun savingAsAnInternalNoteStoresItAndRedrawsTheWidgets() {
        // Widget refreshes run through WorkManager, so it is set up with the app's own
        // configuration first.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as Configuration.Provider).workManagerConfiguration)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // A widget with id 1 is placed for the note widget's receiver, giving the refresh
        // something to redraw.
        widgets.putWidgetInfo(1, AppWidgetProviderInfo().apply { provider = ComponentName(context, NoteGlanceWidgetReceiver::class.java) })
        // An id of -1 marks a note not yet stored, and the angle brackets in the content show how
        // text is escaped when stored.
        editing(-1, "External Note", "Pack <bags>", 3, NoteType.TEXT)

        runBlocking { NoteSaveCoroutine(1, 0L, null, viewModel).invoke(this) }

        val id = viewModel.editorState.value.noteId!!
        val note = stored(id)
        assertEquals("External Note", note.title)
        // Only the opening bracket is escaped in the stored content.
        assertEquals("Pack &lt;bags>", note.content)
        assertEquals(3, note.color)
        assertEquals(SaveStatus.SAVED, viewModel.editorState.value.saveStatus)
        try {
            // The refresh draws the placed widget.
            repeat(100) {
                // Each round advances the main looper by 200 ms and checks the placed widget's
                // texts. return leaves the test as soon as the header appears, and after 100
                // rounds the test fails.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                if ("Pinned notes" in widgets.getViewFor(1)?.let { texts(it) }.orEmpty()) return
                Thread.sleep(20)
            }
            error("the widget was not redrawn")
        } finally {
            // Deleting the widget clears its stored state so it doesn't carry into other tests.
            runBlocking { NoteGlanceWidget().onDeleted(context, 1) }
        }
    }

    @Test
    fun lockingTheOpenNoteStoresTheLock() {
        val id = saved(Note(title = "Diary"))
        editing(id, "Diary", "Dear diary", 0, NoteType.TEXT)

        // The lock is written to the stored note, and its content stays as it was.
        runBlocking { lockNote(viewModel) }

        assertTrue(stored(id).isLocked)
        assertEquals("Dear diary", stored(id).content)
        assertTrue(viewModel.editorState.value.isLocked)
    }

    @Test
    fun lockingANoteNotYetStoredOnlyChangesTheEditor() {
        // With id -1 there is no stored note, so locking is expected to change only the editor's
        // state and insert nothing.
        editing(-1, "Draft", "", 0, NoteType.TEXT)

        runBlocking { lockNote(viewModel) }

        assertTrue(viewModel.editorState.value.isLocked)
        assertTrue(runBlocking { repository.getAllNotes().first() }.none { it.note.title == "Draft" })
    }

    /**
     * Sends one toggle event per id, in the order given.
     */
    private fun select(vararg ids: Int) = ids.forEach { viewModel.handleAction(ToggleNoteSelectionEvent(it)) }

    @Test
    fun pinningAMixedSelectionPinsEveryNote() {
        val a = saved(Note(title = "A", isPinned = true))
        val b = saved(Note(title = "B"))
        select(a, b)

        // With one note already pinned, the toggle is expected to pin both rather than unpin, and
        // to clear the selection.
        runBlocking { NoteToggleCoroutine(0, viewModel).invoke() }

        assertTrue(stored(a).isPinned && stored(b).isPinned)
        assertTrue(viewModel.uiState.value.selectedNoteIds.isEmpty())
    }

    @Test
    fun unlockingFollowsTheFirstNoteAndStoresEncryptedNotesDecrypted() {
        val a = saved(Note(title = "A", isLocked = true, isEncrypted = true, iv = "iv"))
        val b = saved(Note(title = "B"))
        select(a, b)

        // The first selected note is locked, so the toggle unlocks the whole selection; the
        // encrypted note is stored decrypted with its iv cleared.
        runBlocking { NoteToggleCoroutine(1, viewModel).invoke() }

        assertFalse(stored(a).isLocked || stored(a).isEncrypted)
        assertEquals(null, stored(a).iv)
        assertFalse(stored(b).isLocked)
    }
}
