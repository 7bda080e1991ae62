/*
 * Supplies the kotlinx serializer for ChangelogList by returning its single $serializer INSTANCE.
 */
package com.renvafen.notenext.changelog;

import kotlinx.serialization.KSerializer;

public final class ChangelogListCompanion {
    public final KSerializer<ChangelogList> serializer() {
        return ChangelogList.$serializer.INSTANCE;
    }
}
