package unnamed;

/** The Kotlin companion object of NotLoading; it declares no members the copies call. */
public final class LoadStateCompanion {
}
