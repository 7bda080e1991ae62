/*
 * Fixes a lambda's arity, its number of parameters, at construction; Kotlin's Lambda reports it
 * back through getArity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's compiled lambda base class (kotlin.jvm.internal.Lambda) under the name its copies extend. */
public abstract class ComposableLambdaBase extends Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
