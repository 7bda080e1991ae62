/*
 * Maps each preferences snapshot to the IS_SETUP_COMPLETE flag and forwards one Boolean downstream
 * per snapshot.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialMap11Collector(private val downstream: FlowCollector<Boolean>): FlowCollector<Preferences> {
    override suspend fun emit(
        value: Preferences
    ) = Companion.emitMapped(downstream, value)

    private companion object {
        // A missing flag counts as false.
        suspend fun emitMapped(downstream: FlowCollector<Boolean>, it: Preferences) {
            // Both branches below assign mapped, so this initial false never reaches downstream by
            // itself.
            var mapped: Boolean = false
            val prefs: Preferences = it
            val stored: Any? = prefs.get(PreferencesKeys.IS_SETUP_COMPLETE)
            if (stored == null) {
                mapped = false
            } else {
                // A stored value is cast to Boolean, and a value of another type under this key
                // throws ClassCastException during collection.
                mapped = stored as Boolean
            }
            // Repeats are not filtered out, so two snapshots that both lack the flag emit false
            // twice.
            downstream.emit(mapped)
        }
    }
}
