/*
 * Single query reporting whether something is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
