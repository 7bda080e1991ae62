/*
 * Drives MainActivity's home, drawer, project, search, intent and update screens through the
 * Compose test rule. Notes, labels and projects are seeded through the repository of the
 * application's generated component. Most steps poll with waitUntil, capped at five seconds,
 * because lists fill from flows after the UI settles, and a few then read the repository back to
 * confirm what the UI did. openProject is the shared way into a project screen. The update tests
 * set the activity's updateChecker state directly, or call an UpdateInfoListener with
 * FakeAppUpdateManager's info.
 */
package com.renvafen.notenext

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.renvafen.notenext.data.Project
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppModule
import unnamed.ColorMapping
import unnamed.UpdateAvailable
import unnamed.UpdateCheckResult
import unnamed.UpdateInfoListener
import unnamed.UpdateDownloaded
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

/**
 * SetupDone is applied before the Compose rule launches MainActivity, since rule order 0 is
 * outermost.
 */
@RunWith(AndroidJUnit4::class)
class MainActivityContentTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Opens the project [name] from the drawer, once its note [note] is listed there alone. */
    private fun openProject(name: String, note: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer's project list fills after the drawer opens, so the name is awaited before
        // the click.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(name).performClick()
        // One node with the note's text, and no Projects heading, means the drawer has closed on
        // the project screen. Later onNodeWithText lookups need that single match.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(note).fetchSemanticsNodes().size == 1 && rule.onAllNodesWithText("Projects").fetchSemanticsNodes().isEmpty() }
    }

    /** The app's own note repository (its component's). */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    @Test
    fun startsOnTheNotesHomeScreenAndANoteTypedInTheEditorIsListedThere() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Trip")
        // The card shows the text as typed, markup characters too.
        rule.onNodeWithText("Note").performTextInput("Tom & Jerry's \"show\" <3")
        // Leaving the editor is what brings the list back with the new card.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Tom & Jerry's \"show\" <3").fetchSemanticsNodes().isNotEmpty() }
        // The title and the home screen's Add note are on screen together, so this is the list.
        rule.onNodeWithText("Trip").assertExists()
        rule.onNodeWithText("Add note").assertExists()
    }

    @Test
    fun theMenusEntriesOpenTheBinTheTodosAndTheLabels() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Bin").performClick()
        // The home screen's Add note vanishing shows the bin replaced it.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Add note").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Bin").assertExists()
        // Each entry is opened from the home screen, so Back returns there before the menu is
        // opened again.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Todos").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No todos yet").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Edit labels").performClick()
        // The label editor's text sits inside a merged node, so it is looked up in the unmerged
        // tree.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Create new label", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLabelSearchThatNoLabelMatchesShowsNoLabelsMatching() {
        // A label exists, so the empty message can come only from the search, not from having no
        // labels.
        runBlocking { repository.insertLabel(Label(name = "Work")) }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Edit labels").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Work").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Search labels").performTextInput("Trip")
        // The message quotes the query in double quotes.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No labels matching \"Trip\"").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Work").assertDoesNotExist()
    }

    @Test
    fun aProjectMadeInTheMenuTakesASelectedNoteAndADescription() {
        // Seeded before the project exists, so the note starts outside any project.
        runBlocking { repository.insertNote(Note(title = "Groceries", content = "milk")) }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithContentDescription("Create new project").performClick()
        // The create dialog's name field is the only text field on screen.
        rule.onNode(hasSetTextAction()).performTextInput("Garden")
        rule.onNodeWithText("Create").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Garden").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Garden").performClick()
        // Inside the new, empty project, the home note isn't listed.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Groceries").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Groceries").fetchSemanticsNodes().isNotEmpty() }
        // A long press selects the note, which brings up the selection's More options.
        rule.onNodeWithText("Groceries").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Move to project").performClick()
        // Garden is also in the drawer, so the match is narrowed to a node inside a dialog.
        val inDialog = hasText("Garden") and hasAnyAncestor(isDialog())
        rule.waitUntil(5_000) { rule.onAllNodes(inDialog).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(inDialog).performClick()
        rule.onNodeWithText("OK").performClick()
        // The confirmation with the moved count shows the move was applied.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("1 notes moved to project").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Garden").performClick()
        // Exactly one Add note node gives the later click a unique match, and Groceries being
        // listed shows the move.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Add note").fetchSemanticsNodes().size == 1 && rule.onAllNodesWithText("Groceries").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Edit description").performClick()
        // The description dialog's field is again the only text field.
        rule.onNode(hasSetTextAction()).performTextInput("Beds and seeds")
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Beds and seeds").fetchSemanticsNodes().isNotEmpty() }
        // The single stored project now holds the description.
        assertEquals("Beds and seeds", runBlocking { repository.getProjects().first() }.single().description)
        // A note added from the project belongs to it.
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Beans")
        // Back from this editor is expected to return to the project screen, not home.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Beans").fetchSemanticsNodes().isNotEmpty() }
        // The description still showing confirms the list is the project's.
        rule.onNodeWithText("Beds and seeds").assertExists()
    }

    @Test
    fun noneRemoveFromProjectTakesANoteOutOfItsProject() {
        // insertProject runs first, inside the argument, so the note is stored already in Garden.
        val id = runBlocking { repository.insertNote(Note(title = "Seeds", projectId = repository.insertProject(Project(name = "Garden")).toInt())) }.toInt()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Seeds").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Seeds").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Move to project").performClick()
        val inDialog = hasText("Garden") and hasAnyAncestor(isDialog())
        rule.waitUntil(5_000) { rule.onAllNodes(inDialog).fetchSemanticsNodes().isNotEmpty() }
        // Garden is picked first, so None has to replace a choice already made.
        rule.onNode(inDialog).performClick()
        rule.onNodeWithText("None (remove from project)").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("1 notes moved to project").fetchSemanticsNodes().isNotEmpty() }
        // The note is still stored, with only its projectId cleared to null.
        assertEquals(null, runBlocking { repository.getNoteById(id) }!!.note.projectId)
    }

    @Test
    fun aSelectedNoteInAProjectIsColouredArchivedUnarchivedAndBinnedThroughTheProjectListsJobs() {
        val id = runBlocking { repository.insertNote(Note(title = "Seeds", projectId = repository.insertProject(Project(name = "Garden")).toInt())) }.toInt()
        // Works from the project screen, so the project list's own actions are the ones that run.
        openProject("Garden", "Seeds")
        rule.onNodeWithText("Seeds").performTouchInput { longClick() }
        rule.onNodeWithText("1 selected").assertExists()
        // Re-reads the note on every call, so each wait sees the latest stored state.
        val stored = { runBlocking { repository.getNoteById(id) }!!.note }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Change Color").performClick()
        // The sheet's first swatch (clickable and unnamed, in its horizontally scrolling row).
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role))[0].performClick()
        // The first swatch stores the first entry of ColorMapping.lightColors.
        rule.waitUntil(5_000) { stored().color == ColorMapping.lightColors[0] }
        // The second pass expects the note still selected, with Unarchive now offered in the menu.
        for ((item, archived) in listOf("Archive" to true, "Unarchive" to false)) {
            rule.onNodeWithContentDescription("More options").performClick()
            rule.onNodeWithText(item).performClick()
            rule.waitUntil(5_000) { stored().isArchived == archived }
        }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Move to bin").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("1 notes moved to Bin").fetchSemanticsNodes().isNotEmpty() }
        // The binned note drops out of the project's list.
        rule.onNodeWithText("Seeds").assertDoesNotExist()
        // The stored note is still found by id, now flagged as binned.
        assertTrue(stored().isBinned)
    }

    @Test
    fun aProjectsNotesFollowTheChosenOrder() {
        runBlocking {
            val project = repository.insertProject(Project(name = "Garden")).toInt()
            // Apple has lastEdited 1000 and Zucchini 2000, and the default order is expected to
            // put the later edit, Zucchini, on top.
            repository.insertNote(Note(title = "Apple", projectId = project, lastEdited = 1000))
            repository.insertNote(Note(title = "Zucchini", projectId = project, lastEdited = 2000))
        }
        openProject("Garden", "Apple")
        // A smaller top in root coordinates means higher on screen.
        val top = { title: String -> rule.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("Zucchini") < top("Apple"))
        rule.onNodeWithContentDescription("Sort").performClick()
        // Sorting by Title reverses the pair, since A comes before Z.
        rule.onNodeWithText("Title").performClick()
        rule.waitUntil(5_000) { top("Apple") < top("Zucchini") }
    }

    @Test
    fun searchNotesOpensTheSearchAndFindsANote() {
        // The title starts with a dotted capital I, so search offsets have to map back past the
        // extra character that lowercasing adds.
        runBlocking { repository.insertNote(Note(title = "İzmir tent", content = "Pack")) }
        rule.onNodeWithText("Search notes").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Add note").fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("tent")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("İzmir tent").fetchSemanticsNodes().isNotEmpty() }
        // The match is highlighted on the title as shown, though "İ" lowercases to two characters.
        val title = rule.onNodeWithText("İzmir tent").fetchSemanticsNode().config[SemanticsProperties.Text].first { it.text == "İzmir tent" }
        // "İzmir " is 6 characters, so "tent" sits at 6 to 10 on screen. Offsets taken from the
        // lowercased title would give 7 to 11.
        assertEquals(listOf(6 to 10), title.spanStyles.map { it.start to it.end })
    }

    @Test
    fun anIntentAskingForANewNoteOpensTheEditor() {
        // The home screen has no Title field yet.
        rule.onNodeWithText("Title").assertDoesNotExist()
        // The CREATE_NOTE action alone, with no extras, asks for an empty new note.
        rule.activity.handleIntent(Intent("android.intent.action.CREATE_NOTE"))
        rule.onNodeWithText("Title").assertExists()
    }

    @Test
    fun sharedTextStartsANewNoteWithItsSubjectAsTitle() {
        rule.activity.handleIntent(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Recipe").putExtra(Intent.EXTRA_TEXT, "two eggs"))
        // EXTRA_TEXT becomes the note's content.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("two eggs").fetchSemanticsNodes().isNotEmpty() }
        // EXTRA_SUBJECT becomes its title.
        rule.onNodeWithText("Recipe").assertExists()
        // The editor, not the notes list, shows (its new note's label reads "Add note" too).
        rule.onNodeWithText("Search notes").assertDoesNotExist()
        // Saved shows the shared note was stored, not only shown.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anIntentWithANoteIdOpensThatNoteInTheEditor() {
        val id = runBlocking { repository.insertNote(Note(title = "Groceries", content = "milk")) }.toInt()
        rule.activity.handleIntent(Intent().putExtra("NOTE_ID", id))
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Add note").fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Groceries").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("milk").assertExists()
        // The same note asked for again (a second tap on its widget) opens it again.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Add note").fetchSemanticsNodes().isNotEmpty() }
        rule.activity.handleIntent(Intent().putExtra("NOTE_ID", id))
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Add note").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("milk").assertExists()
    }

    @Test
    fun anIntentWithAQueryOpensTheSearchListingTheMatchingNotes() {
        runBlocking {
            repository.insertNote(Note(title = "Groceries", content = "milk and bread"))
            repository.insertNote(Note(title = "Trip", content = "pack the tent"))
        }
        // A QUERY extra opens the search with that query already applied.
        rule.activity.handleIntent(Intent().putExtra("QUERY", "milk"))
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Groceries").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Add note").assertDoesNotExist()
        rule.onNodeWithText("Groceries").assertExists()
        // Only notes matching milk are listed, so Trip is filtered out.
        rule.onNodeWithText("Trip").assertDoesNotExist()
        rule.onNodeWithContentDescription("Clear").performClick()
        // Clear empties the query, so the search hint shows and the results go.
        rule.onNodeWithText("Search notes").assertExists()
        rule.onNodeWithText("Groceries").assertDoesNotExist()
        // A query the full-text search can't parse lists nothing.
        rule.onNodeWithText("Search notes").performTextInput("\"milk")
        // Idle is awaited once, since nothing is expected to appear.
        rule.waitForIdle()
        rule.onNodeWithText("Groceries").assertDoesNotExist()
    }

    @Test
    fun aFileToViewOpensAsANoteNamedAfterItAndAnUnreadableOneShowsWhy() {
        unnamed.forgetFileProviderRoots()
        // The file mixes Markdown bold with text that looks like HTML.
        val file = java.io.File(rule.activity.cacheDir, "plan.txt").apply { writeText("Bring **boots**\nAT&amp;T <b>x</b>") }
        // The authority is the package name plus .provider, which gives a content URI for the
        // cache file.
        val uri = androidx.core.content.FileProvider.getUriForFile(rule.activity, rule.activity.packageName + ".provider", file)
        rule.activity.handleIntent(Intent(Intent.ACTION_VIEW, uri))
        // The note's title field holds the full file name, extension included.
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction() and hasText("plan.txt")).fetchSemanticsNodes().isNotEmpty() }
        // The Markdown asterisks are gone from the text, while the entity and the b tags stay as
        // literal characters.
        rule.onNode(hasSetTextAction() and hasText("Bring boots\nAT&amp;T <b>x</b>")).assertExists()
        // An edit request for a file URI whose file was never written.
        rule.activity.handleIntent(Intent(Intent.ACTION_EDIT, android.net.Uri.fromFile(java.io.File(file.parent, "gone.md"))))
        // The message is matched as a substring, so anything after this text doesn't matter.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Failed to load file", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anAvailableUpdateShowsTheUpdateDialogWhoseLaterClosesIt() {
        // The fake reports an available update with version code 2, and result is the info its
        // task already holds.
        val info = FakeAppUpdateManager(rule.activity).apply { setUpdateAvailable(2) }.appUpdateInfo.result
        // Setting the checker's state directly is enough for the dialog to show.
        rule.activity.updateChecker.state.value = UpdateAvailable(info, false)
        rule.onNodeWithText("Update available").assertExists()
        rule.onNodeWithText("Update now").assertExists()
        rule.onNodeWithText("Later").performClick()
        rule.onNodeWithText("Update available").assertDoesNotExist()
    }

    @Test
    fun playsUpdateInfoIsReportedAsImmediateOnlyForAHighPriorityOrLongKnownUpdate() {
        val checker = rule.activity.updateChecker
        // Holds whatever the listener resumes the continuation with.
        var found: Any? = null
        val check = object : kotlin.coroutines.Continuation<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            // A failed result leaves found null.
            override fun resumeWith(result: Result<Any?>) { found = result.getOrNull() }
        }
        // Builds fresh update info with a given priority and a client staleness in days.
        val info = { priority: Int, days: Int -> FakeAppUpdateManager(rule.activity).apply {
            setUpdateAvailable(2); setUpdatePriority(priority); setClientVersionStalenessDays(days) }.appUpdateInfo.result }
        // Priority 3 at 7 days stale is reported as not immediate.
        UpdateInfoListener(checker, check).invoke(info(3, 7))
        assertEquals(false, (checker.state.value as UpdateAvailable).immediate)
        // The continuation was resumed with a result saying an update is available.
        assertEquals(true, (found as UpdateCheckResult).available)
        // One more day, 8, at the same priority makes the update immediate.
        UpdateInfoListener(checker, check).invoke(info(3, 8))
        assertEquals(true, (checker.state.value as UpdateAvailable).immediate)
        // Priority 4 makes it immediate even at 0 days.
        UpdateInfoListener(checker, check).invoke(info(4, 0))
        assertEquals(true, (checker.state.value as UpdateAvailable).immediate)
    }

    @Test
    fun downloadedUpdateShowsTheSnackbarWhoseRestartAsksInADialog() {
        rule.onNodeWithText("An update has been downloaded.").assertDoesNotExist()
        // The UpdateDownloaded state alone brings up the snackbar.
        rule.activity.updateChecker.state.value = UpdateDownloaded
        rule.onNodeWithText("An update has been downloaded.").assertExists()
        // Restart only asks, in a dialog, rather than restarting at once.
        rule.onNodeWithText("Restart").performClick()
        rule.onNodeWithText("Restart to update?").assertExists()
        rule.onNodeWithText("Later").performClick()
        rule.onNodeWithText("Restart to update?").assertDoesNotExist()
    }
}
