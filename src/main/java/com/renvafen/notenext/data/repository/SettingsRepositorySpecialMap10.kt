/*
 * Exposes a stream of preferences snapshots as a Flow of the nullable app lock PIN. Each call to
 * collect starts one collection of the upstream and wraps the caller's collector in a new
 * SettingsRepositorySpecialMap10Collector, which does the mapping, so nothing is read before
 * collection starts.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialMap10(private val upstream: Flow<Preferences>): Flow<String?> {
    override suspend fun collect(
        collector: FlowCollector<String?>
    ) = Companion.collectMapped(upstream, collector)

    private companion object {
        suspend fun collectMapped(upstream: Flow<Preferences>, collector: FlowCollector<String?>) {
            upstream.collect(SettingsRepositorySpecialMap10Collector(collector))
        }
    }
}
