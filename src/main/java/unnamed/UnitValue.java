/*
 * Another static alias of Kotlin's Unit singleton, the same object that UnitResult holds.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name SwitchedAction and MultiCaseFunction return. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
