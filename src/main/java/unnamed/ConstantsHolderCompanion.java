package unnamed;

/** The companion object ConstantsHolder exposes; the first commit calls none of its members. */
public final class ConstantsHolderCompanion {
}
