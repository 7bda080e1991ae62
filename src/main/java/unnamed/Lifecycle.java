/*
 * Lifecycle hooks with no-op defaults: onAttach returns Unit, while stop and start do nothing.
 */
package unnamed;

import kotlin.Unit;

public interface Lifecycle {
    default Object onAttach(AttachTarget observer) {
        return Unit.INSTANCE;
    }
    default void stop() {}
    default void start() {}
}
