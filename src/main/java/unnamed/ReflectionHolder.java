/*
 * Keeps one shared ReflectionFactory, created when the class loads; the private constructor keeps
 * the holder from being instantiated.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds the factory that Kotlin's callable references use for their reflected form.
 */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
