package unnamed;

/** The name the decompiled Hilt factories use for Dagger's own provider type; hands on to it. */
public interface Provider2<T> extends dagger.internal.Provider<T> {
}
