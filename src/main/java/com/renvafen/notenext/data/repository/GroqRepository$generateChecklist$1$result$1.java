/*
 * Static a passes the reply to the given repository's parseList and returns that list unchanged;
 * no instances exist.
 */
package com.renvafen.notenext.data.repository;

import java.util.List;

/** The answer of generateChecklist's model call, as GroqListTransform hands it on: the list's items. */
public final class GroqRepository$generateChecklist$1$result$1 {
    private GroqRepository$generateChecklist$1$result$1() {
    }

    public static List<String> a(GroqRepository repository, String content) {
        return repository.parseList(content);
    }
}
