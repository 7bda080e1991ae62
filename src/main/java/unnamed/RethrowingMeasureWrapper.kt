/*
 * Wraps a MeasureDelegate so that after each measure call, whether it returns or throws,
 * bugReporter runs if idleTracker is not idle; the measured value or the throwable passes through
 * unchanged.
 */
package unnamed

class RethrowingMeasureWrapper(
    val measureDelegate: MeasureDelegate,
    val idleTracker: ProgressTracker,
    val bugReporter: Action0,
) : MeasureBehavior {

    override suspend fun measure(scope: ReceiverScope, value: Float): Float {
        val measured: Float
        try {
            measured = this.measureDelegate.measure(scope, value)
        } catch (th: Throwable) {
            if (!this.idleTracker.isIdle()) {
                this.bugReporter.invoke()
            }
            throw th
        }
        if (!this.idleTracker.isIdle()) {
            this.bugReporter.invoke()
        }
        return measured
    }
}
