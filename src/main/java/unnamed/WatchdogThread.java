/*
 * Runs the loop that delivers timeouts. Under the shared lock it waits for the next expired
 * timeout, then calls its timedOut after releasing the lock.
 */
package unnamed;

/**
 * The watchdog ModalArrangement.scheduleTimeout starts: it takes expired timeouts off the queue and calls
 * their timedOut, and ends once the queue has stayed empty for the idle timeout.
 */
class WatchdogThread extends Thread {
    WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout expired;
            WatchdogTimeout.lock.lock();
            try {
                expired = ModalArrangement.awaitTimeout();
                // awaitTimeout returns the head sentinel when the queue stayed idle; clearing head
                // before returning marks that no watchdog runs.
                if (expired == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                // An interrupt only restarts the wait; the thread keeps running.
                continue;
            } finally {
                WatchdogTimeout.lock.unlock();
            }
            if (expired != null) {
                expired.timedOut();
            }
        }
    }
}
