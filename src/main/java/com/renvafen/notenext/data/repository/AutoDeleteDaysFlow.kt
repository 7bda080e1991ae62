/*
 * Maps each preferences snapshot to the auto-delete period in days and emits once per upstream
 * update.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoDeleteDaysFlow(private val source: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { preferences ->
            val days = preferences[PreferencesKeys.AUTO_DELETE_DAYS] ?: 7
            collector.emit(days)
        }
    }
}
