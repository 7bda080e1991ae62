/*
 * Checks the note cards through MainActivity. listed seeds a note straight into the repository and
 * waits for its card, and each test then taps, long-presses or locks through that card. Tapping
 * the card's text must open the editor without starting a selection. Locking from the selection
 * must hide the content at once.
 */
package com.renvafen.notenext

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppModule

/** The home screen's note cards (NoteUiUtils.NoteCard over NoteCardContent), from MainActivity. */
@RunWith(AndroidJUnit4::class)
class HomeNoteCardTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** A stored note, listed on the home screen. */
    private fun listed(title: String, content: String) {
        val app = rule.activity.application as NoteNextApp
        // The repository comes from the application's generated component, and runBlocking
        // finishes the insert before the wait starts.
        runBlocking { ((app.generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository).insertNote(Note(title = title, content = content)) }
        // The card appears only after the list's flow has shown the new note, so the wait looks
        // for the content text.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(content).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun tappingACardsTextOpensTheNote() {
        listed("Trip", "Pack the tent")
        // Clicks the text node itself, found in the unmerged tree, rather than the card's merged
        // node.
        rule.onNodeWithText("Pack the tent", useUnmergedTree = true).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction() and hasText("Pack the tent")).fetchSemanticsNodes().isNotEmpty() }
        // No selection count shows, so the tap opened the note instead of selecting it.
        rule.onNodeWithText("1 selected").assertDoesNotExist()
    }

    @Test
    fun aNoteLockedFromTheSelectionShowsItsContentAsLockedAtOnce() {
        listed("Diary", "secret words")
        // A long press starts a selection with this card in it.
        rule.onNodeWithText("Diary").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Lock").performClick()
        // The locked card shows this placeholder in place of its content, without leaving the
        // screen.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Content is locked").fetchSemanticsNodes().isNotEmpty() }
        // The note's words are no longer anywhere in the tree.
        rule.onNodeWithText("secret words").assertDoesNotExist()
    }
}
