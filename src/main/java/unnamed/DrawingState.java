/*
 * Holds a listener, a transform matrix, timing values and a pending queue, and forwards updates to
 * a listener only when the update time moves forward.
 */
package unnamed;


import androidx.compose.ui.geometry.Offset;
public final class DrawingState {
    public Listener listener;
    public long lastUpdateTime;
    public float[] matrix;
    public final PendingQueue pending;
    public long startTime;
    public long frameTime;
    public long duration;

    public DrawingState() {
        PendingQueue emptyQueue = QueueDefaults.EMPTY;
        this.pending = new PendingQueue();
        this.startTime = -1L;
        Offset.Companion.getClass();
        frameTime = 0L;
        duration = 0L;
    }

    public final void dispatchUpdate(Listener listener, long j, long j2, float[] fArr, long j3) {
        long j4 = listener.lastUpdateTime;
        boolean z = true;
        // The update is sent when j3 is later than lastUpdateTime, or that time is Long.MIN_VALUE,
        // where j3 - j4 overflows. With a last time of 100, j3 = 100 is skipped and 101 is sent.
        if (j3 - j4 <= 0 && j4 != Long.MIN_VALUE) {
            z = false;
        }
        if (z) {
            listener.lastUpdateTime = j3;
            listener.onUpdate(listener.duration, listener.startTime, j, j2, fArr);
        }
    }
}
