/*
 * Abstract measuring strategy that returns an int computed from a size, an available space and a
 * layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class IndexedMeasurer {

    public static final IndexedMeasurerCompanion Companion = new IndexedMeasurerCompanion();
    public abstract int measure(int size, int space, LayoutDirection direction);

}
