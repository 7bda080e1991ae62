package unnamed;

//  Node for waiter queue
public final class WaiterNode {
    /**
     * Shared marker node; its thread field stays null.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    // Creates the sentinel node, which holds no thread
    public WaiterNode(int dummy) {
    }

    // Normal constructor - captures current thread
    public WaiterNode() {
        Thread current = Thread.currentThread();
        // Writes the thread through atomicHelper instead of assigning the field directly.
        ResolvableFuture.atomicHelper.putThread(this, current);
    }
}
