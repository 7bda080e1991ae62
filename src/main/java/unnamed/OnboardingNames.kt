/*
 * Supplies the three pieces that OnboardingSkipButton wires together. ScrollAction is the click
 * handler and ScrollButtonContent is the label lambda. textButton places that label inside a
 * material3 TextButton whose click calls the handler.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The names under which the onboarding's pager buttons (OnboardingSkipButton, ComposeLambda6 15) call their pieces. */

/** material3 TextButton with its content as a RowScope body. */
object ButtonHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textButton(
        onClick: NoArgFunction, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        // The content lambda is called with this RowScope, the current composer and 0 as its
        // change flags.
        TextButton({ onClick() }, modifier) { content.invoke(this, currentComposer, 0) }
    }
}

/** The pager button's scroll: in no file; taken as a skip to the last page. */
class ScrollAction(private val scope: CoroutineScope, private val pager: FloatAnimatableSource) : NoArgFunction {
    /**
     * The target is the last index, so with the three-page pager pageCount - 1 is 2. invoke
     * returns the launched Job at once, and the scroll then runs inside scope.
     */
    override fun invoke(): Any = scope.launch { pager.pager.animateScrollToPage(pager.pager.pageCount - 1) }
}

/** The pager button's label: in no file; taken as "Skip". */
object ScrollButtonContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1529711093, false) { _: RowScope, composer: Composer, _: Int -> composed(composer) { Text("Skip") } }
}
