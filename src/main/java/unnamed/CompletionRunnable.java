/*
 * Completes a ResultOwner once: only while the owner's value still refers to this runnable, and
 * only if the compare-and-set to the resolved state wins, is complete called.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final ResultOwner owner;
    public final ResultState state;

    public CompletionRunnable(ResultOwner resultOwner, ResultState resultState) {
        this.owner = resultOwner;
        this.state = resultState;
    }

    @Override
    public final void run() {
        if (this.owner.value == this) {
            if (ResultOwner.HELPER.compareAndSet(this.owner, this, ResultOwner.resolve(this.state))) {
                ResultOwner.complete(this.owner);
            }
        }
    }
}
