package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda

/** Static helpers the decompiled classes call under this name; each hands on to Kotlin. */
object Equality {
    /** Null-safe equals, as Kotlin's `==` (kotlin.jvm.internal.Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** rememberComposableLambda, a composable body kept across compositions. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composed(composer) { rememberComposableLambda(key, true, block) }

    /** The file icon. */
    @JvmStatic
    fun fileIcon(): ImageVector = unnamed.fileIcon()

    /** The same under the top bar's name. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The buttons' composed modifier (yt2.k0). */
    @JvmStatic
    fun themedModifier(composer: Composer, modifier: Modifier): Modifier = yt2.k0(composer, modifier)
}
