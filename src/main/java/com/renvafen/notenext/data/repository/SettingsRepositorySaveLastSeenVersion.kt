/*
 * Stores the last seen version number in a preferences edit, replacing any earlier value.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.MutablePreferences

fun saveLastSeenVersionEdit(prefs: MutablePreferences, version: Int) {
    prefs[PreferencesKeys.LAST_SEEN_VERSION] = version
}
