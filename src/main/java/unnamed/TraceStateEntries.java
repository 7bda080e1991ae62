/*
 * Non-null wrapper around a list of entries, with equality and hashing taken from the list.
 */
package unnamed;

import java.util.List;

public final class TraceStateEntries {
    public final List entries;

    public TraceStateEntries(List list) {
        // A null list is rejected; if nullError returns, throw null still raises a
        // NullPointerException.
        if (list == null) {
            Checks.nullError("Null entries");
            throw null;
        }
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof TraceStateEntries && this.entries.equals(((TraceStateEntries) obj).entries);
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so here the hash is 1 ^ 1000003 = 1000002.
        return this.entries.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Tracestate{entries=" + this.entries + "}";
    }
}
