/*
 * Exercises the note editor's view model against a real repository over an in-memory Room
 * database; when a test asks for it, AI calls go to a local stub process. Tests feed intents
 * through handleIntent or call the view model's coroutine bodies directly. They then wait for the
 * save status or poll the stored note, since saving runs in the view model's own scope. Every view
 * model made is kept so that close can cancel its scope before the database closes. Events the
 * view model sends are captured with sent and turned into readable text by messages.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.AlarmSchedulerImpl
import com.renvafen.notenext.data.LinkPreviewRepository
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteRepositoryImpl_Factory
import com.renvafen.notenext.data.repository.GroqRepository_Factory
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.Project
import com.renvafen.notenext.data.repository.GroqResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@RunWith(AndroidJUnit4::class)
class NoteEditViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).build()
    /**
     * The repository is built by its generated factory from the in-memory database's DAOs, so each
     * test starts with no notes.
     */
    private val repository: NoteRepository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)
    private val settings = SettingsRepository(context)
    /**
     * Set only by tests that ask for the AI stub; close destroys it.
     */
    private var stub: Process? = null

    private val viewModels = mutableListOf<ViewModel>()

    /** The view models' flows stop before the database closes (their saves are awaited in the tests). */
    @After
    fun close() {
        stub?.destroy()
        // Cancelling the scopes first stops pending saves and flow collection, which would
        // otherwise reach a closed database.
        viewModels.forEach { it.viewModelScope.cancel() }
        db.close()
    }

    /** The editor on the real repository; its AI calls go to stubs/GroqStub.java when [groq] is set. */
    private fun viewModel(groq: Boolean = false, handle: SavedStateHandle = SavedStateHandle()): NoteEditViewModel {
        // The stub is started before the view model is built, so the editor's AI requests find it
        // running.
        if (groq) stub = startGroqStub(context)
        return NoteEditViewModel(repository, LinkPreviewRepository(), AlarmSchedulerImpl(context), groqRepository(), context, handle)
            .also { viewModels += it }
    }

    private fun groqRepository() = GroqRepository_Factory.newInstance(
        NetworkModule.provideGroqApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(settings))), settings)

    private fun NoteEditViewModel.awaitSaved(): Int {
        // The wait ends only when the status is SAVED and an id is present, so the !! below cannot
        // fail.
        awaitUntil { state.value.saveStatus == SaveStatus.SAVED && state.value.noteId != null }
        return state.value.noteId!!
    }

    /**
     * Loads the stored note with its checklist items; the !! fails the test if the note was never
     * saved.
     */
    private fun stored(id: Int) = runBlocking { repository.getNoteById(id)!! }

    @Test
    fun typedNoteIsSavedAndLaterEditsUpdateTheSameNote() {
        val vm = viewModel()
        vm.handleIntent(TitleChange("Trip"))
        vm.handleIntent(ContentEditIntent(TextFieldValue("Pack the tent", TextRange(13))))
        val id = vm.awaitSaved()
        assertEquals("Trip" to "Pack the tent", stored(id).note.let { it.title to it.content })

        // This later edit must update the note saved above, and the count below proves no second
        // note was inserted.
        vm.handleIntent(TitleChange("Weekend trip"))
        vm.awaitSaved()
        assertEquals("Weekend trip", stored(id).note.title)
        assertEquals(1, runBlocking { repository.getAllNotes().first() }.size)
    }

    @Test
    fun aStoredNoteOpenedByIdIsEditedInPlace() {
        val id = runBlocking { repository.insertNote(Note(title = "Trip", content = "Pack the tent")) }.toInt()
        // The noteId entry in the saved state makes the editor load that stored note instead of
        // starting empty.
        val vm = viewModel(handle = SavedStateHandle(mapOf("noteId" to id)))
        awaitUntil { vm.state.value.title == "Trip" }
        vm.handleIntent(ContentEditIntent(TextFieldValue("Pack the tent and stove")))
        awaitUntil { stored(id).note.content == "Pack the tent and stove" }
        // SingletonHolder.INSTANCE steps back one edit: the text returns to the loaded content,
        // and that reverted text is then saved to the same note.
        vm.handleIntent(SingletonHolder.INSTANCE)
        assertEquals("Pack the tent", vm.state.value.content.text)
        vm.awaitSaved()
        assertEquals(1, runBlocking { repository.getAllNotes().first() }.size)
    }

    @Test
    fun undoAndRedoWalkTheHistoryOfTitleAndText() {
        val vm = viewModel()
        vm.handleIntent(TitleChange("a"))
        vm.handleIntent(ContentEditIntent(TextFieldValue("x")))
        vm.handleIntent(TitleChange("b"))
        // Two steps back from title "b" undo the title change and the text edit, leaving title "a"
        // with empty text; NextNoteIntent then steps forward to "a" and "x".
        vm.handleIntent(SingletonHolder.INSTANCE)
        vm.handleIntent(SingletonHolder.INSTANCE)
        assertEquals("a" to "", vm.state.value.let { it.title to it.content.text })
        vm.handleIntent(NextNoteIntent)
        assertEquals("a" to "x", vm.state.value.let { it.title to it.content.text })
        vm.handleIntent(TitleChange("c"))
        vm.handleIntent(NextNoteIntent)
        // History entries pair title and text. Typing "c" after stepping back drops the "b" entry,
        // so the titles read a, a, c, and the extra NextNoteIntent has nothing to step forward to.
        assertEquals(listOf("a", "a", "c"), vm.state.value.history.map { it.first })
        // Waiting for the save lets close run only after the pending write.
        vm.awaitSaved()
    }

    @Test
    fun textTurnedIntoAChecklistIsSavedAsItsLinesAreSwappedAndChecked() {
        val vm = viewModel()
        // Four lines, one of them blank and one with a leading space; the expected result below
        // has three items, with the blank line dropped and "bread" trimmed.
        vm.handleIntent(ContentEditIntent(TextFieldValue("milk\n\n bread\neggs")))
        vm.handleIntent(ToggleBulletTextIntent)
        val (milk, _, eggs) = vm.state.value.checklistItems
        // Moving milk onto eggs' place swaps the two, giving the order eggs, bread, milk.
        vm.handleIntent(ChecklistMoveItemIntent(milk.id, eggs.id))
        vm.handleIntent(ChecklistCheckIntent(eggs.id, true))
        val id = vm.awaitSaved()
        // The note type and the items land after the first save, so both are polled.
        awaitUntil { stored(id).note.noteType == NoteType.CHECKLIST && stored(id).checklistItems.size == 3 }
        val items = stored(id).checklistItems.sortedBy { it.position }
        assertEquals(listOf("eggs" to true, "bread" to false, "milk" to false), items.map { it.text to it.isChecked })
    }

    @Test
    fun aiChecklistIsImportedIntoTheNoteAndTheSummaryShown() {
        val vm = viewModel(groq = true)
        // The voice text goes to the stub, whose reply fills the checklist preview.
        vm.handleIntent(VoiceInputIntent("tent, sleeping bag and water"))
        awaitUntil { vm.state.value.generatedChecklistPreview.isNotEmpty() }
        // The preview's lines are imported as checklist items of this note, which is then saved.
        vm.handleIntent(ChecklistImportIntent(vm.state.value.generatedChecklistPreview as List<String>))
        val id = vm.awaitSaved()
        awaitUntil { stored(id).checklistItems.size == 3 }
        assertEquals(listOf("Tent", "Sleeping bag", "Water"), stored(id).checklistItems.sortedBy { it.position }.map { it.text })

        // ShareTextIntent is expected to start a summary, and the wait ends once isSummarizing is
        // false again.
        vm.handleIntent(ShareTextIntent)
        awaitUntil { !vm.state.value.isSummarizing }
        assertEquals("Tent Sleeping bag Water", vm.state.value.summaryResult)
    }

    /** Collects what [vm] sends while [block] runs. */
    private fun sent(vm: NoteEditViewModel, block: suspend () -> Unit): List<NoteEditorIntent2> = runBlocking {
        val events = mutableListOf<NoteEditorIntent2>()
        // Dispatchers.Unconfined starts the collector at once on this thread, so it is subscribed
        // before block sends anything; events sent after cancel are not kept.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }
        block()
        collector.cancel()
        events
    }

    /**
     * Each kind of message event gives its text, and any other event shows up as its class name,
     * so an unexpected event is readable in a failed assertion.
     */
    private fun messages(events: List<NoteEditorIntent2>) = events.map {
        when (it) {
            is NavigationEvent.ShowMessage -> it.message
            is NoteEditEvent.ShowMessage -> it.message
            is NoteEditIntent.ShowMessageEvent -> it.message
            is ShowMessageEvent -> it.message
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun savedNoteIsLockedAndPinnedThroughTheEditorsBodies() {
        val vm = viewModel()
        vm.handleIntent(TitleChange("Diary"))
        val id = vm.awaitSaved()
        val events = sent(vm) {
            // These bodies run directly: this one is expected to lock the note, and
            // NoteActionCoroutine2's togglePin to pin it, each sending one message.
            NoteEditSuspendLambda(2, vm).invokeSuspend()
            with(NoteActionCoroutine2()) { vm.togglePin() }
        }
        assertEquals(listOf("Note locked", "Note pinned"), messages(events))
        assertEquals(true to true, vm.state.value.isLocked to vm.state.value.isPinned)
        assertEquals(true, stored(id).note.isPinned)
    }

    @Test
    fun projectNameAndDescriptionAreLoadedForTheProjectsEditor() = runBlocking {
        val project = repository.insertProject(Project(name = "Work", description = "Q3")).toInt()
        val vm = viewModel(handle = SavedStateHandle(mapOf("projectId" to project)))
        // With a projectId in the saved state, running this body loads that project's name and
        // description into the state.
        NoteEditSuspendLambda(0, vm).invokeSuspend()
        assertEquals("Work" to "Q3", vm.state.value.projectName to vm.state.value.projectDescription)
    }

    @Test
    fun selectedNotesAreCopiedWithTheirChecklists() {
        val vm = viewModel()
        vm.handleIntent(ContentEditIntent(TextFieldValue("tent\nstove")))
        vm.handleIntent(ToggleBulletTextIntent)
        vm.handleIntent(TitleChange("Camp"))
        val id = vm.awaitSaved()
        awaitUntil { stored(id).checklistItems.size == 2 }
        // LabelToggleIntent with the note's id selects it, so copyNotes has a note to copy.
        vm.handleIntent(LabelToggleIntent(id))
        val events = sent(vm) { copyNotes(vm) }
        assertEquals(listOf("Note copied"), messages(events))
        assertEquals(emptyList<Int>(), vm.state.value.selectedNoteIds)
        // The copy is found by its title suffix, and its checklist must keep the original's order.
        val copy = runBlocking { repository.getAllNotes().first() }.single { it.note.title == "Camp (Copy)" }
        assertEquals(listOf("tent", "stove"), copy.checklistItems.sortedBy { it.position }.map { it.text })
    }

    @Test
    fun summaryResultsFillTheSheetOrTellWhatWentWrong() {
        val vm = viewModel(groq = true)
        val collector = SummaryResultCollector(vm)
        // The stub's summary flows through the collector, and its reply "Buy a tent." is expected
        // to land in summaryResult.
        runBlocking { groqRepository().summarizeNote("Buy a tent. It must fit two.").collect(collector) }
        assertEquals("Buy a tent.", vm.state.value.summaryResult)
        val events = sent(vm) {
            // Error results leave the summary alone and each becomes a message; the rate limit
            // carries its wait in seconds.
            collector.emit(GroqResult.RateLimited(30))
            collector.emit(GroqResult.InvalidKey)
        }
        assertEquals(listOf("AI is busy. Please try again in 30s.", "Invalid API key. Check settings."), messages(events))
    }

    @Test
    fun restoreAllTakesTheSelectedNotesOutOfTheBin() = runBlocking {
        val id = repository.insertNote(Note(title = "old")).toInt()
        repository.deleteNotes(listOf(id))
        val bin = TrashViewModel(repository, settings, SavedStateHandle()).also { viewModels += it }
        // The selection is set directly in the state rather than through intents.
        bin._state.value = bin._state.value.copy(selectedIds = setOf(id))
        with(NoteActionCoroutine2()) { bin.restoreAll() }
        assertEquals(false, stored(id).note.isBinned)
        // Restoring also clears the selection.
        assertEquals(emptySet<Int>(), bin._state.value.selectedIds)
    }
}
