package unnamed;

/** The Kotlin companion object of PersistentItemSet; it declares no members the copy calls. */
public final class PersistentItemSetCompanion {
}
