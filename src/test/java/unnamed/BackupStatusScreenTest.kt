/*
 * Renders the backup health card on its own and checks its headline, last-backup time and per-kind
 * counts. show builds BackupStatusScreen from a BackupUiState that holds the shared counts and the
 * given time. It then sets the card in a fresh light-themed Robolectric activity. The success flag
 * chooses between the success and failure headlines only when a backup time exists.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import com.renvafen.notenext.data.repository.ThemeModeEnum
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class BackupStatusScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The four counts are distinct, so each number matches exactly one text node; the tests pair
     * 17 with Notes, 43 with Labels, 29 with Projects and 61 with Files.
     */
    private val counts = NoteCounts(17, 43, 29, 61, 2048L, 1024L, 512L, 256L, 256L)

    private fun show(lastBackupTime: Long, succeeded: Boolean) {
        val screen = BackupStatusScreen(BackupUiState(counts = counts, lastBackupTime = lastBackupTime), 0xFF4CAF50L shl 32, succeeded, counts)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) { Card { screen(this, currentComposer, 0) } }
        }
    }

    @Test
    fun healthCardShowsTheLastBackupAndWhatABackupHolds() {
        val time = 1_700_000_000_000L
        show(time, succeeded = true)
        rule.onNodeWithText("Backup Health").assertExists()
        rule.onNodeWithText("Everything Secure").assertExists()
        // The expected time uses the same pattern and the default locale, so the check holds
        // whatever locale or time zone the test runs in.
        rule.onNodeWithText(SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(Date(time))).assertExists()
        for ((count, label) in listOf("17" to "Notes", "29" to "Projects", "43" to "Labels", "61" to "Files")) {
            rule.onNodeWithText(count).assertExists()
            rule.onNodeWithText(label).assertExists()
        }
    }

    @Test
    fun noBackupYetOutranksTheSuccessFlagAndAFailureIsShown() {
        // A time of 0 counts as no backup: the card shows No Backups Yet and Never even though the
        // success flag is set.
        show(0L, succeeded = true)
        rule.onNodeWithText("No Backups Yet").assertExists()
        rule.onNodeWithText("Never").assertExists()
        rule.onAllNodesWithText("Everything Secure").assertCountEquals(0)
        // A non-zero time with the failed flag gives the failure headline.
        show(1L, succeeded = false)
        rule.onNodeWithText("Backup Failed").assertExists()
    }
}
