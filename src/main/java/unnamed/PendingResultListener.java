/*
 * Callback for a com.google.android.gms BasePendingResult, in one of two modes fixed by the
 * constructor used. Mode 0 removes its pending result from the holder's pendingResults map. Mode 1
 * completes the holder's task. When status.j is zero or below, it takes the value out of the
 * pending result and completes the task with null. Otherwise it fails the task with an exception
 * built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultListener {
    public final Object holder;
    public final BasePendingResult pendingResult;
    public final int kind;

    public PendingResultListener(
            AnimatableHolder animatableHolder, BasePendingResult basePendingResult) {
        kind = 0;
        this.holder = animatableHolder;
        this.pendingResult = basePendingResult;
    }

    public PendingResultListener(
            BasePendingResult basePendingResult, TaskCompleter taskCompleter, ResultMapper resultMapper) {
        kind = 1;
        this.pendingResult = basePendingResult;
        this.holder = taskCompleter;
    }

    public final void onResult(Status status) {
        switch (kind) {
            case 0:
                ((Map) ((AnimatableHolder) this.holder).pendingResults).remove(this.pendingResult);
                return;
            default:
                if (status.j <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // The consumed and ready checks run once here and again under the lock on
                    // basePendingResult.a, so only one caller can pass them and take the value
                    // out.
                    Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // await with a zero timeout does not block. If it returns false, the
                        // result is forced to RESULT_TIMEOUT, and an interrupt forces
                        // RESULT_INTERRUPTED, both before the ready check.
                        if (!basePendingResult.b.await(0, timeUnit)) {
                            basePendingResult.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                        }
                    } catch (InterruptedException interrupted) {
                        basePendingResult.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
                    }
                    Checks.checkState("Result is not ready.", basePendingResult.isReady());
                    StatusSource statusSourceInfo;
                    synchronized (basePendingResult.a) {
                        Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                        Checks.checkState("Result is not ready.", basePendingResult.isReady());
                        statusSourceInfo = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // The task gets a null result only when getAndSet on basePendingResult.d finds
                    // null; a non-null value there goes to Fallbacks.raise instead.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        Checks.checkNotNull(statusSourceInfo);
                        ((TaskCompleter) this.holder).completionSource.setResult(null);
                        return;
                    } else {
                        Fallbacks.raise();
                        return;
                    }
                } else {
                    ((TaskCompleter) this.holder)
                            .completionSource.setException(IconButtonComposables.toException(status));
                    return;
                }
        }
    }
}
