/*
 * Drives MainActivity under Robolectric to check three things: how incoming intents fill its
 * screen state, when the app-lock session is renewed, and how the open counter in the review
 * preferences grows. Each test starts the activity through start() after the SetupDone rule has
 * run. The results are read straight from the activity's public values and from the
 * SharedPreferences file it writes. Later intents are delivered to the same instance through
 * controller.newIntent, so each step also checks that values from the previous intent are cleared.
 */
package com.renvafen.notenext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /**
     * Runs before every test body, so start() always launches an activity whose settings already
     * say setup is done.
     */
    @get:Rule
    val setup = SetupDone()

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper
     * afterwards runs anything the activity posted, so the asserted values are already settled.
     */
    private fun start(intent: Intent = Intent()) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun intentsAreRoutedToTheScreenStateAndNothingLingers() {
        // EXTRA_SUBJECT lands in title when no TITLE extra is given; no CREATE_NOTE action means
        // startAddNote stays false.
        val controller = start(Intent().putExtra("NOTE_ID", 5).putExtra(Intent.EXTRA_SUBJECT, "subject").putExtra("QUERY", "milk"))
        val activity = controller.get()
        assertEquals(5, activity.noteId.value)
        assertEquals("subject", activity.title.value)
        assertEquals("milk", activity.query.value)
        assertEquals(false, activity.startAddNote.value)

        // A note-creating intent must reset what the first intent set. noteId goes back to -1 and
        // query to null, and the TITLE extra is chosen over EXTRA_SUBJECT.
        controller.newIntent(Intent("android.intent.action.CREATE_NOTE").putExtra("TITLE", "title").putExtra(Intent.EXTRA_SUBJECT, "subject"))
        assertEquals(true, activity.startAddNote.value)
        assertEquals("title", activity.title.value)
        assertEquals(-1, activity.noteId.value)
        assertNull(activity.query.value)

        val uri = Uri.parse("content://notes/1")
        controller.newIntent(Intent(Intent.ACTION_EDIT, uri))
        assertEquals(uri, activity.dataUri.value)
        // A plain-text share clears the dataUri left by the edit intent and only fills sharedText.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared"))
        assertNull(activity.dataUri.value)
        assertEquals("shared", activity.sharedText.value)
    }

    @Test
    fun appLockSessionIsRenewedOnlyAfterMoreThanTwoMinutesAway() {
        // The lock values are set by hand and onStart() is called directly, so only the time since
        // lastStopTime decides the outcome.
        val activity = start().get()
        activity.lockEnabled.value = true
        // Away for 60 s, within the two-minute (120 000 ms) limit, so the session is not renewed
        // and lastActiveTime stays 0.
        activity.lastStopTime = System.currentTimeMillis() - 60_000
        activity.onStart()
        assertEquals(0L, activity.lastActiveTime.value)
        // Away for 121 s, just over 120 000 ms, so onStart stamps a new, positive lastActiveTime.
        activity.lastStopTime = System.currentTimeMillis() - 121_000
        activity.onStart()
        assertTrue((activity.lastActiveTime.value as Long) > 0L)
    }

    @Test
    fun reviewIsAskedOnTheFifthOpenAndKeptAskingWhilePlayIsMissing() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("review_preferences", Context.MODE_PRIVATE)
        // Seeding the count with 3 means the next two starts are the fourth and fifth opens.
        preferences.edit().putInt("app_opens_count", 3).commit()
        start()
        // The first start seen with no first_open_time records one; the later start must leave it
        // unchanged.
        val firstOpen = preferences.getLong("first_open_time", 0L)
        assertTrue(firstOpen > 0L)
        assertEquals(4, preferences.getInt("app_opens_count", 0))
        start()
        // The fifth open asks for the review; without the Play Store the request fails and is not
        // marked as done.
        assertEquals(5, preferences.getInt("app_opens_count", 0))
        assertEquals(firstOpen, preferences.getLong("first_open_time", 0L))
        assertFalse(preferences.getBoolean("review_requested", false))
    }
}
