/*
 * Maps each preference snapshot from upstream to the fast model name: the stored CUSTOM_FAST_MODEL
 * string, or a fixed default name when that key is absent.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomFastModelFlow : Flow<String> {
  private final var upstream: Flow<Preferences>

  constructor(upstream: Flow<Preferences>) {
    this.upstream = upstream
  }

  public override suspend fun collect(collector: FlowCollector<String>): Unit {
    upstream.collect(object : FlowCollector<Preferences> {
      public override suspend fun emit(value: Preferences) {
        // Emits once per upstream snapshot, even when this key did not change between snapshots.
        collector.emit(value[PreferencesKeys.CUSTOM_FAST_MODEL] ?: "llama-3.1-8b-instant")
      }
    })
  }
}
