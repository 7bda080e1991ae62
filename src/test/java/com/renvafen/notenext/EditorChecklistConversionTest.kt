/*
 * Turns a typed two-line text note into a checklist in MainActivity's editor and leaves without
 * waiting. It then polls the repository until the stored note reads back as a checklist. The
 * repository comes from the application's generated component.
 */
package com.renvafen.notenext

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppModule

/**
 * SetupDone is applied as the outer rule, before the Compose rule launches MainActivity.
 */
@RunWith(AndroidJUnit4::class)
class EditorChecklistConversionTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aTextNoteTurnedIntoAChecklistIsStoredAsOneWhenLeftAtOnce() {
        val repository = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository
        rule.onNodeWithText("Add note").performClick()
        // Each typed line is expected to become one checklist item.
        rule.onNodeWithText("Note").performTextInput("milk\neggs")
        rule.onNodeWithContentDescription("Add").performClick()
        rule.onNodeWithText("Checklist").performClick()
        // Back follows the conversion at once, so the type and the items must be saved by the time
        // the editor is left.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(5_000) {
            // The predicate holds only when exactly one note is stored, its type is CHECKLIST and
            // its item texts are eggs and milk. The texts are sorted so item order doesn't matter.
            // On each poll, first() takes the flow's current list.
            runBlocking { repository.getAllNotes().first() }.singleOrNull()
                ?.let { it.note.noteType == NoteType.CHECKLIST && it.checklistItems.map { item -> item.text }.sorted() == listOf("eggs", "milk") } == true
        }
    }
}
