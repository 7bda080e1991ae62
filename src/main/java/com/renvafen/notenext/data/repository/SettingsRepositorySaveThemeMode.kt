/*
 * Stores the theme mode in a preferences edit as the enum constant's name string.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.MutablePreferences

fun saveThemeModeEdit(prefs: MutablePreferences, themeMode: ThemeModeEnum) {
    prefs[PreferencesKeys.THEME_MODE] = themeMode.name
}
