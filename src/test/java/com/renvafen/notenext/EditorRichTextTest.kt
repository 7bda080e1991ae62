/*
 * Drives MainActivity under Robolectric with Compose test rules. Each test types into the editor
 * or applies formatting, then reads back what the repository stored, checking that rich text
 * survives saving and reopening. Saving is asynchronous, so every check polls with awaitStored or
 * waitUntil instead of asserting right after an action. reopen closes the editor and re-enters it
 * through handleIntent with the note's id, so the text is loaded again from storage. The
 * repository is taken from the app's generated component, so the test reads the same data the
 * activity writes.
 */
package com.renvafen.notenext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import unnamed.AppModule

/** The editor's rich text from MainActivity: the format toolbar, the text-style menu, checklist rows and note links. */
@RunWith(AndroidJUnit4::class)
class EditorRichTextTest {
    /**
     * Order 0 makes this rule wrap the activity rule, so whatever SetupDone does is finished
     * before MainActivity is created.
     */
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored value, because rule.activity exists only after the rule has
     * launched the activity, so the lookup has to wait until it is used.
     */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /**
     * Takes the first emission of the all-notes flow as a snapshot and keeps only each result's
     * note.
     */
    private fun stored() = runBlocking { repository.getAllNotes().first() }.map { it.note }

    /** Waits until the one stored note's content is [content]; gives the note's id. */
    private fun awaitStored(content: String): Int {
        // Polls for up to five seconds. Because of singleOrNull, the wait keeps going while there
        // are zero or several notes, not only while the text differs.
        rule.waitUntil(5_000) { stored().singleOrNull()?.content == content }
        return stored().single().id
    }

    /** Leaves the editor and opens the stored note again (as a widget's tap does). */
    private fun reopen(id: Int) {
        rule.onNodeWithContentDescription("Back").performClick()
        // Waiting for Add note makes sure the list is showing, so the editor has closed before the
        // note is opened again.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Add note")).fetchSemanticsNodes().isNotEmpty() }
        // Calls handleIntent directly with the NOTE_ID extra instead of starting a new activity.
        rule.activity.handleIntent(Intent().putExtra("NOTE_ID", id))
    }

    @Test
    fun aHeadingAndABoldWordAreStoredAndComeBackOnReopening() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Note").performTextInput("Trip plan pack")
        val field = rule.onNode(hasSetTextAction() and hasText("Trip plan pack"))
        // In "Trip plan pack", 0..9 is "Trip plan". The space at 9 stays plain, and 10..14 is
        // "pack".
        field.performTextInputSelection(TextRange(0, 9))
        rule.onNodeWithContentDescription("Text style").performClick()
        // Searches the unmerged tree, where the menu item's label is a node of its own.
        rule.onNodeWithText("Heading 1", useUnmergedTree = true).performClick()
        field.performTextInputSelection(TextRange(10, 14))
        rule.onNodeWithContentDescription("Bold").performClick()

