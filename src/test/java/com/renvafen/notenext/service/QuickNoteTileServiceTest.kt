/*
 * Checks that a tap on the quick-settings tile starts MainActivity with the extra that asks for a
 * new note, and that the app still targets an SDK below the level at which that launch path is
 * refused.
 */
package com.renvafen.notenext.service

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
import android.os.Build
import com.renvafen.notenext.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class QuickNoteTileServiceTest {
    @Test
    fun tapStartsMainActivityOnANewNote() {
        // The service built by Robolectric records the activity it starts on the application's
        // shadow, where nextStartedActivity reads it.
        Robolectric.setupService(QuickNoteTileService::class.java).onClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("START_ADD_NOTE", false))
        // Android 14 refuses startActivityAndCollapse(Intent) to an app that targets 34 or higher.
        assertTrue(ApplicationProvider.getApplicationContext<Application>().applicationInfo.targetSdkVersion < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    }
}
