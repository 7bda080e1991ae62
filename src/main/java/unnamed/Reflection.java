/*
 * Gives callers one static call that turns a Java Class into its KClass through Kotlin's
 * getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection), as the graph names its routes. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
