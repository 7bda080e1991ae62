/*
 * Kotlin function type that reports its parameter count through getArity.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function {
    int getArity();
}
