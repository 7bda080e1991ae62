/*
 * Static helpers over Compose and kotlinx.coroutines: a modifier alpha, icon getters, launch
 * wrappers, an identity-hash string, and spring and tween builders that take explicit default
 * masks. In those masks, bits 1, 2 and 4 each replace one argument with its default. For example,
 * spring with defaults 3 uses DampingRatioNoBouncy and StiffnessMedium but keeps the given
 * threshold, and tween with defaults 5 uses DefaultDurationMillis and FastOutSlowInEasing with the
 * given delay. With bit 4 clear, tween needs a non-null easing or throws NullPointerException. The
 * launch wrappers treat a null context or start as the coroutine defaults.
 */
package unnamed

import androidx.compose.ui.draw.alpha
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Static helpers under this name: the debug hex address of an object; launch; animation-core's spring and tween specs with their default-argument masks; the edit, clear, close and request icons. */
object ClearIcons {
    /** Modifier.alpha (ChecklistItemRow's remove button at 60%). */
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier = modifier.alpha(fraction)

    /** The light-green card's body (ComposeLambda7 21): the "Data Restored Successfully" row. */
    @JvmField
    val content: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1290060600, false, ScreenContentLambda6(18))

    /** The onboarding's Next arrow (OnboardingNextLabel). */
    @JvmStatic
    fun nextIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** kotlinx.coroutines' launch with its default-argument mask: a null context or start takes the default. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** [launch] of a sheet job (SwitchedAction 9). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, job: PreferenceActionJob, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { job(this) }

    /** The identity hash of [value] in hex, as coroutine debug strings print an object's address. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    /** spring(dampingRatio, stiffness, visibilityThreshold); each set bit of [defaults] takes that default. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> = spring(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )

    /** spring as MappingFunction 4 calls it. */
    @JvmStatic
    fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, visibilityThreshold, defaults)

    /** tween(durationMillis, delayMillis, easing); each set bit of [defaults] takes that default. */
    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0) FastOutSlowInEasing else easing!!,
    )

    /**
     * getEditIcon forwards here, so changing this icon changes both.
     */
    @JvmStatic
    fun edit(): ImageVector = Icons.Filled.Edit

    /**
     * getIcon does not reach this function, since it returns close(). Callers that want the Clear
     * icon must call this directly.
     */
    @JvmStatic
    fun clearIcon(): ImageVector = Icons.Filled.Clear

    /** The editor search bar's close button. */
    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close

    /** [close] and [edit] under the names EditorIconContent calls (Close, Clear; the label's edit). */
    @JvmStatic
    fun getIcon(): ImageVector = close()

    /**
     * Forwards to edit(), so it always returns the same icon as edit.
     */
    @JvmStatic
    fun getEditIcon(): ImageVector = edit()

    /** The bug report screen's feature-request icon. */
    @JvmStatic
    fun request(): ImageVector = Icons.Filled.Lightbulb
}
