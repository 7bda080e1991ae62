package unnamed

import androidx.lifecycle.ViewModel
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.flow.Flow

/** The settings view model; MainActivity's root reads the theme mode from it. */
class SettingsViewModel(settingsRepository: SettingsRepository) : ViewModel() {
    val themeMode: Flow<ThemeModeEnum> = settingsRepository.themeMode
}
