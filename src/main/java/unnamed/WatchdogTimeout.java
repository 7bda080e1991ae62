/*
 * Declares the node type of the timeout queue and the statics it shares with the watchdog;
 * scheduling and waiting live in ModalArrangement.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * A timeout the watchdog queue holds (Okio's AsyncTimeout): ModalArrangement.scheduleTimeout inserts it by
 * remaining time, awaitTimeout hands expired ones to WatchdogThread, which calls {@link #timedOut()}.
 */
public class WatchdogTimeout extends Timeout {
    /**
     * Guards head and every node's links; WatchdogThread holds it while it waits.
     */
    static final ReentrantLock lock = new ReentrantLock();
    /**
     * Created from lock, so it must be awaited or signalled while lock is held.
     */
    static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty queue before it exits. */
    static final long idleTimeoutMillis = 60_000L;
    /**
     * The same idle time in nanoseconds: 60,000 ms gives 60,000,000,000 ns.
     */
    static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /** The queue's sentinel; null while no watchdog runs. */
    static WatchdogTimeout head;

    /**
     * The next node in the queue, which is ordered by remaining time.
     */
    WatchdogTimeout next;
    long timeoutAt;
    int state;

    /** Called on the watchdog thread once this timeout has expired; subclasses act on it. */
    protected void timedOut() {
    }
}
