/*
 * Records in a preferences edit whether the custom Groq key is to be used.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.MutablePreferences

fun saveUseCustomGroqKeyEdit(prefs: MutablePreferences, use: Boolean) {
    prefs[PreferencesKeys.USE_CUSTOM_GROQ_KEY] = use
}
