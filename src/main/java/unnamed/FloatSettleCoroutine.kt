/*
 * Suspending block that settles mn toward offset and then stores newValue into useAnimation. Both
 * kind values run the same steps. If bi1.b finds that the current value's j already matches
 * offset, it returns at once and leaves useAnimation untouched. Otherwise it suspends in one of
 * two calls: in animatable.f with a new bi1 for offset when targetOffset is false, or in zn1.a
 * with the current rs2 from useAnimation. label records which call suspended, so a resume skips
 * straight to the final assignment.
 */
package unnamed

class FloatSettleCoroutine(
    val animatable: mn,
    val offset: Float,
    val targetOffset: Boolean,
    val newValue: rs2,
    val useAnimation: cs3,
    completion: u01?,
    val kind: Int
) : l06(2, completion), t82 {

    /**
     * 0 means not yet started, and 1 and 2 mean suspended in f or zn1.a; any other value on resume
     * ends with an error through t1.l and a null result.
     */
    var label = 0

    override fun create(value: Any?, completion: u01?): u01 =
        when (kind) {
            0 -> FloatSettleCoroutine(animatable, offset, targetOffset, newValue, useAnimation, completion, 0)
            else -> FloatSettleCoroutine(animatable, offset, targetOffset, newValue, useAnimation, completion, 1)
        }

    /**
     * Each call builds a new instance with label 0 and starts it, so no state carries over between
     * invocations.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> (create(p1 as u21, p2 as u01?) as FloatSettleCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as u21, p2 as u01?) as FloatSettleCoroutine).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = v21.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val currentLabel = this.label

                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        t1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ey2.w(result)
                } else {
                    ey2.w(result)

                    if (bi1.b((this.animatable.e.value as bi1).j, this.offset)) {
                        return Unit
                    }
                    if (!this.targetOffset) {
                        val newAnchors = bi1(this.offset)
                        // label is set before the call so that, if f suspends, the resume takes
                        // the label-1 path and only the final assignment remains.
                        this.label = 1
                        if (this.animatable.f(this, newAnchors) === coroutineSingletons) return coroutineSingletons
                    } else {
                        val dragState = this.useAnimation.value as rs2
                        this.label = 2
                        if (zn1.a(this.animatable, this.offset, dragState, this.newValue, this) === coroutineSingletons) return coroutineSingletons
                    }
                }
                // Reached either directly, when the settle call finished without suspending, or
                // after a resume.
                this.useAnimation.value = this.newValue
                return Unit
            }

            else -> {
                val currentLabel = this.label

                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        t1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ey2.w(result)
                } else {
                    ey2.w(result)

                    if (bi1.b((this.animatable.e.value as bi1).j, this.offset)) {
                        return Unit
                    }
                    if (!this.targetOffset) {
                        val newAnchors = bi1(this.offset)
                        this.label = 1
                        if (this.animatable.f(this, newAnchors) === coroutineSingletons) return coroutineSingletons
                    } else {
                        val dragState = this.useAnimation.value as rs2
                        this.label = 2
                        if (zn1.a(this.animatable, this.offset, dragState, this.newValue, this) === coroutineSingletons) return coroutineSingletons
                    }
                }
                this.useAnimation.value = this.newValue
                return Unit
            }
        }
    }
}
