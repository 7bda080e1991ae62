/*
 * Exposes two result helpers as a one-argument function: kind 0 calls the fixGrammar helper and
 * any other kind calls the summarizeNote one. In both cases the argument is cast to String.
 */
package com.renvafen.notenext.data.repository;

import kotlin.jvm.functions.Function1;

public final class GroqTextTransform implements Function1 {
    public final int kind;

    public GroqTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return GroqRepository$fixGrammar$1$result$1.a((String) p);
            default:
                return GroqRepository$summarizeNote$1$result$1.a((String) p);
        }
    }
}
