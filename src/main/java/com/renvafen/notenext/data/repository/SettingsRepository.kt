/*
 * Keeps the app's settings in one preferences DataStore. Reads are exposed as flows built over the
 * shared data stream, and each write is an atomic edit of one key. The same context-backed store
 * serves both sides, so a saved value reaches every active flow on its next emission. Nothing has
 * to be called first: an unset key yields the reading flow's own default.
 */
package com.renvafen.notenext.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/**
 * The delegate keeps one DataStore per process for the "settings" file, and DataStore forbids two
 * active instances on the same file, so all access should go through this property.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The keys of the "settings" file; each reader and edit in this package names one. */
object PreferencesKeys {
    val THEME_MODE = stringPreferencesKey("theme_mode")
    val LANGUAGE = stringPreferencesKey("language")
    val ENABLE_APP_LOCK = booleanPreferencesKey("enable_app_lock")
    val APP_LOCK_PIN = stringPreferencesKey("app_lock_pin")
    val DISALLOW_SCREENSHOTS = booleanPreferencesKey("disallow_screenshots")
    val ENABLE_RICH_LINK_PREVIEW = booleanPreferencesKey("enable_rich_link_preview")
    val AUTO_DELETE_DAYS = intPreferencesKey("auto_delete_days")
    val IS_SETUP_COMPLETE = booleanPreferencesKey("is_setup_complete")
    val LAST_SEEN_VERSION = intPreferencesKey("last_seen_version")
    val USE_CUSTOM_GROQ_KEY = booleanPreferencesKey("use_custom_groq_key")
    val CUSTOM_GROQ_KEY = stringPreferencesKey("custom_groq_key")
    val CUSTOM_FAST_MODEL = stringPreferencesKey("custom_fast_model")
    val CUSTOM_LARGE_MODEL = stringPreferencesKey("custom_large_model")
}

/** The app's settings: one flow per key over [dataStore] and a suspend saver for each. */
class SettingsRepository(private val context: Context) {
    /**
     * This is a cold stream: each collector of any wrapper below starts its own collection and
     * first receives the current stored snapshot.
     */
    private val data: Flow<Preferences> = context.dataStore.data

    /**
     * These are built once per repository, so repeated reads of these properties share the same
     * wrapper objects.
     */
    val themeMode: Flow<ThemeModeEnum> = ThemeModeFlow(data)
    val language: Flow<String> = SettingsRepositorySpecialMap12(data)
    val enableAppLock: Flow<Boolean> = AppLockFlow(data)
    val appLockPin: Flow<String?> = SettingsRepositorySpecialMap10(data)
    val disallowScreenshots: Flow<Boolean> = DisallowScreenshotsFlow(data)
    val enableRichLinkPreview: Flow<Boolean> = RichLinkPreviewFlow(data)
    val isSetupComplete: Flow<Boolean> = SettingsRepositorySpecialMap11(data)
    val lastSeenVersion: Flow<Int> = LastSeenVersionFlow(data)
    val customFastModel: Flow<String> = CustomFastModelFlow(data)
    val customLargeModel: Flow<String> = CustomLargeModelFlow(data)

    /**
     * Unlike the properties above, each call builds a fresh wrapper, though every wrapper reads
     * the same store.
     */
    fun getAutoDeleteDays(): Flow<Int> = AutoDeleteDaysFlow(data)

    fun getUseCustomGroqKey(): Flow<Boolean> = SettingsRepositorySpecialMap1(data)

    fun getCustomGroqKey(): Flow<String> = CustomGroqKeyFlow(data)

    suspend fun saveThemeMode(themeMode: ThemeModeEnum) {
        // edit suspends until the change is written to disk and throws if reading or writing
        // fails, which leaves the stored value unchanged.
        context.dataStore.edit { saveThemeModeEdit(it, themeMode) }
    }

    suspend fun saveLanguage(language: String) {
        context.dataStore.edit { saveLanguageEdit(it, language) }
    }

    suspend fun saveEnableAppLock(enabled: Boolean) {
        // Saving false keeps the key present, so the reader then sees an explicit off rather than
        // its default.
        context.dataStore.edit { it[PreferencesKeys.ENABLE_APP_LOCK] = enabled }
    }

    suspend fun saveAppLockPin(pin: String) {
        context.dataStore.edit { it[PreferencesKeys.APP_LOCK_PIN] = pin }
    }

    suspend fun saveDisallowScreenshots(disallow: Boolean) {
        context.dataStore.edit { it[PreferencesKeys.DISALLOW_SCREENSHOTS] = disallow }
    }

    suspend fun saveEnableRichLinkPreview(enabled: Boolean) {
        context.dataStore.edit { it[PreferencesKeys.ENABLE_RICH_LINK_PREVIEW] = enabled }
    }

    suspend fun saveAutoDeleteDays(days: Int) {
        // There is no range check: any Int, including zero or a negative number, is stored and
        // read back as is by AutoDeleteDaysFlow.
        context.dataStore.edit { it[PreferencesKeys.AUTO_DELETE_DAYS] = days }
    }

    suspend fun setSetupComplete(isComplete: Boolean) {
        context.dataStore.edit { setSetupCompleteEdit(it, isComplete) }
    }

    suspend fun saveLastSeenVersion(version: Int) {
        context.dataStore.edit { saveLastSeenVersionEdit(it, version) }
    }

    suspend fun saveUseCustomGroqKey(use: Boolean) {
        context.dataStore.edit { saveUseCustomGroqKeyEdit(it, use) }
    }

    suspend fun saveCustomGroqKey(key: String) {
        context.dataStore.edit { it[PreferencesKeys.CUSTOM_GROQ_KEY] = key }
    }

    suspend fun saveCustomFastModel(model: String) {
        context.dataStore.edit { it[PreferencesKeys.CUSTOM_FAST_MODEL] = model }
    }

    suspend fun saveCustomLargeModel(model: String) {
        context.dataStore.edit { it[PreferencesKeys.CUSTOM_LARGE_MODEL] = model }
    }
}
