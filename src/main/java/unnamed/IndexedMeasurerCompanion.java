package unnamed;

/** The Kotlin companion object of IndexedMeasurer; it declares no members. */
public final class IndexedMeasurerCompanion {
}
