/*
 * Starts MainActivity cold through ActivityScenario, with a launch intent built in each test, then
 * polls the Compose tree for what that intent should bring up. Notes are put into the repository
 * of the application's generated component before the launch, so they exist when the activity
 * first reads its intent. Every wait is capped at five seconds, and use closes each scenario when
 * its block ends.
 */
package com.renvafen.notenext

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppModule

/** The app started by an intent (a widget's note, the new-note tile) opens what the intent asks for. */
@RunWith(AndroidJUnit4::class)
class ColdStartIntentTest {
    /**
     * Order 0 makes SetupDone the outer rule, so it is applied before the Compose rule and before
     * any activity starts.
     */
    @get:Rule(order = 0)
    val setup = SetupDone()

    /**
     * An empty rule starts no activity of its own. It attaches to the one ActivityScenario
     * launches with the test's intent.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NoteNextApp>()

    @Test
    fun startedWithANoteIdTheAppOpensThatNote() {
        val repository = (app.generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository
        // insertNote's result is narrowed to Int, so the NOTE_ID extra is put as an int.
        val id = runBlocking { repository.insertNote(Note(title = "Groceries", content = "milk")) }.toInt()
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("NOTE_ID", id)).use {
            // The editor's undo button shows that the editor, not the list, is open.
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Undo").fetchSemanticsNodes().isNotEmpty() }
            rule.waitUntil(5_000) { rule.onAllNodesWithText("milk").fetchSemanticsNodes().isNotEmpty() }
            // The list's Add note entry is absent, which shows the list is not also on screen.
            rule.onNodeWithText("Add note").assertDoesNotExist()
        }
    }

    @Test
    fun startedWithAFileThatCannotBeReadTheAppSaysWhy() {
        // Nothing is ever written to this path, so reading the URI fails.
        val gone = android.net.Uri.fromFile(java.io.File(app.cacheDir, "gone.md"))
        // The explicit component sends the view intent to MainActivity itself.
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, gone, app, MainActivity::class.java)).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Failed to load file", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
