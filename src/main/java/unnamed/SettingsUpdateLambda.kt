/*
 * Runs one of several int-driven suspend actions against a target object chosen by kind, recording
 * its resume point in label. Kind 0 animates a drag scope's progress from its current value up by
 * one, in a repeating linear spec built from the int. Kind 1 scrolls a carousel to the int as an
 * item index, and kind 2 scrolls a retention scroller to the int. Kind 3 waits for a float source
 * to go idle, then applies the offset for the int. For any other kind, create builds an
 * AutoDeleteDaysUpdate instead, and invoke runs that.
 */
package unnamed

import com.renvafen.notenext.data.repository.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** One class serving five suspend blocks that take an int; [kind] picks the one that runs. */
class SettingsUpdateLambda(
    @JvmField val target: Any,
    @JvmField val value: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 means not started and 1 means resumed after the single suspending call. Any other value
     * goes to illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Casts target to the type its kind expects, so a mismatched target fails here with a
     * ClassCastException before anything runs.
     */
    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val amount = this.value
        val target = this.target
        return when (kind) {
            0 -> SettingsUpdateLambda(target as DragScope, amount, completion, 0)
            1 -> SettingsUpdateLambda(target as CarouselState, amount, completion, 1)
            2 -> SettingsUpdateLambda(target as DaysRetentionHolder, amount, completion, 2)
            3 -> SettingsUpdateLambda(target as FloatAnimatableSource, amount, completion, 3)
            else -> AutoDeleteDaysUpdate(target as SettingsRepository, amount, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch runs a fresh copy from create. Kind 3 expects a SourceScope as its first
        // argument, while the other kinds expect a CoroutineScope.
        val kind = this.kind
        return when (kind) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SettingsUpdateLambda).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SettingsUpdateLambda).invokeSuspend(Unit)
            2 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SettingsUpdateLambda).invokeSuspend(Unit)
            3 -> (create(p1 as SourceScope?, p2 as Continuation<Any?>?) as SettingsUpdateLambda).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as AutoDeleteDaysUpdate).invokeSuspend(Unit)
        }
    }

    /**
     * In kinds 0, 1 and 2 all work happens before the suspending call, so a resume with label 1
     * only checks the result. Kind 3 also applies its offset after resuming.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Stays Unit unless a call suspends, in which case COROUTINE_SUSPENDED is returned
        // instead.
        var outcome: Any? = Unit
        val amount = this.value
        val target = this.target
        return when (kind) {
            0 -> {
                val scope = target as DragScope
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
                    // Example: a progress of 0.25 animates from 0.25 towards 1.25, with the
                    // animatable bounded to that same range.
                    val start = scope.progress.floatValue()
                    val animatable = Animatables.create(start)
                    val end = 1.0f + start
                    // Restrict the animatable to [start, start + 1] before animating.
                    val toVector = VectorConverters.FLOAT.convertToVector
                    // A null vector falls back to the animatable's default bound for that side.
                    var lower = toVector(start) as Vector?
                    if (lower == null) {
                        lower = animatable.defaultLowerBound
                    }
                    var upper = toVector(end) as Vector?
                    if (upper == null) {
                        upper = animatable.defaultUpperBound
                    }
                    val size = lower.size()
                    for (i in 0 until size) {
                        // Each dimension is checked, and any lower value above its upper value is
                        // rejected through throwIllegalArgument.
                        if (!(lower.get(i) <= upper.get(i))) {
                            throwIllegalArgument(
                                "Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: $lower is greater than upper bound $upper on index $i"
                            )
                        }
                    }
                    animatable.lowerBound = lower
                    animatable.upperBound = upper
                    // Only an animatable that is not running has its current value pulled into the
                    // new bounds.
                    if (!animatable.isRunning()) {
                        val clamped = animatable.clampToBounds(animatable.currentValue())
                        if (clamped != animatable.currentValue()) {
                            animatable.internalState.valueState.setValue(clamped)
                        }
                    }
                    val spec = AnimationSpecs.repeatingSpec(
                        AnimationSpecs.timedSpec(amount, 0, Easings.LINEAR, 2),
                        RepeatMode.Restart,
                        4,
                    )
                    val callback = DragCallback(scope, 0)
                    // Set before the call so that a later resume lands in the label 1 branch.
                    this.label = 1
                    if (Animatable.animateTo(animatable, end, spec, callback, this, 4) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            1 -> {
                val carousel = target as CarouselState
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
                    // Skips scrolling while a scroll is in progress or when the carousel already
                    // shows the target. Example: current item 3 with amount 3 returns Unit without
                    // suspending, and label stays 0.
                    if (!carousel.scrollState.isScrollInProgress() && carousel.currentItem() != amount) {
                        this.label = 1
                        if (CarouselState.scrollTo(carousel, amount, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                outcome
            }
            2 -> {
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
                    val scroller = (target as DaysRetentionHolder).scroller
                    this.label = 1
                    if (scroller.scrollTo(amount, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            3 -> {
                val source = target as FloatAnimatableSource
                val label = this.label
                if (label != 0) {
                    // An unknown label returns null straight away and skips the offset below.
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    if (source.awaitIdle(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both on a direct finish and after resuming, so the offset for amount is
                // applied once awaitIdle has completed.
                source.applyOffset(0.0f, source.offsetFor(amount), true)
                outcome
            }
            else -> outcome
        }
    }
}
