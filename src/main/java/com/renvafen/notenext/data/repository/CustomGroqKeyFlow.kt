/*
 * Maps each preference snapshot from upstream to the stored CUSTOM_GROQ_KEY string, emitting an
 * empty string when that key is absent.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomGroqKeyFlow : Flow<String> {
  private final var upstream: Flow<Preferences>

  constructor(upstream: Flow<Preferences>) {
    this.upstream = upstream
  }

  /**
   * Each call starts a fresh upstream collection and suspends until upstream completes or the
   * collecting coroutine is cancelled.
   */
  public override suspend fun collect(collector: FlowCollector<String>): Unit {
    upstream.collect(object : FlowCollector<Preferences> {
      public override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesKeys.CUSTOM_GROQ_KEY] ?: "")
      }
    })
  }
}
