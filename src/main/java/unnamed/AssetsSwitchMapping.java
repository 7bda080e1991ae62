/*
 * Builds a lookup table from the ordinal of each Assets constant to a case number starting at 1,
 * which switch statements over Assets index into.
 */
package unnamed;

public abstract class AssetsSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Assets;

    static {
        int[] ordinals = new int[Assets.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Assets = ordinals;
    }
}
