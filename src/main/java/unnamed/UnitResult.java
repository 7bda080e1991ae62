/*
 * Exposes Kotlin's Unit singleton as a static field for bodies to return.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name ScreenLambda's bodies return. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
