/*
 * Interface exposing one shared companion instance through its Companion field.
 */
package unnamed;

public interface ComposeHost {
    ComposeHostCompanion Companion = ComposeHostCompanion.INSTANCE;
}
