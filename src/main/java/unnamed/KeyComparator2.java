/*
 * Compares two Map entries by the value keyExtractor derives from each entry's key. Modes 0 and 1
 * pass the two results to compareValues in argument order. Mode 2 and every other mode pass them
 * in swapped order, which reverses the ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class KeyComparator2 implements Comparator {
    public final KeySelector keyExtractor;
    public final int mode;

    /**
     * The int argument becomes mode; any value other than 0, 1 or 2 takes the default branch.
     */
    public KeyComparator2(KeySelector keyExtractor, int i) {
        this.mode = i;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Map.Entry leftEntry = (Map.Entry) a;
                Map.Entry rightEntry = (Map.Entry) b;
                return IconButtonComposables.compareValues(this.keyExtractor.select(leftEntry.getKey()), this.keyExtractor.select(rightEntry.getKey()));
            }
            case 1: {
                Map.Entry leftEntry = (Map.Entry) a;
                Map.Entry rightEntry = (Map.Entry) b;
                return IconButtonComposables.compareValues(this.keyExtractor.select(leftEntry.getKey()), this.keyExtractor.select(rightEntry.getKey()));
            }
            case 2: {
                Map.Entry leftEntry = (Map.Entry) a;
                Map.Entry rightEntry = (Map.Entry) b;
                return IconButtonComposables.compareValues(this.keyExtractor.select(rightEntry.getKey()), this.keyExtractor.select(leftEntry.getKey()));
            }
            // Swaps a and b before comparing, which gives the same reversed order as mode 2.
            default: {
                Map.Entry leftEntry = (Map.Entry) b;
                Map.Entry rightEntry = (Map.Entry) a;
                return IconButtonComposables.compareValues(this.keyExtractor.select(leftEntry.getKey()), this.keyExtractor.select(rightEntry.getKey()));
            }
        }
    }
}
