/*
 * Static a returns repository.parseList(content) unchanged, like the checklist helper, and the
 * constructor is private.
 */
package com.renvafen.notenext.data.repository;

import java.util.List;

/** The answer of generateTodos's model call, as GroqListTransform hands it on: the list's items. */
public final class GroqRepository$generateTodos$1$result$1 {
    private GroqRepository$generateTodos$1$result$1() {
    }

    public static List<String> a(GroqRepository repository, String content) {
        return repository.parseList(content);
    }
}
