/*
 * Its static a returns the reply with surrounding whitespace removed, and the private constructor
 * blocks instances.
 */
package com.renvafen.notenext.data.repository;

/** The answer of fixGrammar's model call, as GroqTextTransform hands it on: the model's text, trimmed. */
public final class GroqRepository$fixGrammar$1$result$1 {
    private GroqRepository$fixGrammar$1$result$1() {
    }

    public static String a(String content) {
        return content.trim();
    }
}
