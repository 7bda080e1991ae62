package com.renvafen.notenext.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * One top-level DataStore for the "settings" file, shared by every Context this property is read
 * from.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
