/*
 * Maps each preferences snapshot to the stored app lock PIN and forwards it downstream. No default
 * is substituted, so a snapshot without a PIN emits null.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialMap10Collector(private val downstream: FlowCollector<String?>): FlowCollector<Preferences> {
    override suspend fun emit(
        value: Preferences
    ) = Companion.emitMapped(downstream, value)

    private companion object {
        suspend fun emitMapped(downstream: FlowCollector<String?>, it: Preferences) {
            var mapped: String? = null
            val prefs: Preferences = it
            val stored: Any? = prefs.get(PreferencesKeys.APP_LOCK_PIN)
            // A stored value is cast to String, and a value of another type under this key throws
            // ClassCastException while the flow is being collected.
            val pin: String? = if (stored == null) null else stored as String
            mapped = pin
            // Each upstream snapshot produces exactly one emission, and repeats of the same PIN
            // are not filtered out.
            downstream.emit(mapped)
        }
    }
}
