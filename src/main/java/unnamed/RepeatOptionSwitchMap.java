/*
 * Maps each RepeatOption ordinal to a switch case number: DAILY 1, WEEKLY 2, MONTHLY 3, YEARLY 4,
 * NEVER 5. Any ordinal not set keeps 0.
 */
package unnamed;

import com.renvafen.notenext.data.RepeatOption;

/**
 * A class that represents a repeat option switch map.
 */
public abstract class RepeatOptionSwitchMap {
    public static final int[] $SwitchMap$com$renvafen$notenext$data$RepeatOption;

    static {
        int[] map = new int[RepeatOption.values().length];
        // Each assignment has its own try. An option missing from the enum at runtime then leaves
        // only its slot at 0 and does not stop class initialisation.
        try {
            map[RepeatOption.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RepeatOption.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RepeatOption.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RepeatOption.YEARLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RepeatOption.NEVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renvafen$notenext$data$RepeatOption = map;
    }
}
