/*
 * Checks a new user's first launch against the onboarding flow and the reminders step's permission
 * requests. The newUser rule empties the DataStore before the activity rule starts, so
 * MainActivity begins with no settings at all. Each test then waits for screen text with waitFor,
 * because the setup pages appear after asynchronous loads. scenario.recreate() stands in for a
 * later launch or a return to the app, so state saved earlier in the test is read again.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.repository.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** A new user's first launch: the setup (onboarding) before the notes. */
@RunWith(AndroidJUnit4::class)
class FirstLaunchTest {
    /**
     * The application context, shared by the DataStore reset and by the permission and
     * started-activity shadows.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** A new user: no settings stored yet. */
    @get:Rule(order = 0)
    val newUser = TestRule { base, _ ->
        runBlocking { app.dataStore.edit { it.clear() } }
        base
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 5 s until at least one node shows the text; it fails if none appears by
     * then.
     */
    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFirstLaunchShowsTheSetupThenTheNotesAndTheNextLaunchGoesStraightToTheNotes() {
        waitFor("Welcome to NoteNext")
        // During setup the notes list and its "Add note" action must not be shown yet.
        rule.onNodeWithText("Add note").assertDoesNotExist()
        rule.onNodeWithText("Next").performClick()
        waitFor("Restore Previous Notes")
        rule.onNodeWithText("Next").performClick()
        waitFor("Get Started")
        rule.onNodeWithText("Get Started").performClick()
        waitFor("Add note")
        // Recreating the activity reads the stored setup state again, as a later launch would; if
        // the setup had not been recorded, the welcome page would come back.
        rule.activityRule.scenario.recreate()
        waitFor("Add note")
        rule.onNodeWithText("Welcome to NoteNext").assertDoesNotExist()
    }

    @Test
    fun theRemindersStepAsksForNotificationsThenExactAlarms() {
        waitFor("Welcome to NoteNext")
        // Skip jumps past the earlier pages straight to the step with the Allow button.
        rule.onNodeWithText("Skip").performClick()
        waitFor("Allow")
        rule.onNodeWithText("Allow").performClick()
        // The first Allow asks only for POST_NOTIFICATIONS, not for exact alarms as well.
        rule.runOnIdle { assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList()) }
        // With notifications granted but no exact alarms, the step offers the alarm settings.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        rule.onNodeWithText("Allow").performClick()
        rule.onNodeWithText("Open alarm settings").performClick()
        // The alarm-settings button must start the system screen for the exact-alarm permission.
        rule.runOnIdle { assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).nextStartedActivity.action) }
        // Once exact alarms are allowed, the step is done.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Recreating the activity makes the step check the now-allowed exact alarms again, so the
        // next Allow completes it.
        rule.activityRule.scenario.recreate()
        waitFor("Allow")
        rule.onNodeWithText("Allow").performClick()
        waitFor("All ready to go!")
    }
}
