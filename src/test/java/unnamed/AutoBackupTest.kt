/*
 * Checks the backup screen's automatic-backup card through MainActivity. The daily switch must
 * enqueue unique periodic work, and a second tap must cancel it. The optimization switches must
 * each write their own key in the backup_prefs preferences. Switches are found through the title
 * text among their siblings.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The backup screen's automatic backup settings: the daily auto backup and the optimization card. */
@RunWith(AndroidJUnit4::class)
class AutoBackupTest {
    @get:Rule(order = 0) val setup = SetupDone()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()


    /** The switches beside [title] (the rows of a card stand side by side in its semantics). */
    private fun switchesBeside(title: String) = rule.onAllNodes(isToggleable() and hasAnySibling(hasText(title)))

    @Test
    fun theDailyToggleEnqueuesThePeriodicBackupWorkAndOffCancelsIt() {
        rule.openBackupScreen()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Daily Auto Backup"))
        rule.onNodeWithText("Automatic Backup").assertExists()
        // Index 0 is the daily switch among the switches that share this title as a sibling.
        switchesBeside("Daily Auto Backup")[0].performClick()
        rule.waitForIdle()
        // single() expects exactly one work under DAILY_BACKUP, so any extra enqueued work makes
        // this line fail.
        val work = WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork(BackupViewModel.DAILY_BACKUP).get().single()
        assertNotEquals(WorkInfo.State.CANCELLED, work.state)
        // One day in milliseconds, 86,400,000.
        assertEquals(TimeUnit.DAYS.toMillis(1), work.periodicityInfo!!.repeatIntervalMillis)

        switchesBeside("Daily Auto Backup")[0].performClick()
        rule.waitForIdle()
        // Looked up by its id, the work from the first tap must end up cancelled.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(rule.activity).getWorkInfoById(work.id).get()!!.state)
    }

    @Test
    fun theOptimizationSwitchesKeepTheirOwnSettings() {
        rule.openBackupScreen()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Backup while Charging Only"))
        val switches = switchesBeside("Optimization")
        // The expected list below reads the switches in the order incremental, smart trigger,
        // charging only. Indices 0 and 2 are turned on and 1 is left off.
        switches[0].performClick()
        switches[2].performClick()
        rule.waitForIdle()
        val prefs = rule.activity.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE)
        // Reading with false as the default means a key that was never written counts as off.
        assertEquals(listOf(true, false, true), listOf("incremental_backup", "smart_backup_trigger", "backup_charging_only").map { prefs.getBoolean(it, false) })
    }
}
