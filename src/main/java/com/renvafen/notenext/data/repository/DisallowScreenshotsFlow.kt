/*
 * Maps each preference snapshot from upstream to the DISALLOW_SCREENSHOTS flag, emitting false
 * when the key has never been written.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisallowScreenshotsFlow : Flow<Boolean> {
  private final var upstream: Flow<Preferences>

  constructor(upstream: Flow<Preferences>) {
    this.upstream = upstream
  }

  public override suspend fun collect(collector: FlowCollector<Boolean>): Unit {
    upstream.collect(object : FlowCollector<Preferences> {
      public override suspend fun emit(value: Preferences) {
        // A missing key and a stored false produce the same emission, so collectors cannot tell
        // them apart.
        collector.emit(value[PreferencesKeys.DISALLOW_SCREENSHOTS] ?: false)
      }
    })
  }
}
