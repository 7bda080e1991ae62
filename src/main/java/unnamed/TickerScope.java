/*
 * Acts as a task-context element that also owns a state holder. The get, plus and minusKey methods
 * delegate to FlowUtils, and fold hands the accumulator and this element to the given function.
 * awaitState forwards to the state holder's update. The pending job is read and cancelled while
 * holding the lock.
 */
package unnamed;

public final class TickerScope implements ElementContext {
    public static final TickerScopeCompanion Companion = new TickerScopeCompanion();
    public final ScopeContext context;
    public final TickerStateHolder stateHolder;
    public final Object lock;
    public int retryLimit;
    public TickerJob pendingJob;
    public long deadline;

    public TickerScope(ScopeParent scopeParent) {
        this.context = scopeParent;
        // The state holder receives a callback bound to this scope.
        this.stateHolder = new TickerStateHolder(new BranchingLambda2(12, this));
        this.lock = new Object();
        // Starts at 5 for each new scope.
        this.retryLimit = 5;
    }

    @Override
    public final TaskContext plus(TaskContext coroutineContext) {
        return FlowUtils.plus(this, coroutineContext);
    }

    @Override
    public final TaskContextElement get(TaskContextKey key) {
        return FlowUtils.get(this, key);
    }

    @Override
    public final Object fold(TwoArgFunction function2, Object obj) {
        return function2.invoke(obj, this);
    }

    public final void cancelCurrent() {
        synchronized (this.lock) {
            TickerJob tickerJob = this.pendingJob;
            // A null job means nothing is pending, so the call does nothing. Otherwise the job is
            // cancelled with a null cause.
            if (tickerJob != null) {
                tickerJob.cancel(null);
            }
        }
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        return FlowUtils.minusKey(this, key);
    }

    @Override
    public final Object awaitState(Action1 action1, ResumeHandle continuation) {
        return this.stateHolder.update(action1, continuation);
    }
}
