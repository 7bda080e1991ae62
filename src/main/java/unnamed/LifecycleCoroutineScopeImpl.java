package unnamed;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    public final ObservableLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(ObservableLifecycle lifecycle, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope built on an already destroyed lifecycle is cancelled at once, since no later
        // event would cancel it.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            SharedUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        ObservableLifecycle lifecycle = this.lifecycle;
        // The observer removes itself before cancelling, so it receives no further events.
        if (lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            SharedUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
