/*
 * Keeps a current x and y in two IntState holders and feeds each x into a ScrollObserver whose
 * settings depend on the kind chosen at construction. update is the one write path: it checks x,
 * stores it, records it in the observer, then stores y.
 */
package unnamed;

public final class RangeTracker {
    public final int kind;
    public final IntState xTracker;
    public final IntState yTracker;
    public final ScrollObserver smoother;
    public Object tag;
    public boolean done;

    public RangeTracker(int x, int y, int id) {
        this.kind = id;
        // Kind 1 gets ScrollObserver arguments 30 and 100; kind 0 and any other id get 90 and 200.
        switch (id) {
            case 0:
            default:
                this.xTracker = new IntState(x);
                this.yTracker = new IntState(y);
                this.smoother = new ScrollObserver(x, 90, 200);
                return;
            case 1:
                this.xTracker = new IntState(x);
                this.yTracker = new IntState(y);
                this.smoother = new ScrollObserver(x, 30, 100);
                return;
        }
    }

    public final void update(int youtubeTime, int actualTime) {
        switch (this.kind) {
            case 0:
                // The int is widened to float for this check; the kinds differ only in whether the
                // message includes the rejected value.
                if (!(youtubeTime >= 0.0f)) {
                    Preconditions.require("Index should be non-negative");
                }
                this.xTracker.set(youtubeTime);
                this.smoother.record(youtubeTime);
                this.yTracker.set(actualTime);
                return;
            default:
                if (!(youtubeTime >= 0.0f)) {
                    Preconditions.require("Index should be non-negative (" + youtubeTime + ')');
                }
                this.xTracker.set(youtubeTime);
                this.smoother.record(youtubeTime);
                this.yTracker.set(actualTime);
                return;
        }
    }
}
