/*
 * Maps each preference snapshot from upstream to the large model name: the stored
 * CUSTOM_LARGE_MODEL string, or a fixed default name when absent.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomLargeModelFlow : Flow<String> {
  private final var upstream: Flow<Preferences>

  constructor(upstream: Flow<Preferences>) {
    this.upstream = upstream
  }

  /**
   * An exception thrown by the downstream collector propagates out through upstream.collect and
   * ends this collection.
   */
  public override suspend fun collect(collector: FlowCollector<String>): Unit {
    upstream.collect(object : FlowCollector<Preferences> {
      public override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesKeys.CUSTOM_LARGE_MODEL] ?: "llama-3.3-70b-versatile")
      }
    })
  }
}
