/*
 * set writes through setIntValue, so the new value is recorded in the current snapshot like any
 * mutableIntStateOf write.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** A snapshot int state (Compose's mutableIntStateOf) with the setter its callers use. */
public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }

    public void set(int value) {
        setIntValue(value);
    }
}
