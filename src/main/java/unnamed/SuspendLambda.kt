/*
 * Supports coroutine bodies written as explicit state machines. A SuspendLambda is resumed with a
 * Result and turns a failure into a Failure value instead of throwing it. It then runs
 * invokeSuspend and forwards any outcome other than the suspension marker to its completion, while
 * the body calls throwOnFailure at each resume point to rethrow. callSuspend and runBody cross
 * between such bodies and ordinary suspend lambdas, and closeFinally gives a body the closing
 * rules of use.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Base of the coroutine bodies written out as state machines (the stdlib's SuspendLambda is
 * internal to Kotlin). invokeSuspend is run again on each resume with the value, or a failure that
 * throwOnFailure throws; when it no longer suspends its outcome goes to completion.
 */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * The context is always the completion's, so an instance built with a null completion must
     * never be resumed or asked for its context, or it throws NullPointerException.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Receives either the resumed value or a Failure wrapping the error; returning
     * COROUTINE_SUSPENDED keeps the coroutine waiting, and any other value, null included, is its
     * final result.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    override fun resumeWith(result: Result<Any?>) {
        // The failure is passed in as data, so the body decides where it surfaces; anything
        // invokeSuspend throws, including a rethrow from throwOnFailure, is caught by runCatching
        // into a failed outcome.
        val outcome = runCatching { invokeSuspend(result.getOrElse { Failure(it) }) }
        // A failed outcome gives null from getOrNull, never the marker, so failures always reach
        // the completion; only a successful return of COROUTINE_SUSPENDED holds it back.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }

    /**
     * A plain holder, so a resumed value is told apart from an error only by this type.
     */
    class Failure(val exception: Throwable)
}

/**
 * Any other value, null included, passes through without effect.
 */
fun throwOnFailure(result: Any?) {
    if (result is SuspendLambda.Failure) throw result.exception
}

/**
 * Returning Nothing lets callers use it wherever an expression of any type is expected.
 */
fun illegalState(message: String): Nothing = throw IllegalStateException(message)

/** Closes closeable after block ended, with cause the exception it threw (or null). */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    // A null closeable is a no-op, as with use on a null receiver.
    if (closeable == null) return
    if (cause == null) {
        // With no earlier failure, an exception from close propagates to the caller.
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (e: Throwable) {
            // The close failure is attached to the block's exception so that one stays primary;
            // closeFinally does not rethrow cause, so the caller still has to.
            cause.addSuppressed(e)
        }
    }
}

/** Runs block with cont as its continuation: its result, or COROUTINE_SUSPENDED. */
fun callSuspend(cont: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

/** Runs a coroutine body that takes (scope, continuation) from suspending code. */
suspend fun runBody(scope: Any?, body: (Any?, Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { body(scope, it.intercepted()) }
