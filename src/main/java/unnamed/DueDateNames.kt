/*
 * Supplies the due date card's icon and button helpers: an Icon wrapper with an optional packed
 * tint, and an IconButton wrapper that runs a content lambda under the current composer. It also
 * holds the stroke cap and join companions for path building, the clear action and the close icon
 * drawn in that button. Clearing writes null to the shared MutableState, so composables that read
 * that state recompose without a date.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/* The names the todo dialog's due date card (TodoDueDateRow, ScreenContentLambda3 0) calls that no file holds. */

/** material3 Icon under R8's name: the image, its description, a modifier and a tint (0 for the default). */
object IconView {
    /**
     * A tint of 0 keeps Icon's default tint; any other value becomes a Color through its packed
     * ULong value. A null modifier falls back to the empty Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composed(composer) { if (tint == 0L) Icon(icon, description, modifier ?: Modifier) else Icon(icon, description, modifier ?: Modifier, Color(tint.toULong())) }
}

/** material3 IconButton under R8's name (the due date card's clear button): onClick, modifier, then the content. */
object IconButtons {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun n(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        // onClick is wrapped so its return value is dropped. content is cast to a two-argument
        // composable lambda and run with the current composer and changed bits 0.
        androidx.compose.material3.IconButton({ onClick() }, modifier ?: Modifier) { (content as Function2<Composer, Int, Any?>)(currentComposer, 0) }
    }
}

/** The path defaults the icon code reads before it builds (their companions only). */
object PathStrokeCap {
    /**
     * Exposed as a field so callers can read StrokeCap.Companion as PathStrokeCap.Companion.
     */
    @JvmField val Companion = androidx.compose.ui.graphics.StrokeCap.Companion
}

object PathStrokeJoin {
    @JvmField val Companion = androidx.compose.ui.graphics.StrokeJoin.Companion
}

/** The due date card's clear (kind 24): no date. */
class ToggleCallback(private val state: MutableState<Any?>, private val kind: Int) : Action0 {
    /**
     * Writing null makes every reader of this state see no date. Returning Unit satisfies
     * Action0's Any? result.
     */
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** The clear button's close icon (CompositionLocals.g). */
class TodoClearDueDateIcon : Function2<Composer, Int, Unit> {
    /**
     * The null content description gives the icon no accessibility label of its own.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) { Icon(Icons.Filled.Close, null) }
}
