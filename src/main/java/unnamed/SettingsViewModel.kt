/*
 * Passes the repository's theme mode and language flows through unchanged and writes choices back
 * to the repository in viewModelScope. Callers never wait for a save, and a save still running is
 * cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The settings view model; MainActivity's root reads the theme mode from it, the Theme and Language
 * screens read and save their choice through it.
 */
class SettingsViewModel(private val settingsRepository: SettingsRepository) : ViewModel() {
    val themeMode: Flow<ThemeModeEnum> = settingsRepository.themeMode
    val language: Flow<String> = settingsRepository.language

    fun saveThemeMode(themeMode: ThemeModeEnum) {
        viewModelScope.launch { settingsRepository.saveThemeMode(themeMode) }
    }

    fun saveLanguage(language: String) {
        viewModelScope.launch { settingsRepository.saveLanguage(language) }
    }
}
