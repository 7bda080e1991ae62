/*
 * Drives the main activity under Robolectric to check that a locked note stays hidden until the
 * biometric prompt reports success. The note may be opened from the list, by a note id in an
 * intent, or from search. The SetupDone rule runs before the activity rule. Notes are inserted and
 * checked through the repository taken from the app's generated component. answer plays the
 * prompt's part by calling the callback the prompt registers, and every check waits on the Compose
 * tree, a toast or the database rather than assuming the UI has caught up.
 */
package unnamed

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class LockedNoteTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored value, because rule.activity exists only once the activity
     * rule has launched it; each read goes through the provider of the app's generated component.
     */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /**
     * Blocks up to five seconds until at least one node carries exactly this text, so a missing
     * text fails the test by timeout rather than by assertion.
     */
    private fun shown(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** androidx.biometric's prompt takes over; without a sensor the test answers for it. */
    private fun answer(answer: BiometricPrompt.AuthenticationCallback.() -> Unit) {
        // The prompt keeps its state in a BiometricViewModel scoped to the activity, so this finds
        // the same instance the prompt writes its callback into.
        val prompt = ViewModelProvider(rule.activity)[BiometricViewModel::class.java]
        // Idling the main looper lets the prompt's queued work run; the callback is only set once
        // the click made before this call has started the prompt.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); prompt.clientCallback != null }
        rule.runOnUiThread { prompt.clientCallback.answer() }
        // Clearing the callback makes the next answer wait for a fresh prompt instead of answering
        // this one again.
        prompt.clientCallback = null
    }

    /**
     * A successful result to hand to the callback: its constructor isn't public, so it is made
     * accessible and called with no crypto object and the biometric result type.
     */
    private val success = BiometricPrompt.AuthenticationResult::class.java
        .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java)
        .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)

    @Test
    fun aLockedNoteOpensAndIsUnlockedOnlyAfterTheDevicesAuthentication() {
        // The shadowed manager then reports that authentication is possible, so opening a locked
        // note raises the prompt.
        Shadow.extract<ShadowBiometricManager>(rule.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val id = runBlocking { repository.insertNote(Note(title = "Diary", content = "Dear diary", isLocked = true)) }.toInt()
        // The home list shows this placeholder in place of a locked note's content, which also
        // proves the inserted note has loaded.
        shown("Content is locked")
        rule.onNodeWithText("Diary").performClick()
        // A failed attempt alone leaves the prompt open; only the cancel error ends it, and the
        // app shows that error's text as a toast.
        answer {
            onAuthenticationFailed()
            onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "Authentication cancelled")
        }
        rule.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == "Authentication cancelled" }
        // The note's content never appeared and the home screen is still showing.
        rule.onNodeWithText("Dear diary").assertDoesNotExist()
        rule.onNodeWithText("Add note").assertExists()

        rule.onNodeWithText("Diary").performClick()
        answer { onAuthenticationSucceeded(success) }
        shown("Dear diary")

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Unlock").performScrollTo().performClick()
        // Unlocking asks for authentication again, so the message must not appear before the
        // prompt succeeds.
        rule.onNodeWithText("Note unlocked").assertDoesNotExist()
        answer { onAuthenticationSucceeded(success) }
        shown("Note unlocked")
        // The flag is written asynchronously, so the repository is polled until it clears.
        rule.waitUntil(5_000) { runBlocking { repository.getNoteById(id) }?.note?.isLocked == false }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Lock").performScrollTo().performClick()
        rule.waitUntil(5_000) { runBlocking { repository.getNoteById(id) }?.note?.isLocked == true }
        // Locking again leaves the stored content unchanged.
        assertEquals("Dear diary", runBlocking { repository.getNoteById(id) }?.note?.content)
    }

    @Test
    fun aLockedNoteOpenedByNoteIdOrFromASearchResultAsksForAuthenticationFirst() {
        Shadow.extract<ShadowBiometricManager>(rule.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val id = runBlocking { repository.insertNote(Note(title = "Diary", content = "Dear diary", isLocked = true)) }.toInt()
        shown("Content is locked")
        // A reminder or the widget sends the note's id.
        rule.activity.handleIntent(Intent().putExtra("NOTE_ID", id))
        // Opening by id must also raise the prompt, and cancelling it keeps the content hidden.
        answer { onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "Authentication cancelled") }
        rule.onNodeWithText("Dear diary").assertDoesNotExist()
        rule.onNodeWithText("Add note").assertExists()

        rule.onNodeWithText("Search notes").performClick()
        // The search field is found as the node that accepts text input.
        rule.onNode(hasSetTextAction()).performTextInput("diary")
        shown("Diary")
        rule.onNodeWithText("Diary").performClick()
        answer { onAuthenticationSucceeded(success) }
        shown("Dear diary")
    }
}
