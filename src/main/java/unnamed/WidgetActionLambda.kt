/*
 * Coroutine body that sends one press interaction into the owner's interaction stream, and kind
 * decides whether the stored Press is released, emitted again or cancelled. It runs as a two-state
 * machine: it emits in state 0 and just returns Unit when resumed in state 1.
 */
package unnamed
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.interaction.PressInteraction.Press

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

class WidgetActionLambda(
    val owner: PressableNode,
    val input: Press,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label_state = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label_state) {
            0 -> {
                val sink = owner.interactions
                // With no sink, nothing is emitted and the lambda finishes at once.
                if (sink != null) {
                    // Set before emitting, so that a resume after a suspended emit goes to branch
                    // 1.
                    label_state = 1
                    // Kinds 0 and 1 release the press, kind 2 emits the press itself, any other kind cancels it
                    val outcome = when (kind) {
                        // Release and Cancel carry the original Press, which is how listeners
                        // match them to it.
                        0, 1 -> sink.emit(Release(input), this)
                        2 -> sink.emit(input, this)
                        else -> sink.emit(Cancel(input), this)
                    }
                    if (outcome === suspended) return suspended
                }
            }

            1 -> Unit

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return WidgetActionLambda(
            owner,
            input,
            completion as Continuation<Any?>,
            kind
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as WidgetActionLambda).invokeSuspend(Unit)
    }
}
