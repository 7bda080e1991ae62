package unnamed;

/** The options an AppWindowProvider builds a WindowInfo with; the first commit reads none of them. */
public interface WindowInfoOptions {
}
