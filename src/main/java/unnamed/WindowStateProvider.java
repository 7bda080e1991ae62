/*
 * Single-method interface through which an implementer exposes a WindowState.
 */
package unnamed;

public interface WindowStateProvider {
    WindowState getWindowState();
}
