/*
 * Checks that ShareReceiverActivity turns processed text into a plain-text ACTION_SEND for
 * MainActivity, and that it starts nothing for shares it cannot use. Each activity is only
 * created, and the shadow's nextStartedActivity shows which intent, if any, it launched. In every
 * case the receiver must finish itself.
 */
package com.renvafen.notenext

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ShareReceiverActivityTest {
    /**
     * Only create() is called: the receiver is expected to do all its work, including finish(), in
     * onCreate.
     */
    private fun receive(intent: Intent) = Robolectric.buildActivity(ShareReceiverActivity::class.java, intent).create().get()

    @Test
    fun processedTextIsHandedToMainActivityAsPlainTextShare() {
        val activity = receive(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "buy milk"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(Intent.ACTION_SEND, started.action)
        assertEquals("text/plain", started.type)
        assertEquals("buy milk", started.getStringExtra(Intent.EXTRA_TEXT))
        // assertEquals on the whole flag value means exactly these two flags and no others.
        // MainActivity starts as a fresh task rather than on top of an existing one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareWithoutTextOrOfAnotherTypeStartsNothing() {
        // Two refusals: a text/plain share with no EXTRA_TEXT, and an image/png share that carries
        // text anyway. The type alone rules out the second.
        for (intent in listOf(Intent(Intent.ACTION_SEND).setType("text/plain"), Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "x"))) {
            val activity = receive(intent)
            assertNull(shadowOf(activity).nextStartedActivity)
            assertTrue(activity.isFinishing)
        }
    }
}
