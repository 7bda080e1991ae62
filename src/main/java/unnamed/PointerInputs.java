package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

//  Pointer input modifier helpers
public abstract class PointerInputs {
    public static final PointerEvent defaultPointerModifier =
            new PointerEvent(ColorDefaults2.empty, null);

    /**
     * Appends after the given modifier, so modifiers already in the chain come first. key1 and the
     * handler go into the new element.
     */
    public static final Modifier2 pointerInput(Modifier2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key1, null, null, handler, 6));
    }

}
