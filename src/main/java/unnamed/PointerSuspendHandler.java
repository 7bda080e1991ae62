/*
 * Pointer input handler that runs block as a ContextRunContinuation through vp6.j, picking the
 * continuation's variant from mode and passing the suspension marker through.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int mode;
    public final ConfigHolder2 block;

    public PointerSuspendHandler(ConfigHolder2 block, int mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(wm4 scope, u01 continuation) {
        // Mode 0 builds the continuation with 0; any other mode builds it with 1.
        switch (this.mode) {
            case 0: {
                Object result = vp6.j(new ContextRunContinuation(scope, this.block, null, 0), continuation);
                // A finished run returns mm6.a; the suspended marker is returned unchanged so the
                // caller suspends too.
                if (result != v21.COROUTINE_SUSPENDED) {
                    return mm6.a;
                }
                return result;
            }
            default: {
                Object result = vp6.j(new ContextRunContinuation(scope, this.block, null, 1), continuation);
                if (result != v21.COROUTINE_SUSPENDED) {
                    return mm6.a;
                }
                return result;
            }
        }
    }
}
