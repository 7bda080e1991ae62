package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.backup.TestAndroidKeyStore
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The backup screen as the app reaches it: home, drawer, Settings, Backup (BackupRoute, ActionScreen 0). */
@RunWith(AndroidJUnit4::class)
class BackupScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() = TestAndroidKeyStore.install()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSettingsBackupEntryShowsTheBackupScreenAndItsLocalBackupWritesAZip() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Backup").performClick()
        waitForText("Backup Health")
        rule.onNodeWithText("Backup Settings").assertExists()

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Backup to File"))
        rule.onNodeWithText("Local Storage").assertExists()
        rule.onNode(hasText("Backup to File")).performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val zip = File(rule.activity.cacheDir, "screen_backup.zip").apply { delete() }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))

        waitForText("Local Backup successful")
        assertTrue(ZipFile(zip).use { it.size() > 0 })
    }
}
