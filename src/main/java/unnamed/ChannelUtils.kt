/*
 * Exposes shared lambda and scope instances as static fields, plus two static helpers.
 * sampleAfterDelay is a hand-written suspend state machine: it runs a task inside
 * controller.scroll and suspends if the scroll does. When the scroll finishes, it packs the float
 * that the task left in a FloatRef into a DurationValue. createSelectionNode only wraps its
 * settings in a SelectionNodeHolder.
 */
package unnamed

abstract class ChannelUtils {

    companion object {
        @JvmField
        val SampleSpec = SampleSpecLambda(26)

        @JvmField
        val CaptureSpec = CaptureSpecScope()

        @JvmField
        val IdExtractor = IdExtractorLambda(1)

        @JvmField
        val LifecycleDispatcherKey = DispatcherKeyLambda(1)

        // Runs a scroll with the default priority and converts the value it leaves in the ref.
        @JvmStatic
        fun sampleAfterDelay(controller: ScrollController, amount: Long, continuation: ContinuationImpl?): Any? {
            val frame: SampleAfterDelayContinuation
            // A frame is reused only when it is this function's own type and has the sign bit set
            // on label, which marks a resume; clearing the bit restores the real step number.
            if (continuation is SampleAfterDelayContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SampleAfterDelayContinuation(continuation)
            }
            val result = frame.result
            val ref: FloatRef
            val resumed: ScrollController
            when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    ref = FloatRef()
                    val task = TaskCoroutine(controller, amount, ref, null, 5)
                    frame.state = controller
                    frame.ref = ref
                    // Step 1 is stored before scroll runs, so a resume after suspension reads ref
                    // and controller back from the frame instead of starting a second scroll.
                    frame.label = 1
                    val outcome = controller.scroll(InputLockMode.Default, task, frame)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    resumed = controller
                }
                1 -> {
                    ref = frame.ref
                    resumed = frame.state
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Both paths arrive here with the scroll finished, so ref.element holds whatever the
            // task stored last.
            val packed = resumed.pack(ref.element)
            return DurationValue(packed)
        }

        @JvmStatic
        fun createSelectionNode(
            receiver: TNCompanion,
            factory: PathFactory,
            mode: TileModeValue,
            firstFlag: Boolean,
            secondFlag: Boolean,
            border: BorderSpec
        ): NodeElement {
            // The five settings pass through unchanged and in the same order.
            val element = SelectionNodeHolder(factory, mode, firstFlag, secondFlag, border)
            return element
        }
    }
}
