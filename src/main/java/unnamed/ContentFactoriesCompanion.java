/*
 * Exposes a single shared INSTANCE, and the private constructor stops any other instance being
 * made outside the class.
 */
package unnamed;

/** The companion object ContentFactories exposes; the first commit calls none of its members. */
public final class ContentFactoriesCompanion {
    public static final ContentFactoriesCompanion INSTANCE = new ContentFactoriesCompanion();

    private ContentFactoriesCompanion() {
    }
}
