package unnamed;

/**
 * The window state a WindowStateProvider hands out. Callers only pass it on.
 */
public interface WindowState {
}
