/*
 * Returns the kotlinx serializer for ChangelogEntry, which is always the shared $serializer
 * singleton.
 */
package com.renvafen.notenext.changelog;

import kotlinx.serialization.KSerializer;

public final class ChangelogEntryCompanion {
    public final KSerializer<ChangelogEntry> serializer() {
        return ChangelogEntry.$serializer.INSTANCE;
    }
}
