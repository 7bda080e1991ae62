/*
 * Exposes a stream of preferences snapshots as a Flow of Boolean for the custom Groq key flag.
 * Each call to collect starts one collection of the upstream and passes every snapshot through a
 * new SettingsRepositorySpecialMap1Collector, which maps it to a Boolean. Nothing is read until
 * collect is called.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialMap1(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) = Companion.collectMapped(upstream, collector)

    private companion object {
        suspend fun collectMapped(upstream: Flow<Preferences>, collector: FlowCollector<Boolean>) {
            upstream.collect(SettingsRepositorySpecialMap1Collector(collector))
        }
    }
}
