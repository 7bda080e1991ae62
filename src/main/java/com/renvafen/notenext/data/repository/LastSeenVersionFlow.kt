/*
 * Maps each preference snapshot from upstream to the stored LAST_SEEN_VERSION integer, emitting 0
 * when the key is absent.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastSeenVersionFlow : Flow<Int> {
  private final var upstream: Flow<Preferences>

  constructor(upstream: Flow<Preferences>) {
    this.upstream = upstream
  }

  public override suspend fun collect(collector: FlowCollector<Int>): Unit {
    upstream.collect(object : FlowCollector<Preferences> {
      public override suspend fun emit(value: Preferences) {
        // Because of the fallback, a missing key and a stored 0 both emit 0.
        collector.emit(value[PreferencesKeys.LAST_SEEN_VERSION] ?: 0)
      }
    })
  }
}
