/*
 * Records in a preferences edit whether setup is finished; the reader in SpecialMap11Collector
 * treats a missing flag as false.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.MutablePreferences

fun setSetupCompleteEdit(prefs: MutablePreferences, isComplete: Boolean) {
    prefs[PreferencesKeys.IS_SETUP_COMPLETE] = isComplete
}
