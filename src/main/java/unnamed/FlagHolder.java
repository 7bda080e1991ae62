/*
 * A plain mutable holder: flag starts false and onChange starts null until they are set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A flag and the callback run after FlagSetterLambda sets it. */
public final class FlagHolder {
    public boolean flag;
    public Function0 onChange;
}
