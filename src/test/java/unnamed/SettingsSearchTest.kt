/*
 * Walks MainActivity from the home screen to Settings through the drawer, types a query into the
 * settings search and checks that the list narrows to matching entries. Clearing the query brings
 * the full list back. The upper-case query LANG still finds Language, so matching ignores case,
 * while Theme, App lock and Support NoteNext stay hidden as long as the query is set.
 */
package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The settings search as the app reaches it: home, drawer, Settings, the search field at the list's top. */
@RunWith(AndroidJUnit4::class)
class SettingsSearchTest {
    @get:Rule(order = 0) val setup = SetupDone()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aQueryNarrowsTheSettingsListAndClearingItBringsItBack() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Search settings...").assertExists()
        // The placeholder belongs to the field's text semantics, so it identifies the field, and
        // hasSetTextAction keeps the match to the editable node.
        rule.onNode(hasSetTextAction() and hasText("Search settings...")).performTextInput("LANG")
        rule.onNodeWithText("Language").assertExists()
        rule.onNodeWithText("Theme").assertDoesNotExist()
        rule.onNodeWithText("App lock").assertDoesNotExist()
        rule.onNodeWithText("Support NoteNext").assertDoesNotExist()
        // Clear empties the query, which brings back the entries it had hidden.
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithText("Theme").assertExists()
        rule.onNodeWithText("App lock").assertExists()
    }
}
