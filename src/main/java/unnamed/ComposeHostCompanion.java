/*
 * A stateless singleton with no members; INSTANCE is the only instance, because the constructor is
 * private.
 */
package unnamed;

/** The companion object ComposeHost exposes; the first commit calls none of its members. */
public final class ComposeHostCompanion {
    public static final ComposeHostCompanion INSTANCE = new ComposeHostCompanion();

    private ComposeHostCompanion() {
    }
}
