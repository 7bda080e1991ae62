/*
 * Drives the real MainActivity from the drawer's Settings list into three feedback entries and
 * checks what each one leaves behind. The bug report should become an ACRA report file. The rating
 * prompt should leave its preference unset. Debug logging should end in a share chooser. Every
 * test goes through openSettingsRow, and the rule at order 0 wraps the compose rule, so it is in
 * effect before MainActivity launches. The logging test changes DebugLogger's static fields and
 * resets them in a finally block, so no later test sees a leftover capture.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The settings list's Bug Report and Rate NoteNext dialogs, as the app reaches them from the drawer's Settings. */
@RunWith(AndroidJUnit4::class)
class FeedbackDialogsTest {
    @get:Rule(order = 0) val setup = SetupDone()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Opens the drawer through its "Menu" icon, then Settings, then scrolls the wanted row into
     * view before clicking it, because the row may sit below the visible part of the settings
     * list.
     */
    private fun openSettingsRow(label: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText(label).performScrollTo().performClick()
    }

    /** ACRA keeps the silent report as a file (no sender is configured), first unapproved, then approved. */
    private fun acraReports() = listOf("ACRA-unapproved", "ACRA-approved")
        .flatMap { rule.activity.getDir(it, Context.MODE_PRIVATE).listFiles().orEmpty().toList() }

    @Test
    fun aBugReportIsHandedToAcraWithItsDescription() {
        openSettingsRow("Bug Report")
        // The label text and the set-text action together pick the description field itself rather
        // than other text that reads the same.
        rule.onNode(hasSetTextAction() and hasText("Issue description")).performTextInput("the list flickers when sorting")
        rule.onNodeWithText("Send Report").performClick()
        // The field disappearing shows that sending also closed the dialog.
        rule.onNodeWithText("Issue description").assertDoesNotExist()
        // Both report directories are searched, so the test passes whether the report was still
        // unapproved or already approved when the files were listed.
        assertTrue(acraReports().any { it.readText().contains("the list flickers when sorting") })
    }

    @Test
    fun rateNowClosesTheDialogAndTheFailedReviewRequestLeavesThePromptDue() {
        openSettingsRow("Rate NoteNext")
        rule.onNodeWithText("Loving the app? Help us by rating it on the Play Store!").assertExists()
        rule.onNodeWithText("Rate Now").performClick()
        rule.onNodeWithText("Loving the app? Help us by rating it on the Play Store!").assertDoesNotExist()
        // The review request finishes asynchronously, so this polls the "MainActivity" log tag for
        // up to 10 s until the unavailable-review message appears.
        rule.waitUntil(10_000) { ShadowLog.getLogsForTag("MainActivity").any { it.msg == "In-app review not available" } }
        // A failed request must not set review_requested, so the flag still reads its default of
        // false.
        assertFalse(rule.activity.getSharedPreferences("review_preferences", Context.MODE_PRIVATE).getBoolean("review_requested", false))
    }

    @Test
    fun debugLoggingStartsACaptureAndThenSharesItsFileThroughTheFileProvider() {
        // DebugLogger keeps its process and file in shared static fields, so the finally block
        // clears them even when an assertion fails.
        try {
            openSettingsRow("Debug logging")
            assertEquals("Logging started. Reproduce the bug now.", ShadowToast.getTextOfLatestToast())
            // What logcat writes (Robolectric has no logcat, so the capture itself does not start).
            DebugLogger.logFile!!.writeText("a log line")
            forgetFileProviderRoots()
            // The second click on the same row ends the capture and moves on to sharing.
            rule.onNodeWithText("Debug logging").performClick()
            assertEquals("Log saved and ready to share", ShadowToast.getTextOfLatestToast())
            // The chooser is the activity that was started; its EXTRA_INTENT holds the share
            // intent, whose EXTRA_STREAM is the log's content URI.
            val chooser = shadowOf(rule.activity).nextStartedActivity
            assertEquals("Share NoteNext Logs", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
            val log = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("com.renvafen.notenext.fileprovider", log.authority)
            // Reading the URI back through the content resolver shows that the provider serves the
            // very file written above.
            assertEquals("a log line", rule.activity.contentResolver.openInputStream(log)!!.reader().use { it.readText() })
        } finally {
            DebugLogger.process = null
            DebugLogger.logFile = null
        }
    }
}
