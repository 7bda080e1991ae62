/*
 * Turns each preferences snapshot into the rich link preview switch, emitting on every upstream
 * snapshot even if the value is unchanged.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RichLinkPreviewFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { preferences ->
            val enabled = preferences[PreferencesKeys.ENABLE_RICH_LINK_PREVIEW] ?: true
            collector.emit(enabled)
        }
    }
}
