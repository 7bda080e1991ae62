/*
 * Holds one shared zero-length int array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] emptyInts;

    static {
        new androidx.collection.MutableIntList(0);
        emptyInts = new int[0];
    }
}
