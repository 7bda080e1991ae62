/*
 * Static a trims whitespace from both ends of the reply, like the grammar helper, and cannot be
 * instantiated.
 */
package com.renvafen.notenext.data.repository;

/** The answer of summarizeNote's model call, as GroqTextTransform hands it on: the model's text, trimmed. */
public final class GroqRepository$summarizeNote$1$result$1 {
    private GroqRepository$summarizeNote$1$result$1() {
    }

    public static String a(String content) {
        return content.trim();
    }
}
