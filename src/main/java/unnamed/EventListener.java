/*
 * A single callback that takes the event source and its int value.
 */
package unnamed;

/** Hears an event (a source and a value); CallbackForwarder passes it on to an EventHandler. */
public interface EventListener {
    void onEvent(EventSource source, int value);
}
