package unnamed;

/** The Kotlin companion object of ProviderHolder; it declares no members. */
public final class ProviderHolderCompanion {
}
