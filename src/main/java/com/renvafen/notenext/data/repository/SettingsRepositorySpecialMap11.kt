/*
 * Exposes a stream of preferences snapshots as a Flow of Boolean for the setup complete flag. Each
 * call to collect starts one collection of the upstream through a new
 * SettingsRepositorySpecialMap11Collector, which does the mapping, so no preference is read until
 * collection starts.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialMap11(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) = Companion.collectMapped(upstream, collector)

    private companion object {
        suspend fun collectMapped(upstream: Flow<Preferences>, collector: FlowCollector<Boolean>) {
            upstream.collect(SettingsRepositorySpecialMap11Collector(collector))
        }
    }
}
