/*
 * Returns Contributor's kotlinx serializer, the same $serializer INSTANCE on every call.
 */
package com.renvafen.notenext.credits;

import kotlinx.serialization.KSerializer;

public final class ContributorCompanion {
    public final KSerializer<Contributor> serializer() {
        return Contributor.$serializer.INSTANCE;
    }
}
