/*
 * Wraps a two-argument block as a suspend step whose behaviour is chosen by kind, keeping the
 * first invoke argument in value. Kind 0 rejects an HTTP response whose code is outside 200..299
 * unless the code is 304, then passes the response to the block. Kind 1 runs the block on mutable
 * preferences and sets the frozen flag of the result. Kind 2 runs the block on a copy of the
 * preferences and returns that copy. Kind 3 passes a coroutine scope to the block, and any other
 * kind wraps the emitter and block in an EmitterScopeLambda run by runInScope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** One class serving five suspend blocks; [kind] picks the one that runs. */
class SuspendLambdaContinuation(
    @JvmField val block: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    /**
     * Holds the argument that create received. Kind 0 clears it before calling the block, and kind
     * 2 replaces it with its copy so that a resumed run can return that copy.
     */
    @JvmField
    var value: Any? = null

    /**
     * Every kind builds the same new instance with the input stored in value. Any kind above 3 or
     * below 0 is normalised to 4.
     */
    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val block = this.block
        when (kind) {
            0 -> {
                val lambda = SuspendLambdaContinuation(block, completion, 0)
                lambda.value = input
                return lambda
            }
            1 -> {
                val lambda = SuspendLambdaContinuation(block, completion, 1)
                lambda.value = input
                return lambda
            }
            2 -> {
                val lambda = SuspendLambdaContinuation(block, completion, 2)
                lambda.value = input
                return lambda
            }
            3 -> {
                val lambda = SuspendLambdaContinuation(block, completion, 3)
                lambda.value = input
                return lambda
            }
            else -> {
                val lambda = SuspendLambdaContinuation(block, completion, 4)
                lambda.value = input
                return lambda
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        return when (kind) {
            // Casts the first argument to the type its kind reads from value, then runs a fresh
            // copy at once.
            0 -> (create(p1 as HttpResponse?, p2 as Continuation<Any?>?) as SuspendLambdaContinuation).invokeSuspend(Unit)
            1 -> (create(p1 as MutablePreferences?, p2 as Continuation<Any?>?) as SuspendLambdaContinuation).invokeSuspend(Unit)
            2 -> (create(p1 as MutablePreferences?, p2 as Continuation<Any?>?) as SuspendLambdaContinuation).invokeSuspend(Unit)
            3 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SuspendLambdaContinuation).invokeSuspend(Unit)
            else -> (create(p1 as Emitter?, p2 as Continuation<Any?>?) as SuspendLambdaContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val block = this.block
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val response = value as HttpResponse?
                val label = this.label
                // On resume the block's result arrives as result and is passed back unchanged.
                var returned = result
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    throwOnFailure(result)
                    val code = response!!.code
                    // Example: 200, 299 and 304 pass, while 199, 300 and 404 throw, the last with
                    // the message "HTTP 404".
                    if ((200 > code || code >= 300) && code != 304) {
                        throw HttpException("HTTP " + response.code)
                    }
                    // Cleared before the block runs, so this instance no longer refers to the
                    // response while it is suspended.
                    value = null
                    this.label = 1
                    // Whatever the block returns, including COROUTINE_SUSPENDED, goes straight
                    // back to the caller.
                    returned = block(response, this)
                }
                returned
            }
            1 -> {
                val label = this.label
                var returned = result
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val preferences = value as MutablePreferences?
                    this.label = 1
                    returned = block(preferences, this)
                    if (returned === suspended) {
                        return suspended
                    }
                }
                // Reached directly or after resuming. The block's result must be
                // MutablePreferences, and its frozen flag is set before it is returned.
                val preferences = returned as MutablePreferences
                (preferences.frozen.flag as AtomicBoolean).set(true)
                preferences
            }
            2 -> {
                val label = this.label
                val returned: Any?
                if (label != 0) {
                    if (label == 1) {
                        // On resume the copy kept in value is returned rather than anything in
                        // result.
                        returned = value as MutablePreferences?
                        throwOnFailure(result)
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    throwOnFailure(result)
                    // The block edits a new MutablePreferences over a LinkedHashMap copy, so the
                    // incoming preferences keep their entries.
                    val map = (value as MutablePreferences).asMap()
                    val copy = LinkedHashMap(map)
                    val preferences = MutablePreferences(copy, false)
                    value = preferences
                    this.label = 1
                    // A non-suspended return from the block is ignored, and the copy is returned
                    // in its place.
                    returned = if (block(preferences, this) !== suspended) preferences else suspended
                }
                returned
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val scope = value as CoroutineScope?
                    this.label = 1
                    if (block(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // The emitter and block are bundled into an EmitterScopeLambda, and
                    // runInScope's suspension is passed up.
                    throwOnFailure(result)
                    val emitter = value as Emitter?
                    val scopedBlock = EmitterScopeLambda(emitter, block, null)
                    this.label = 1
                    if (runInScope(scopedBlock, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
