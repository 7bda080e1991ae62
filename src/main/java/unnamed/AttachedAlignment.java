/*
 * Holds a pair of horizontal bias alignments, one for a minimized state and one for an expanded
 * state, both set from the start alignment of Compose's alignment defaults. Equality, hashing and
 * text output all cover the pair, and the text also shows a fixed alwaysMinimize=false.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class AttachedAlignment {
    public final BiasAlignment.Horizontal minimizedAlignment;
    public final BiasAlignment.Horizontal expandedAlignment;

    public AttachedAlignment() {
        Alignment.Companion defaults = Alignment.Companion;
        defaults.getClass();
        defaults.getClass();
        minimizedAlignment = (BiasAlignment.Horizontal) defaults.getStart();
        // The expanded value reuses the minimized instance, so the two fields start out identical.
        expandedAlignment = minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AttachedAlignment) && Equality.areEqual(minimizedAlignment, ((AttachedAlignment) obj).minimizedAlignment) && Equality.areEqual(expandedAlignment, ((AttachedAlignment) obj).expandedAlignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the minimized bias with the hash of false times 31, then adds the
        // expanded bias hash.
        return Float.hashCode(expandedAlignment.getBias()) + HashUtil.mix(minimizedAlignment.getBias(), Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + minimizedAlignment + ", expandedAlignment=" + expandedAlignment + ")";
    }
}
