/*
 * Builds lookup arrays that map enum ordinals to 1-based switch case numbers.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TwoWayKind;

    // Maps enum ordinals to switch case numbers
    static {
        int[] twoWayMap = new int[TwoWayKind.values().length];
        try {
            twoWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoWayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] threeWayMap = new int[ThreeWayKind.values().length];
        try {
            threeWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field receives the ThreeWayKind array, so ordinal 0 gives 1, 1 gives 2 and 2 gives
        // 3. Any further ordinal would map to 0.
        $SwitchMap$unnamed$TwoWayKind = threeWayMap;
    }
}
