/*
 * Wraps a GroqRepository as a one-argument function whose kind selects the helper: 0 calls the
 * generateChecklist result helper and any other value calls the generateTodos one. Both helpers
 * receive the repository and the argument cast to String, so a non-String argument throws
 * ClassCastException.
 */
package com.renvafen.notenext.data.repository;

import kotlin.jvm.functions.Function1;

public final class GroqListTransform implements Function1 {
    public final int kind;
    public final GroqRepository repository;

    public GroqListTransform(GroqRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return GroqRepository$generateChecklist$1$result$1.a(this.repository, (String) p);
            default:
                return GroqRepository$generateTodos$1$result$1.a(this.repository, (String) p);
        }
    }
}
