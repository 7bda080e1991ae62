/*
 * Writes the chosen language string into a preferences edit under the LANGUAGE key.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.MutablePreferences

fun saveLanguageEdit(prefs: MutablePreferences, language: String) {
    prefs[PreferencesKeys.LANGUAGE] = language
}
