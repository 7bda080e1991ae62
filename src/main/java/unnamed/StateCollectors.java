/*
 * Turns flows into Compose State with zero change flags, so callers never pass a coroutine
 * context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState as the decompiled code calls it (no context, no change flags). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collectWithInitial(Flow flow, Object initial, Composer composer) {
        // The final 2 is a default-argument mask that leaves the context parameter at its default.
        // The 1 below does the same for the StateFlow form, whose start value is the flow's
        // current value.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
