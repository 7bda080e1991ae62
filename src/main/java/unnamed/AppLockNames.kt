@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Names the app-lock screen (AppLockContent) uses: Spacer, ColumnScope.weight, the fade
 * transitions, and the unlock button's content.
 */

/** Spacer. */
object jb4 {
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}

/** ColumnScope's weight (filling the remaining height). */
object tp0 {
    @JvmStatic
    fun a(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}

/** fadeIn (d) and fadeOut (e) with their spec; bit 1 of [mask] keeps the default alpha. */
object ir1 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}

/** The unlock button's content (t81.i): its label. */
class AppLockButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composed(composer) { Text("Unlock") }
}
