/*
 * View model that keeps the latest UiState in an ObservableState, which starts as null. At
 * construction it registers a ContextReceiver wrapping a StateReducer as a closeable on the base
 * view model. updateState replaces the held value.
 */
package unnamed;

public final class StateHolderViewModel extends BaseViewModel implements StateSource, ClearableHolder {

    public final ObservableState state;
    public Function2 content;

    public StateHolderViewModel(Function2 content) {
        this.content = content;
        MarkdownConverter policy = MarkdownConverter.DEFAULT;
        this.state = new ObservableState(null, policy);
        StateReducer runnable = new StateReducer(6, this);

        PointerInputConfig config = PointerInputs.DEFAULT;

        this.addCloseable(new ContextReceiver(null, null, null, runnable));
    }

    @Override
    public final void updateState(UiState data) {
        this.state.setValue(data);
    }
}
