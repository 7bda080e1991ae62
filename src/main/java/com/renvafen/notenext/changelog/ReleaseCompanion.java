/*
 * Gives the kotlinx serializer for Release, which is the one shared $serializer INSTANCE.
 */
package com.renvafen.notenext.changelog;

import kotlinx.serialization.KSerializer;

public final class ReleaseCompanion {
    public final KSerializer<Release> serializer() {
        return Release.$serializer.INSTANCE;
    }
}
