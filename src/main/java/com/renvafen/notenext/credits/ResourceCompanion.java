/*
 * Gives Resource's kotlinx serializer, which is always the one $serializer INSTANCE.
 */
package com.renvafen.notenext.credits;

import kotlinx.serialization.KSerializer;

public final class ResourceCompanion {
    public final KSerializer<Resource> serializer() {
        return Resource.$serializer.INSTANCE;
    }
}
