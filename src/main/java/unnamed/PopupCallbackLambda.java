package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One class serves three popup callbacks chosen by kind: parent layout changed, content size
 * changed, and run an action on the view's thread.
 */
public final class PopupCallbackLambda extends ComposableLambdaBase implements Action1 {
    public final int kind;
    public final PopupWindowView popupState;

    public PopupCallbackLambda(PopupWindowView popupState, int kind) {
        super(1);
        this.kind = kind;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PopupWindowView popupState = this.popupState;
        switch (kind) {
            case 0:
                {
                    LayoutPosition parent = ((LayoutPosition) argument).getParent();
                    // getClass() throws NullPointerException when the parent is null, before any
                    // state changes.
                    parent.getClass();
                    popupState.updateParentPosition(parent);
                    return unit;
                }
            case 1:
                {
                    long packedSize = ((IntSizeValue) argument).packed;
                    // The new size is stored before the position is recalculated.
                    popupState.setPopupContentSize_fhxjrPA(new IntSizeValue(packedSize));
                    popupState.updatePosition();
                    return unit;
                }
            default:
                {
                    Action0 action = (Action0) argument;
                    Handler handler = popupState.getHandler();
                    // Run directly on the view's thread, otherwise post to its handler
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler viewHandler = popupState.getHandler();
                        // With no handler the action is dropped, not queued.
                        if (viewHandler != null) {
                            viewHandler.post(new RunnableLambda(3, action));
                        }
                    }
                    return unit;
                }
        }
    }
}
