/*
 * Drives the editor's text-selection menu without the system. A fake ActionMode collects the items
 * MainActivity adds in onActionModeStarted, and the test clicks one of them by title. format types
 * a note, selects a range, picks the item and checks that the mode was finished. The test then
 * reads the stored markup from the repository and reopens the note by intent to see the format
 * come back as a span.
 */
package com.renvafen.notenext

import android.content.Intent
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.fakes.RoboMenu
import unnamed.AppModule

@RunWith(AndroidJUnit4::class)
class EditorFormatTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the activity is looked up only while a test runs, after the rule has launched
     * it.
     */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /** The text-selection menu the system hands to onActionModeStarted. */
    private class SelectionMode : ActionMode() {
        /**
         * Items the activity adds land here, where format finds them by title.
         */
        val items = RoboMenu(ApplicationProvider.getApplicationContext())
        /**
         * Only finish() sets this, so format can check that choosing an item closes the menu.
         */
        var finished = false
        override fun getMenu(): Menu = items
        override fun finish() { finished = true }
        override fun setTitle(title: CharSequence?) {}
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) {}
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: View?) {}
        override fun invalidate() {}
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater() = MenuInflater(ApplicationProvider.getApplicationContext())
    }

    /** Types the text in a new note and applies the selection menu's item to the range. */
    private fun format(text: String, range: TextRange, item: String): SemanticsNodeInteraction {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Note").performTextInput(text)
        // Matching the exact text as well as the set-text action picks the note body, not the
        // title field.
        val field = rule.onNode(hasSetTextAction() and hasText(text))
        field.performTextInputSelection(range)
        val mode = SelectionMode()

        // Hands the fake mode over as the system would when a selection starts. The next step can
        // click only an item the activity itself put into items.
        rule.runOnUiThread { rule.activity.onActionModeStarted(mode) }
        // Runs on the UI thread because the click runs the activity's item handler.
        rule.runOnUiThread { mode.items.findMenuItem(item).click() }
        // Lets the click's recomposition settle before finished is checked.
        rule.waitForIdle()
        assertTrue(mode.finished)
        return field
    }

    @Test
    fun aFormatAppliedFromTheSelectionMenuIsStoredAndComesBackOnReopening() {
        // In "pack the\ntent", "pack the" is 8 characters and the newline is the 9th, so
        // TextRange(9, 13) covers exactly "tent", end exclusive.
        format("pack the\ntent", TextRange(9, 13), "Strike")
        // The Saved label is the cue that the repository now holds the edit.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }
        val note = runBlocking { repository.getAllNotes().first() }.single().note
        // The struck range is stored as s tags around just that word, and the first line is left
        // bare.
        assertEquals("pack the\n<s>tent</s>", note.content)

        rule.onNodeWithContentDescription("Back").performClick()
        // A NOTE_ID extra reopens the stored note in the editor.
        rule.activity.handleIntent(Intent().putExtra("NOTE_ID", note.id))
        // Once the note has loaded, the field shows the plain text again, without tags.
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction() and hasText("pack the\ntent")).fetchSemanticsNodes().isNotEmpty() }
        val text = rule.onNode(hasSetTextAction() and hasText("pack the\ntent")).fetchSemanticsNode().config[SemanticsProperties.EditableText]
        // Exactly one line-through span is expected, at 9 to 13, the same range that was struck
        // before leaving.
        assertEquals(listOf(9 to 13), text.spanStyles.filter { it.item.textDecoration == TextDecoration.LineThrough }.map { it.start to it.end })
    }
}
