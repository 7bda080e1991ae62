package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function under the name ScreenLambda implements: a (composer, changed) composable body. */
public interface TwoArgFunction extends Function2 {
}
