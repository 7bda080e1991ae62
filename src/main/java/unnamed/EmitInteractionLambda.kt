/*
 * A one-shot coroutine body that emits a single interaction into a MutableInteractionSource and is
 * started without being awaited. kind only travels along, so copies made by create keep it.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The coroutine body that emits one interaction to its source (kind 0 an enter, 1 an exit; both
 * emit the same way). ToggleJobLambda launches it without waiting.
 */
class EmitInteractionLambda(
    @JvmField val source: MutableInteractionSource,
    @JvmField val interaction: Interaction,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        EmitInteractionLambda(source, interaction, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as EmitInteractionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        // The first run sets label to 1 before emitting, so a resume after suspension returns Unit
        // instead of emitting twice; throwOnFailure above rethrows a failed resume result.
        if (label != 0) return Unit
        label = 1
        return if (callSuspend(this) { source.emit(interaction) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
