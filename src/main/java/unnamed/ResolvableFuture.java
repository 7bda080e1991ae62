package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The atomic helper of a resolvable future's waiter queue (concurrent-futures): writes to
 * WaiterNode's volatile fields go through it.
 */
public final class ResolvableFuture {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private ResolvableFuture() {
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<WaiterNode, Thread> THREAD =
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread");

        /** Sets the waiter's thread with an ordered (lazy) write, as the queue publishes it later. */
        public void putThread(WaiterNode waiter, Thread thread) {
            THREAD.lazySet(waiter, thread);
        }
    }
}
