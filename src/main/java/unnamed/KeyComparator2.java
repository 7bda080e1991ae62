package unnamed;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {
    public final KeySelector keyExtractor;
    public final int mode;

    public KeyComparator2(KeySelector keyExtractor, int i) {
        this.mode = i;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Modes 0 and 1 sort ascending by the selected key. Mode 2 and the default swap the
        // operands, so they sort descending.
        switch (this.mode) {
            case 0: {
                KeyedEntry leftEntry = (KeyedEntry) a;
                KeyedEntry rightEntry = (KeyedEntry) b;
                return IconButtonComposables.compareValues(this.keyExtractor.select(leftEntry.getKey()), this.keyExtractor.select(rightEntry.getKey()));
            }
            case 1: {
                KeyedEntry leftEntry = (KeyedEntry) a;
                KeyedEntry rightEntry = (KeyedEntry) b;
                return IconButtonComposables.compareValues(this.keyExtractor.select(leftEntry.getKey()), this.keyExtractor.select(rightEntry.getKey()));
            }
            case 2: {
                KeyedEntry leftEntry = (KeyedEntry) a;
                KeyedEntry rightEntry = (KeyedEntry) b;
                // Right before left reverses the order. With keys 3 and 5 this compares 5 to 3, so
                // 5 sorts first.
                return IconButtonComposables.compareValues(this.keyExtractor.select(rightEntry.getKey()), this.keyExtractor.select(leftEntry.getKey()));
            }
            // Any mode other than 0, 1 or 2 lands here and also sorts descending.
            default: {
                KeyedEntry leftEntry = (KeyedEntry) b;
                KeyedEntry rightEntry = (KeyedEntry) a;
                return IconButtonComposables.compareValues(this.keyExtractor.select(leftEntry.getKey()), this.keyExtractor.select(rightEntry.getKey()));
            }
        }
    }
}
