package unnamed;

/** What an AppWindowProvider builds for a window; the first commit reads none of its members. */
public interface WindowInfo {
}
