/*
 * Maps each preference snapshot from upstream to a ThemeModeEnum constant by reading THEME_MODE as
 * a constant name, with "SYSTEM" as the fallback name.
 */
package com.renvafen.notenext.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeFlow : Flow<ThemeModeEnum> {
  private final var upstream: Flow<Preferences>

  constructor(upstream: Flow<Preferences>) {
    this.upstream = upstream
  }

  public override suspend fun collect(collector: FlowCollector<ThemeModeEnum>): Unit {
    upstream.collect(object : FlowCollector<Preferences> {
      public override suspend fun emit(value: Preferences) {
        // valueOf needs an exact, case-sensitive constant name: a stored string that names no
        // constant throws IllegalArgumentException out of collect.
        collector.emit(ThemeModeEnum.valueOf(value[PreferencesKeys.THEME_MODE] ?: "SYSTEM"))
      }
    })
  }
}
