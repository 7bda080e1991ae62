/*
 * One class that plays many roles, chosen by its integer mode. The roles are arrangement
 * placement, cookie rule names and specs, content scale combination, byte copying, WorkSpec
 * database updates and display names. Two static methods run a watchdog queue kept as a list
 * sorted by due time behind a sentinel head. scheduleTimeout inserts an entry while holding
 * WatchdogTimeout.lock. awaitTimeout takes no lock itself, so its awaits on
 * WatchdogTimeout.condition require the caller to already hold the lock that owns that condition.
 */
package unnamed;

import android.content.ContentValues;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class ModalArrangement implements HorizontalArrangement, VerticalArrangement, BidirectionalArrangement, CookieAttributeRule, CookieMatchSpec, ContextElementKey, EmptyMarker, ContentScaleCompanion
{
    /**
     * Every switch reads this value, and any mode not named in a switch takes that switch's
     * default branch.
     */
    public final int mode;


    /**
     * Mode 12 builds a RuleCookieSpec and every other mode builds a mode-9 instance through the
     * (boolean, String[]) constructor. That constructor creates its nested instances only through
     * the two-argument form, so construction does not recurse.
     */
    public ModalArrangement(int mode) {
        this.mode = mode;
        switch (mode) {
            case 12:
                new RuleCookieSpec(0, null);
                break;
            default:
                new ModalArrangement(false, null);
                break;
        }
    }

    /**
     * Stores the mode and builds nothing else, unlike the single-argument constructor. Nested
     * instances use this form for that reason.
     */
    public ModalArrangement(int mode, boolean foFalseBeCause)
    {
        this.mode = mode;
    }

    /**
     * Always sets mode 9, which toString reports as best-match. It builds three cookie specs from
     * rule lists mixing ModalHandler, ModalArrangement and PaddingModifierExt instances.
     */
    public ModalArrangement(boolean hack, String[] mData) {
        this.mode = 9;
        new CompositeCookieSpec(new CookieAttributeRule[]{
                new ModalHandler(8,false),
                new ModalArrangement(7,false),
                new ModalHandler(5,false),
                new ModalHandler(6,false),
                new PaddingModifierExt(2),
                new PaddingModifierExt(3),
                new PaddingModifierExt(0),
                new ModalHandler(3,false),
                new ModalHandler(4,false)
        }, 1);
        new RuleCookieSpec(new CookieAttributeRule[] {
                new PaddingModifierExt(5),
                new ModalArrangement(7,false),
                new ModalHandler(1,false),
                new PaddingModifierExt(2),
                new PaddingModifierExt(3),
                new PaddingModifierExt(0),
        }, 1);
        // The last rule receives a clone of mData, so later changes to the caller's array do not
        // reach it. A null mData falls back to a one-element array holding a date pattern.
        new RuleCookieSpec(new CookieAttributeRule[]{
                new ModalArrangement(6,false),
                new ModalArrangement(7,false),
                new PaddingModifierExt(3),
                new PaddingModifierExt(0),
                new PaddingModifierExt(mData != null ? mData.clone(): new String[]{"EEE, dd-MMM-yy HH:mm:ss z"}),
        }, 2);
    }

    // Inserts the timeout into the watchdog queue, which is kept sorted by remaining time.
    public static final void scheduleTimeout(WatchdogTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = WatchdogTimeout.lock;
        lock.lock();
        try {
        // The first call creates the sentinel head and starts one daemon watchdog thread, so the
        // thread appears only once the queue is used and does not keep the JVM alive.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins. For example, a 5 s timeout
        // with a deadline 2 s away gives timeoutAt = now + 2 s.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = timeoutNanos + now;
        } else {
            // Having neither a timeout nor a deadline leaves nothing to schedule, and that case is
            // rejected with an AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // Remaining times are compared relative to the same now, so the ordering uses nanoTime
        // differences rather than raw values.
        long remaining = timeout.timeoutAt - now;
        WatchdogTimeout previous = WatchdogTimeout.head;
        previous.getClass();
        WatchdogTimeout next;
        while (true) {
            next = previous.next;
            // The loop stops before the first node due strictly later, so an entry with the same
            // remaining time as existing ones goes after them.
            if (next == null || remaining < next.timeoutAt - now) {
                break;
            }
            previous = next;
        }
        timeout.next = next;
        previous.next = timeout;
        // Only an insert at the front changes the earliest due time, so only then is the waiting
        // watchdog signalled to recompute its wait.
        if (previous == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
        } finally {
            lock.unlock();
        }
    }

    // Returns the expired timeout, the head when the watchdog has been idle long enough, or null after waiting.
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        head.getClass();
        WatchdogTimeout node = head.next;
        // If the queue is empty, wait up to idleTimeoutMillis. If it is still empty and the full
        // idle time has passed, return the head itself; otherwise return null so the caller tries
        // again.
        if (node == null) {
            long startNanos = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            WatchdogTimeout currentHead = WatchdogTimeout.head;
            currentHead.getClass();
            if (currentHead.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        // If the first entry is not yet due, wait for its remaining time and return null, because
        // the queue may have changed during the wait.
        if (waitNanos > 0L) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Unlink the due entry from the front, clear its next link and set its state to 2 before
        // returning it.
        WatchdogTimeout currentHead = WatchdogTimeout.head;
        currentHead.getClass();
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }


    // The result packs the same scale into the high and the low 32 bits.
    @Override
    public long combineSizes(long otherSize, long thisSize) {
        // Mode 28 takes the larger of the high-half and low-half ratios of this over other. For
        // example, 200x100 over 100x100 gives 2.0 in both halves. Other modes get the scale from
        // PaddingModifierExt.scaleBetween.
        switch (mode) {
            case 28:
                float scale = Math.max(Float.intBitsToFloat((int) (thisSize >> 32)) / Float.intBitsToFloat((int) (otherSize >> 32)),
                        Float.intBitsToFloat((int) (thisSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (otherSize & 0xFFFFFFFFL)));
                // Masking the low half stops the int's sign extension from overwriting the high 32
                // bits.
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
            default:
                float scale2 = PaddingModifierExt.scaleBetween(otherSize, thisSize);
                return (long) Float.floatToRawIntBits(scale2) << 32 | Float.floatToRawIntBits(scale2) & 0xFFFFFFFFL;
        }
    }

    @Override
    public String getAttributeName() {
        // Mode 6 names the domain attribute, and every other mode names path.
        switch (mode) {
            case 6:
                return "domain";
            default:
                return "path";
        }
    }

    @Override
    public float getDefaultWeight() {
        switch (mode) {
            case 0: //SpaceBetween
                return 0;
            default:
                return 0;
        }
    }

    public byte[] copyBytes(byte[] bytesArray, int offset, int length) {
        // Returns a new array of length bytes starting at offset. Modes 14 to 16 use copyOfRange,
        // which pads with zeros past the end of the source. The other modes use arraycopy, which
        // throws IndexOutOfBoundsException in that case.
        switch (mode) {
            case 14:
                return Arrays.copyOfRange(bytesArray, offset, offset + length);
            case 15:
                return Arrays.copyOfRange(bytesArray, offset, offset + length);
            case 16:
                return Arrays.copyOfRange(bytesArray, offset, offset + length);
            case 17:
                byte[] array = new byte[length];
                System.arraycopy(bytesArray, offset, array, 0, length);
                return array;
            case 18:
                byte[] array2 = new byte[length];
                System.arraycopy(bytesArray, offset, array2, 0, length);
                return array2;
            default:
                byte[] array3 = new byte[length];
                System.arraycopy(bytesArray, offset, array3, 0, length);
                return array3;
        }
    }

    public List getEmptyList()
    {
        return Collections.emptyList();
    }

    /**
     * Returns an immutable one-element list wrapping the executor in an ExecutorCallbackFactory.
     */
    public List createWorkers(Executor executor)
    {
        return Collections.singletonList(new ExecutorCallbackFactory(executor));
    }

    public void updateEnqueueTime(SqlDatabase db) {
        // The default mode turns a zero last_enqueue_time into -1. Mode 4 first sets period_count
        // to 1 on rows with a nonzero last time and interval, then writes the current time.
        switch (this.mode) {
            default:
                db.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                break;
            case 4:
                // Reset period_count before changing last_enqueue_time
                db.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                // The current wall-clock milliseconds go into a one-entry ContentValues, which
                // updateRows receives together with an empty argument array.
                ContentValues values = new ContentValues(1);
                values.put("last_enqueue_time", System.currentTimeMillis());
                db.updateRows(values, new Object[0]);
        }
    }

    @Override
    public void placeHorizontal(Density $this$arrange, int totalSize, int[] fixedValuesMix, LayoutDirection layoutDirection, int[] outPositions)
    {
        // The boolean passed on is true exactly when the direction is not Ltr. Mode 0 places items
        // with space between them, and every other mode places them evenly.
        switch (mode) {
            case 0:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangements.placeSpaceBetween(totalSize, fixedValuesMix, outPositions, false);
                } else {
                    Arrangements.placeSpaceBetween(totalSize, fixedValuesMix, outPositions, true);
                }
                break;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangements.placeSpaceEvenly(totalSize, fixedValuesMix, outPositions, false);
                } else {
                    Arrangements.placeSpaceEvenly(totalSize, fixedValuesMix, outPositions, true);
                }
                break;
        }
    }

    @Override
    public void placeVertical(Density $this$arrange, int totalSize, int[] fixedValuesMix, int[] outPositions)
    {
        // Vertical placement takes no layout direction, so the reversal flag passed on is always
        // false.
        switch (mode) {
            case 0:
                Arrangements.placeSpaceBetween(totalSize, fixedValuesMix, outPositions, false);
                break;
            default:
                Arrangements.placeSpaceEvenly(totalSize, fixedValuesMix, outPositions, false);
                break;
        }
    }

    @Override
    public String toString() {
        // Modes not listed here fall back to Object.toString.
        switch (mode) {
            case 0: return "Arrangement#SpaceBetween";
            case 1: return "Arrangement#SpaceEvenly";
            case 9: return "best-match";
            case 24:
                return "Empty";
            case 25:
                return "CompositionErrorContext";
        }
        return super.toString();
    }
}
