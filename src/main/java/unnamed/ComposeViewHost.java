/*
 * Attaches composable content to a container. A one-time global setup routes snapshot write
 * notices into a channel. Then a SelectionSource child view is reused or created, and its
 * WrappedComposition is found in a view tag or stored there. Finally the content and a frame-end
 * scheduler are set on it. Repeated calls on the same container reuse both the view and the
 * composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.renvafen.notenext.R;

public abstract class ComposeViewHost {
    /**
     * -2 is WRAP_CONTENT, so the added view wraps its content in both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeContainer container, ComposeViewContext viewContext, ComposableLambdaImpl content) {
        SelectionSource view;
        // compareAndSet lets only the first caller in the process, on any thread, run this setup.
        if (SnapshotInit.started.compareAndSet(false, true)) {
            Channel channel = ClearIcons.createChannel(1, 6, null);
            MainDispatcherHolder.Companion.getClass();
            ClearIcons.launch(Dispatchers.createScope((CoroutineContext) MainDispatcherHolder.lazyDispatcher.getValue()), null, null, new ChannelLambda(channel, null, 26), 3);
            Snapshot.Companion.getClass();
            ObserverLambda observer = new ObserverLambda(17, channel);
            // The observer list is replaced by a new list under the lock, so registrations made at
            // the same time are not lost.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.writeObservers = CollectionsKt.plus(SnapshotRegistry.writeObservers, observer);
            }
            SnapshotRegistry.advance(SnapshotRegistry.globalApply);
        }
        // Only the first child is checked; if it is not a SelectionSource, the existing children
        // stay and a new view is added after them.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            view = childAt instanceof SelectionSource ? (SelectionSource) childAt : null;
            if (view != null) {
                view.setComposeViewContext(viewContext);
            }
        } else {
            container.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new SelectionSource(container.getContext(), viewContext);
            container.addView(view.getView(), defaultLayoutParams);
        }
        view.setComposeViewContext(viewContext);
        if (container.getComposeViewContext$ui() != null) {
            viewContext.increment();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Keeping the composition in the view's tag ties it to that view, so a later call finds it
        // instead of building a second one.
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        WrappedComposition composition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (composition == null) {
            composition = new WrappedComposition(view, new Composition(viewContext.compositionContext, new UiApplier(view.getRoot())));
            view.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        view.setFrameEndScheduler$ui(new FrameEndScheduler(viewContext.compositionContext));
        return composition;
    }
}
