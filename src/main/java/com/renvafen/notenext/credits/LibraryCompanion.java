/*
 * Returns the kotlinx serializer for Library, which is its shared $serializer INSTANCE.
 */
package com.renvafen.notenext.credits;

import kotlinx.serialization.KSerializer;

public final class LibraryCompanion {
    public final KSerializer<Library> serializer() {
        return Library.$serializer.INSTANCE;
    }
}
