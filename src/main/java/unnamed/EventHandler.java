/*
 * A single callback that receives an event's source and its int value.
 */
package unnamed;

/** Handles the events a CallbackForwarder passes on. */
public interface EventHandler {
    void handle(EventSource source, int value);
}
