/*
 * Checks SettingsRepository against the settings DataStore. Values written through one instance
 * are read back through another, and an empty store yields the defaults. GroqSettingsJob both
 * reads the custom key pair and saves the switch chosen by its label argument.
 */
package com.renvafen.notenext.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.GroqSettingsJob

@RunWith(AndroidJUnit4::class)
class SettingsRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The "settings" DataStore is one per process, so each test starts from an emptied file.
    @Before
    fun clearStore() = runBlocking<Unit> {
        context.dataStore.edit { it.clear() }
    }

    @Test
    fun savedValuesAreReadBackByANewRepository() = runBlocking {
        // Separate writer and reader instances show that the values come from the store, not from
        // state held in one object.
        val writer = SettingsRepository(context)
        writer.saveThemeMode(ThemeModeEnum.AMOLED)
        writer.saveLanguage("de")
        writer.saveEnableAppLock(true)
        writer.saveAppLockPin("1234")
        writer.saveAutoDeleteDays(30)
        writer.setSetupComplete(true)
        writer.saveUseCustomGroqKey(true)
        writer.saveCustomGroqKey("my-key")

        val reader = SettingsRepository(context)
        assertEquals(ThemeModeEnum.AMOLED, reader.themeMode.first())
        assertEquals("de", reader.language.first())
        assertTrue(reader.enableAppLock.first())
        assertEquals("1234", reader.appLockPin.first())
        assertEquals(30, reader.getAutoDeleteDays().first())
        assertTrue(reader.isSetupComplete.first())
        // The AI calls read the key pair through GroqSettingsJob's label 0.
        assertEquals(true to "my-key", GroqSettingsJob(reader)(this))
    }

    @Test
    fun groqSettingsJobSavesTheSwitchItsLabelNames() = runBlocking {
        val settings = SettingsRepository(context)
        // Label 1 with false turns rich link previews off, and label 2 with true turns screenshot
        // blocking on.
        GroqSettingsJob(settings, false, 1)(this)
        GroqSettingsJob(settings, true, 2)(this)
        assertFalse(settings.enableRichLinkPreview.first())
        assertTrue(settings.disallowScreenshots.first())
    }

    @Test
    fun defaultsWhenNothingIsStored() = runBlocking {
        val settings = SettingsRepository(context)
        // With the store emptied, each value falls back to its default: SYSTEM theme, "en", 7
        // days, previews on and no PIN.
        assertEquals(ThemeModeEnum.SYSTEM, settings.themeMode.first())
        assertEquals("en", settings.language.first())
        assertEquals(7, settings.getAutoDeleteDays().first())
        assertTrue(settings.enableRichLinkPreview.first())
        assertNull(settings.appLockPin.first())
    }
}
