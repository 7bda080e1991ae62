/*
 * Checks that the backup card shows the right content for a given BackupUiState and that each
 * control fires the matching callback. show builds the card with one recording lambda per
 * callback, each appending a label to calls, and sets it as the content of a fresh Robolectric
 * activity in the light theme. Each test then looks for texts and compares calls against the order
 * of its clicks.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import com.renvafen.notenext.data.repository.ThemeModeEnum
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.backup.GoogleDriveManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class BackupScreenContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Filled by the callbacks in click order; delete and restore entries carry the backup's id, or
     * null when no backup is passed.
     */
    private val calls = mutableListOf<String>()

    private fun show(state: BackupUiState, encrypt: Boolean = false) {
        val card = BackupScreenContent(
            state, { on: Boolean -> calls += "attachments $on" }, { on: Boolean -> calls += "encrypt $on" }, encrypt,
            { calls += "back" }, { calls += "sign in" }, { calls += "password" }, { calls += "create" }, { calls += "backup" },
            { m: GoogleDriveManager.DriveBackupMetadata? -> calls += "delete ${m?.id}" }, { m: GoogleDriveManager.DriveBackupMetadata? -> calls += "restore ${m?.id}" },
        )
        // The card is invoked directly inside a Card with that Card's scope and the current
        // composer, so it renders without the rest of the screen.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) { Card { card(this, currentComposer, 0) } }
        }
    }

    @Test
    fun withoutAnAccountTheCardOffersSignIn() {
        show(BackupUiState())
        rule.onNodeWithText("Sign in to backup your data to the cloud.").assertExists()
        rule.onNodeWithText("Sign in with Google").performClick()
        // Only the sign-in button was clicked, so exactly one entry is expected.
        assertEquals(listOf("sign in"), calls)
    }

    @Test
    fun aLinkedAccountShowsItsSwitchesButtonsAndBackupHistory() {
        val backup = GoogleDriveManager.DriveBackupMetadata("f1", "backup.zip", 10L, null)
        // includeAttachments and encrypt both start true, so clicking their switches must report
        // false.
        show(BackupUiState(linkedAccount = "me@example.com", driveBackups = listOf(backup), includeAttachments = true), encrypt = true)
        rule.onNodeWithText("Linked: me@example.com").assertExists()
        rule.onNodeWithText("Password set").assertExists()
        rule.onNodeWithText("Backup History").assertExists()
        rule.onNodeWithText("Include Attachments").performClick()
        rule.onNodeWithText("Encrypt Backup").performClick()
        rule.onNodeWithText("Backup Now").performClick()
        rule.onNodeWithText("Delete All").performClick()
        rule.onNodeWithText("Password").performClick()
        rule.onNodeWithText("Restore").performClick()
        // Delete All passes no backup, giving "delete null", while Restore on the history row
        // passes the single backup, giving its id f1.
        assertEquals(listOf("attachments false", "encrypt false", "backup", "delete null", "password", "restore f1"), calls)
    }
}
