/*
 * Maps each preferences snapshot to a language code, with a default filled in, and forwards
 * exactly one non-null String downstream for every snapshot.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialMap12Collector(private val downstream: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(
        value: Preferences
    ) = Companion.emitMapped(downstream, value)

    private companion object {
        // Falls back to English when no language is stored.
        suspend fun emitMapped(downstream: FlowCollector<String>, it: Preferences) {
            var mapped: String
            val prefs: Preferences = it
            val stored: Any? = prefs.get(PreferencesKeys.LANGUAGE)
            // A stored value is cast to String, and a value of another type under this key throws
            // ClassCastException during collection.
            val language: String? = if (stored == null) null else stored as String
            // For example, a snapshot with LANGUAGE set to "fr" emits "fr", and one without the
            // key emits "en". An empty stored string is not null, so it passes through unchanged.
            mapped = language ?: "en"
            downstream.emit(mapped)
        }
    }
}
