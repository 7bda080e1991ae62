package unnamed;

/** The object an EventListener hears from; the first commit calls none of its members. */
public interface EventSource {
}
