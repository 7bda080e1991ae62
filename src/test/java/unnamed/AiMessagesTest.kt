package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class AiMessagesTest {
    @get:Rule(order = 0)
    val stub = GroqStubRule()

    @get:Rule(order = 1)
    val setup = SetupDone()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Writes the key straight into SettingsRepository, so the next request runs with it without a
     * visit to the settings screen.
     */
    private fun key(key: String) = runBlocking { SettingsRepository(rule.activity).saveCustomGroqKey(key) }

    @Test
    fun aWrongKeyIsNamedInTheEditorAndOnTheTodoScreenAndGeneratedTodosCloseTheirDialog() {
        key("wrong-key")
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Note").performTextInput("Buy a tent. It must fit two.")
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Summary").performClick()
        shown("Invalid API key. Check settings.")
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithContentDescription("Back").performClick()

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Todos").performClick()
        rule.onNodeWithContentDescription("AI Todo").performClick()
        // onLast picks the dialog's prompt when more than one editable field is in the tree.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("milk and bread")
        rule.onNodeWithText("Generate").performClick()
        // Once the request is over, the dialog's Generate is enabled again.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Generate") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Invalid API key. Check settings.", ShadowToast.getTextOfLatestToast())
        // The key is changed while the dialog stays open, so the next Generate must pick up the
        // new key.
        key("stub-key")
        rule.onNodeWithText("Generate").performClick()
        shown("Bread")
        // A successful generation closes the dialog, so its Generate button is gone.
        rule.onNodeWithText("Generate").assertDoesNotExist()
        // Opened again, the dialog starts with an empty prompt.
        rule.onNodeWithContentDescription("AI Todo").performClick()
        rule.onNodeWithText("Enter text...").assertExists()
    }
}
