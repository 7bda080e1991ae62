/*
 * Wraps an upstream flow for one of two callers, chosen by variant. Variant 0 runs with a
 * FlowCollector as receiver and collects flow through a FlowCollectorLambda that holds the
 * transform, the downstream collector and a shared ObjectRef. Variant 1 runs in a ProducerScope
 * and uses collectLatest, giving each value to an ActionLambda that sends through a
 * SendingCollector into the scope. Both suspend at one point, so label only moves from 0 to 1.
 */
package unnamed

// One class serves two flow lambdas; variant picks the body that runs.
class ObserveFlowLambda(
    @JvmField val flow: Flow,
    @JvmField val transform: Function3,
    completion: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2 {
    /**
     * 0 before collection starts, 1 while it is suspended.
     */
    @JvmField
    var label = 0

    /**
     * Set by create: a FlowCollector for variant 0, a ProducerScope for variant 1; the body casts
     * it back.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Both branches copy flow and transform unchanged; only the variant number differs.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val variant = this.variant
        val transform = this.transform
        val flow = this.flow
        when (variant) {
            0 -> {
                val lambda = ObserveFlowLambda(flow, transform, completion, 0)
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = ObserveFlowLambda(flow, transform, completion, 1)
                lambda.receiver = value
                return lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        return when (variant) {
            0 -> (create(value as FlowCollector, completion as Continuation) as ObserveFlowLambda).invokeSuspend(unit)
            else -> (create(value as ProducerScope, completion as Continuation) as ObserveFlowLambda).invokeSuspend(unit)
        }
    }

    // label holds the suspension point to resume at.
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit.INSTANCE
        val transform = this.transform
        val flow = this.flow
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = receiver as FlowCollector
                    val lastValue = ObjectRef()
                    // The ref starts at the NULL sentinel rather than null, so null stays usable
                    // as an ordinary value from the flow.
                    lastValue.element = NullSurrogateKt.NULL
                    val valueCollector = FlowCollectorLambda(lastValue, transform, collector, 3)
                    label = 1
                    if (flow.collect(valueCollector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ProducerScope
                    val sendingCollector = SendingCollector(scope)
                    val action = ActionLambda(transform, sendingCollector, null, 24)
                    label = 1
                    // With collectLatest, a new upstream value cancels an action still running for
                    // the previous one, so a slow transform only completes for the newest value.
                    if (FlowKt.collectLatest(flow, action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
