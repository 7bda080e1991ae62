/*
 * Holds one of three callbacks on a popup, chosen by kind. Kind 0 takes layout coordinates and
 * pushes their parent coordinates into the popup. Kind 1 stores a new content size and then
 * repositions the popup. Any other kind runs an action on the popup's handler thread, either
 * immediately or by posting it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupCallbackLambda extends ComposableLambdaBase implements Function1 {
    /**
     * 0 handles coordinates, 1 handles size, and any other value runs a posted action.
     */
    public final int kind;
    public final PopupLayout popupState;

    public PopupCallbackLambda(PopupLayout popupState, int kind) {
        super(1);
        this.kind = kind;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupLayout popupState = this.popupState;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinates parent = ((LayoutCoordinates) argument).getParentLayoutCoordinates();
                    // Calling getClass makes a null parent throw NullPointerException, so
                    // updateParentLayoutCoordinates never receives null.
                    parent.getClass();
                    popupState.updateParentLayoutCoordinates(parent);
                    return unit;
                }
            case 1:
                {
                    long packedSize = PopupSizes.packed(argument);
                    PopupSizes.setPopupContentSize(popupState, packedSize);
                    // Repositioning runs after the size is stored, so it sees the new content
                    // size.
                    popupState.updatePosition();
                    return unit;
                }
            default:
                {
                    Function0 action = (Function0) argument;
                    Handler handler = popupState.getHandler();
                    // Run directly on the view's thread, otherwise post to its handler
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler viewHandler = popupState.getHandler();
                        // When the popup has no handler on this second read, the action is not run
                        // at all.
                        if (viewHandler != null) {
                            // The action is wrapped in RunnableLambda mode 3 so the handler can
                            // post it.
                            viewHandler.post(new RunnableLambda(3, action));
                        }
                    }
                    return unit;
                }
        }
    }
}
