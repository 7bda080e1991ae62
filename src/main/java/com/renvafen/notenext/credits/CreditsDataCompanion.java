/*
 * Supplies CreditsData's kotlinx serializer by returning the shared $serializer INSTANCE each
 * time.
 */
package com.renvafen.notenext.credits;

import kotlinx.serialization.KSerializer;

public final class CreditsDataCompanion {
    public final KSerializer<CreditsData> serializer() {
        return CreditsData.$serializer.INSTANCE;
    }
}