        // Stored as tagged markup: the heading inside h1, the bold word inside b, and the plain
        // space left between them.
        val id = awaitStored("<h1>Trip plan</h1> <b>pack</b>")
        reopen(id)
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction() and hasText("Trip plan pack")).fetchSemanticsNodes().isNotEmpty() }
        // EditableText holds the field's AnnotatedString, whose spanStyles carry the styles
        // rebuilt from the stored markup.
        val text = rule.onNode(hasSetTextAction() and hasText("Trip plan pack")).fetchSemanticsNode().config[SemanticsProperties.EditableText]
        // Heading 1 is recognised by its 24.sp font size. Exactly one span, over 0..9, may have
        // it.
        assertEquals(listOf(0 to 9), text.spanStyles.filter { it.item.fontSize == 24.sp }.map { it.start to it.end })
        assertEquals(listOf(10 to 14), text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { it.start to it.end })
    }

    @Test
    fun theBulletListToggleBulletsTheSelectedLinesAndIsStored() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Note").performTextInput("milk\neggs")
        // 0..9 covers all of "milk\neggs": 4 letters, the newline, then 4 more. Both lines are
        // therefore bulleted.
        rule.onNode(hasSetTextAction() and hasText("milk\neggs")).performTextInputSelection(TextRange(0, 9))
        rule.onNodeWithContentDescription("Bulleted List").performClick()

        // Each selected line gets a bullet character and a space in front of it.
        awaitStored("\u2022 milk\n\u2022 eggs")
    }

    @Test
    fun bulletingLinesKeepsTheBoldWordsWithinAndAroundThem() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Note").performTextInput("alpha\nmilk\nbeta\neggs")
        val field = rule.onNode(hasSetTextAction() and hasText("alpha\nmilk\nbeta\neggs"))
        field.performTextInputSelection(TextRange(0, 5))
        rule.onNodeWithContentDescription("Bold").performClick()
        // 11..15 is "beta": alpha takes 0..5, then a newline, milk takes 6..10, then another
        // newline.
        field.performTextInputSelection(TextRange(11, 15))
        rule.onNodeWithContentDescription("Bold").performClick()
        // 8..20 starts partway through "milk" and ends at the end of "eggs". The whole milk, beta
        // and eggs lines are bulleted, and alpha is not.
        field.performTextInputSelection(TextRange(8, 20))
        rule.onNodeWithContentDescription("Bulleted List").performClick()

        // On a bold line the bullet goes in front of the b tag. Alpha's bold, outside the bulleted
        // lines, stays as it was.
        awaitStored("<b>alpha</b>\n\u2022 milk\n\u2022 <b>beta</b>\n\u2022 eggs")
    }

    @Test
    fun aNotesHistoryAfterTypingAWordHoldsTheTextItHadWhenOpened() {
        // Inserted straight into the repository so the note already holds "milk" when the editor
        // opens it. The Long id is converted to the Int that NOTE_ID carries.
        val id = runBlocking { repository.insertNote(Note(title = "Shopping", content = "milk")) }.toInt()
        rule.activity.handleIntent(Intent().putExtra("NOTE_ID", id))
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction() and hasText("milk")).fetchSemanticsNodes().isNotEmpty() }
        val field = rule.onNode(hasSetTextAction() and hasText("milk", substring = true))
        // A collapsed selection at 4 puts the cursor after "milk", so typing adds to the end.
        field.performTextInputSelection(TextRange(4))
        // One key at a time, each edit saved.
        " and bread, jam".forEach { field.performTextInput(it.toString()) }

        awaitStored("milk and bread, jam")
        rule.onNodeWithContentDescription("More options").performClick()
        // Scrolled to first because the item may sit below the menu's visible part.
        rule.onNodeWithText("Version history").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("milk")).fetchSemanticsNodes().isNotEmpty() }
        // Many saves happened while typing, yet the history holds only one version: the text the
        // note had when it was opened.
        assertEquals(listOf("milk"), runBlocking { repository.getNoteVersions(id).first() }.map { it.content })
    }

    @Test
    fun aChecklistItemAddedIndentedAndTickedIsStored() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Groceries")
        rule.onNodeWithText("Note").performTextInput("milk")
        rule.onNodeWithContentDescription("Add").performClick()
        // Picking Checklist from the add menu turns the note into a checklist. The test expects
        // the typed "milk" to become its first item.
        rule.onNodeWithText("Checklist").performClick()
        rule.onNodeWithText("Add item").performClick()
        // The new row's field is empty, and onLast picks the last empty editable field, which is
        // that row.
        rule.onAllNodes(hasSetTextAction() and hasText("")).onLast().performTextInput("eggs")
        rule.onNodeWithContentDescription("Indent").performClick()
        // The checkbox is the toggleable node that shares a parent with the "eggs" text.
        rule.onNode(isToggleable() and hasAnySibling(hasText("eggs"))).performClick()

        // Items are compared in position order: milk at level 0 and not ticked, eggs indented to
        // level 1 and ticked.
        rule.waitUntil(5_000) {
            runBlocking { repository.getAllNotes().first() }.singleOrNull()?.checklistItems
                ?.sortedBy { it.position }?.map { Triple(it.text, it.level, it.isChecked) } == listOf(Triple("milk", 0, false), Triple("eggs", 1, true))
        }
    }

    @Test
    fun aNoteMentionedWithAtBecomesALinkThatOpensIt() {
        runBlocking { repository.insertNote(Note(title = "Tent list", content = "poles")) }
        rule.onNodeWithText("Add note").performClick()
        // Typing @ and the start of a title offers matching notes to pick from.
        rule.onNodeWithText("Note").performTextInput("@Ten")
        rule.onNodeWithText("Tent list", useUnmergedTree = true).performClick()
        // Picking the suggestion replaces "@Ten" with the title inside double brackets.
        val field = rule.onNode(hasSetTextAction() and hasText("[[Tent list]]"))

        // Taps near the field's start, where the link text sits. The test then expects the linked
        // note's content, "poles", to be shown.
        field.performTouchInput { click(Offset(20.dp.toPx(), 28.dp.toPx())) }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("poles")).fetchSemanticsNodes().isNotEmpty() }
        // An editable field now holds "Tent list", so the editor has switched to the linked note.
        rule.onNode(hasSetTextAction() and hasText("Tent list")).assertExists()
    }

    @Test
    fun exportAsMarkdownWritesTheNotesHeadingAndBoldAsMarkdown() {
        val id = runBlocking { repository.insertNote(Note(title = "Trip", content = "<h1>Plan</h1>\n<b>pack</b> the tent")) }.toInt()
        val file = File(rule.activity.cacheDir, "Trip.md")
        rule.activity.handleIntent(Intent().putExtra("NOTE_ID", id))
        // The field shows no markup: "Plan", a newline, then "pack the tent".
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Plan\npack the tent")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Export as Markdown").performClick()
        rule.waitForIdle()
        // Robolectric records the export's activity request instead of running it. The test
        // answers it with the cache file's Uri as the chosen destination.
        val create = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Exported successfully")).fetchSemanticsNodes().isNotEmpty() }
        // h1 becomes a "# " line followed by a blank line, and b becomes double asterisks.
        assertEquals("# Plan\n\n**pack** the tent", file.readText())
    }
}
