/*
 * Offers one static theme local under several field names. Every field holds the same instance, so
 * a value provided through any name is read through all of them.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme local the decompiled screens consume; AppThemeWrapper provides it from MaterialTheme. */
object LocalAppTheme {
    /**
     * The default runs only when no value has been provided. It then throws IllegalStateException
     * with this message instead of returning a theme.
     */
    @JvmField
    val local: ProvidableCompositionLocal<AppThemeData> = staticCompositionLocalOf { error("LocalAppTheme is read outside AppThemeWrapper") }

    @JvmField
    val Current: ProvidableCompositionLocal<AppThemeData> = local

    @JvmField
    val current: ProvidableCompositionLocal<AppThemeData> = local

    /** The same local under the About list's name (AboutHeader). */
    @JvmField
    val key: ProvidableCompositionLocal<AppThemeData> = local

    /** The same local under its R8 name (yj3.b), as the moved backup cards read it. */
    @JvmField
    val b: ProvidableCompositionLocal<AppThemeData> = local

    @JvmField
    val appTheme: ProvidableCompositionLocal<AppThemeData> = local

    @JvmField
    val provider: ProvidableCompositionLocal<AppThemeData> = local
}
