/*
 * Holds a WorkGenerationalId; the getClass call makes a null argument fail at construction.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public final class HolderWrapper {
    public final WorkGenerationalId source;

    public HolderWrapper(WorkGenerationalId source) {
        source.getClass();
        this.source = source;
    }
}
