/*
 * Base continuation that owns a coroutine context and wraps itself with that context's interceptor
 * on first use. intercepted builds the wrapper and caches it. releaseIntercepted waits until the
 * wrapper is no longer claimed, disposes any handle it holds, and then replaces the cache with a
 * completed marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SuspendContinuation2 extends BaseContinuation {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public SuspendContinuation2(Continuation completion) {
        // The context is taken from completion, so a null completion leaves it null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public SuspendContinuation2(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // getClass on a null context throws NullPointerException, so this method never returns
        // null.
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> result = this.intercepted;
        // Decided once: with no interceptor under interceptorKey the continuation stands for
        // itself, and that choice is cached for later calls.
        if (result == null) {
            Interceptor interceptor = (Interceptor) getContext().get(MarkdownConverter.interceptorKey);
            if (interceptor == null || (result = new InterceptedContinuation(interceptor, this)) == null) {
                result = this;
            }
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> current = this.intercepted;
        // There is nothing to release when nothing was intercepted or the continuation stood for
        // itself.
        if (current != null && current != this) {
            ContextElement element = getContext().get(MarkdownConverter.interceptorKey);
            element.getClass();
            InterceptedContinuation continuation = (InterceptedContinuation) current;
            AtomicReferenceFieldUpdater stateUpdater = InterceptedContinuation.stateUpdater;
            // Spin until the continuation is no longer claimed.
            do {
            } while (stateUpdater.get(continuation) == DispatchedMarkers.claimed);
            Object state = stateUpdater.get(continuation);
            DisposableHandle handle = state instanceof DisposableHandle ? (DisposableHandle) state : null;
            if (handle != null) {
                handle.dispose();
            }
        }
        // After release, intercepted returns this marker instead of building a new wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
