/*
 * A static Json configuration hook that applies no settings.
 */
package com.renvafen.notenext.data;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The other kotlinx Json set-up of MultiCaseFunction (case 7), named after the 11 to 12 migration;
 * what it sets can't be told, so the builder is taken as it is.
 */
public final class NoteDatabase$Companion$MIGRATION_11_12$1 {
    /**
     * The private constructor leaves the static method as the only use.
     */
    private NoteDatabase$Companion$MIGRATION_11_12$1() {
    }

    /**
     * Returns Unit without touching builder, so a Json configured through it keeps whatever the
     * builder already held.
     */
    public static Unit configureJson(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
