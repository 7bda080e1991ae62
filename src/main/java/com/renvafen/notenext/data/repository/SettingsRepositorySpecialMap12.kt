/*
 * Exposes a stream of preferences snapshots as a Flow of non-null language codes. Each call to
 * collect starts one collection of the upstream through a new
 * SettingsRepositorySpecialMap12Collector, which does the mapping, so no preference is read until
 * collection starts.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialMap12(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>
    ) = Companion.collectMapped(upstream, collector)

    private companion object {
        suspend fun collectMapped(upstream: Flow<Preferences>, collector: FlowCollector<String>) {
            upstream.collect(SettingsRepositorySpecialMap12Collector(collector))
        }
    }
}
