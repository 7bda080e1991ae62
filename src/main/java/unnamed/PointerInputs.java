/*
 * Helpers for attaching suspend pointer-input handling to a Modifier, plus one shared PointerEvent
 * that carries no changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.CollectionsKt;

//  Pointer input modifier helpers
public abstract class PointerInputs {
    /**
     * An event built from an empty change list and a null second argument, created once and
     * shared.
     */
    public static final PointerEvent defaultPointerModifier =
            new PointerEvent(CollectionsKt.emptyList(), null);

    public static final Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        // key1 fills the first key slot and the other two key slots stay null. then appends the
        // element after everything already in the modifier.
        return modifier.then(new SuspendPointerInputElement(key1, null, null, handler));
    }

}
