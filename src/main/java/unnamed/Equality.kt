/*
 * Static bridges from Java to Compose and Kotlin helpers. The composable ones run their body
 * through composed with the given composer, ignore the changed and default bits and fall back to
 * the empty Modifier when the modifier is null. Others return icons or modifiers, or match
 * Kotlin's equality, int order and lateinit failure. For example, areEqual(null, null) is true,
 * and areEqual(null, x) is false for any non-null x, because == checks for null before calling
 * equals. compareInts(3, 5) is negative. Paired names (equal and areEqual,
 * rememberComposableLambda and composableLambda) share one body, so both call sites behave alike.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda

/** Static helpers the decompiled classes call under this name; each hands on to Kotlin. */
object Equality {
    /** The What's New list's loading indicator (ChangelogContent; in no file, a progress ring). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composed(composer) { CircularProgressIndicator(modifier ?: Modifier) }

    /** Its error icon (in no file). */
    @JvmStatic
    fun G(): ImageVector = androidx.compose.material.icons.Icons.Filled.ErrorOutline

    /** Its retry button's modifier step. */
    @JvmStatic
    fun k0(composer: Composer, modifier: Modifier): Modifier = themedModifier(composer, modifier)

    /** A settings section around content (the model section's "Model Selection"). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun settingsSection(title: String, subtitle: String, content: ComposableLambda, composer: Composer, changed: Int) =
        composed(composer) { SettingsCard(title, subtitle) { content.invoke(currentComposer, 0) } }

    /** An icon button with its icon and description (the clear-selection button); the colour 0 keeps the content colour. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ActionIconButton(onClick: Function0<*>, icon: ImageVector, description: String, size: Int, tint: Long, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        // The Function0 is called from a fresh lambda, so its return value is dropped. The icon is
        // drawn in the button's content colour.
        androidx.compose.material3.IconButton({ onClick() }, modifier ?: Modifier) { androidx.compose.material3.Icon(icon, description) }
    }

    /** Null-safe equals, as Kotlin's `==` (kotlin.jvm.internal.Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A lateinit property read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** rememberComposableLambda, a composable body kept across compositions. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composed(composer) { rememberComposableLambda(key, true, block) }

    /**
     * The onboarding's app mark at [size] dp (ScreenContentLambda6 15): the first commit has no
     * logo image, so it is the note icon in the theme's primary colour.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun draw(modifier: Modifier?, size: Float, composer: Composer, changed: Int) = composed(composer) {
        // The content description comes from the app_name string resource, so accessibility
        // services read the app's name. size is taken as dp, so 96f gives a 96 dp square.
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Filled.EditNote,
            androidx.compose.ui.res.stringResource(com.renvafen.notenext.R.string.app_name),
            (modifier ?: Modifier).size(size.dp),
            tint = androidx.compose.material3.MaterialTheme.colorScheme.primary,
        )
    }

    /** The file icon. */
    @JvmStatic
    fun fileIcon(): ImageVector = unnamed.fileIcon()

    /** The same under the top bar's name. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** Whether focus search may visit the focus target (KeyComparator 0; the target class is internal to Kotlin). */
    @JvmStatic
    fun isAttached(node: Any): Boolean = FocusModifier.isEligible(node)

    /** The same as [areEqual]. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Int order, as kotlin.jvm.internal.Intrinsics.compare. */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int = first.compareTo(second)

    /** The buttons' composed modifier (yt2.k0). */
    @JvmStatic
    fun themedModifier(composer: Composer, modifier: Modifier): Modifier = yt2.k0(composer, modifier)
}
