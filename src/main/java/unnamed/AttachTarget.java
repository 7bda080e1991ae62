package unnamed;

/** What a Lifecycle's onAttach is handed. */
public interface AttachTarget {
}
