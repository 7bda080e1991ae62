/*
 * Tests NoteEditorViewModel directly, with no UI. It covers loading and restoring versions, bold
 * formatting exported as Markdown, Markdown import, and failed jobs reported as messages. The view
 * model is built by hand from the providers of the application's component. Actions go in through
 * handleAction, and results are read from editorState or collected from saveRequests. Because the
 * jobs finish asynchronously, until keeps running the main looper and polling. editing sets the
 * text and selection that a format action or export works on.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.LinkPreviewRepository
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteVersion
import com.renvafen.notenext.data.repository.GroqRepository
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The editor's jobs of NoteEditorViewModel that NoteActionCoroutine runs: versions, restore, export, import. */
@RunWith(AndroidJUnit4::class)
class EditorJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The application's component, reached through the context, supplies the repositories the view
     * model needs.
     */
    private val app = BroadcastReceiverComponentManager.generatedComponent(context) as AppModule
    private val repository = app.noteRepositoryProvider.get() as NoteRepository
    private val viewModel = NoteEditorViewModel(repository, context, app.groqRepositoryProvider.get() as GroqRepository,
        app.linkPreviewRepositoryProvider.get() as LinkPreviewRepository)

    /**
     * Up to 300 rounds of running the queued main-looper work, checking, then sleeping 10 ms,
     * about 3 seconds of sleep in all; on timeout error names what was awaited. Idling the looper
     * is what lets main-thread work run at all.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out waiting for $what")
    }

    /**
     * Sets the editor state to newNoteEditorState() with its content replaced by this text and
     * selection, so later actions act on exactly that.
     */
    private fun editing(text: AnnotatedString, selection: TextRange) {
        viewModel.mutableEditorState.value = NoteEditorState.`copy$default`(
            newNoteEditorState(), null, null, TextFieldValue(text, selection), 0, false, null, false, false, null, false,
            false, false, false, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null,
            false, null, false, false, null, false, null, null, null, null, false, null, null, 0, (1 shl 2).inv(), 16383)
    }

    @Test
    fun restoringASavedVersionPutsItsTextBackInTheEditor() {
        val id = runBlocking {
            // The first content carries <b> markup; the update below is expected to leave this
            // title and content behind as a saved version.
            val id = repository.insertNote(Note(title = "Plan", content = "<b>Old</b> text")).toInt()
            repository.updateNote(repository.getNoteById(id)!!.note.copy(title = "Plan 2", content = "New text"))
            id
        }
        viewModel.handleAction(VersionsInput(id))
        until("the versions") { viewModel.editorState.value.editingNoteVersions.isNotEmpty() }
        // The first version listed is the one whose restore brings back the title "Plan", as the
        // wait below requires.
        val version = viewModel.editorState.value.editingNoteVersions.first() as NoteVersion

        viewModel.handleAction(RestoreVersionEvent(version))
        until("the restore") { viewModel.editorState.value.editingTitle == "Plan" }

        val content = viewModel.editorState.value.content.annotatedString
        assertEquals("Old text", content.text)
        // Restoring turns the <b> markup into a bold span over characters 0 to 3, "Old", and drops
        // the tags from the text.
        assertEquals(FontWeight.Bold, content.spanStyles.single { it.start == 0 && it.end == 3 }.item.fontWeight)
    }

    @Test
    fun aFormatItemBoldsTheSelectionAndTheExportKeepsItAsMarkdown() {
        // Characters 5 to 8 of "pack the tent" are "the".
        editing(AnnotatedString("pack the tent"), TextRange(5, 8))
        // The bold SpanStyle is sent to the view model as a format item, which applies it to the
        // current selection.
        runBlocking { EventEmitter(viewModel, 0).emit(SpanStyle(fontWeight = FontWeight.Bold)) }
        val file = File(context.cacheDir, "note.md")

        // The export runs asynchronously, so the file is polled until it exists and has content.
        viewModel.handleAction(ExportTarget("MD", Uri.fromFile(file)))
        until("the export") { file.exists() && file.length() > 0 }

        // The bold span over "the" is written as **the**, and the rest stays plain.
        assertEquals("pack **the** tent", file.readText())
    }

    @Test
    fun anOpenedMarkdownFileIsShownStyledAsANewNote() {
        val file = File(context.cacheDir, "trip.md").apply { writeText("Bring **boots**") }

        viewModel.handleAction(ImportInput(Uri.fromFile(file)))
        // The import turns the ** markers into styling, so the plain text is "Bring boots".
        until("the import") { viewModel.editorState.value.content.text == "Bring boots" }

        val state = viewModel.editorState.value
        assertEquals(NoteType.TEXT, state.noteType)
        // A noteId of -1 means the note has not been stored: the import opens a new note.
        assertEquals(-1, state.noteId)
        assertEquals(FontWeight.Bold, state.content.annotatedString.spanStyles.single().item.fontWeight)
    }

    /** The editor's messages, collected while [block] runs until [count] have come. */
    private fun messages(count: Int, block: () -> Unit): List<String> {
        val messages = mutableListOf<String>()
        // Unconfined starts the collector at once on the calling thread, so it is subscribed
        // before block sends anything; the cast fails the test if any other kind of request
        // arrives.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            viewModel.saveRequests.collect { messages += (it as SaveRequestResult.ShowMessageEvent).message }
        }
        block()
        until("$count messages") { messages.size >= count }
        // Without the cancel the collector would keep running after the test.
        job.cancel()
        return messages
    }

    @Test
    fun anExportOrAFileThatCannotBeOpenedIsReportedAndTheEditorKept() {
        editing(AnnotatedString("pack the tent"), TextRange(0))
        val missing = Uri.fromFile(File(context.cacheDir, "gone/trip.md"))

        val sent = messages(2) {
            // The cache directory is a directory, not a file, so writing the export to it fails;
            // the import's file lies in a folder that does not exist.
            viewModel.handleAction(ExportTarget("MD", Uri.fromFile(context.cacheDir)))
            viewModel.handleAction(ImportInput(missing))
        }

        // Only the text up to ": " is compared, since the rest holds the error's detail; the list
        // is sorted because the two jobs may finish in either order.
        assertEquals(listOf("Export failed: ", "Failed to load file: "), sent.map { it.substringBefore(": ") + ": " }.sorted())
        // Neither failure changed the text being edited.
        assertEquals("pack the tent", viewModel.editorState.value.content.text)
    }
}
