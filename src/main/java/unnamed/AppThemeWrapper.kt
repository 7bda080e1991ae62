package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.renvafen.notenext.data.repository.ThemeModeEnum

/**
 * The app's theme around its content: light or dark by the theme-mode setting (SYSTEM follows the
 * device, AMOLED is dark on black), material3's wallpaper colours when dynamicColor is asked for
 * on Android 12 and later.
 */
object AppThemeWrapper {
    @JvmStatic
    @Composable
    fun content(themeMode: ThemeModeEnum, dynamicColor: Boolean, content: @Composable () -> Unit) {
        val dark = when (themeMode) {
            ThemeModeEnum.LIGHT -> false
            ThemeModeEnum.DARK, ThemeModeEnum.AMOLED -> true
            ThemeModeEnum.SYSTEM -> isSystemInDarkTheme()
        }
        val context = LocalContext.current
        var colorScheme = when {
            dynamicColor && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            dark -> darkColorScheme()
            else -> lightColorScheme()
        }
        if (themeMode == ThemeModeEnum.AMOLED) {
            colorScheme = colorScheme.copy(background = Color.Black, surface = Color.Black)
        }
        MaterialTheme(colorScheme = colorScheme) {
            CompositionLocalProvider(LocalAppTheme.local provides AppThemeData(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes), content = content)
        }
    }
}
