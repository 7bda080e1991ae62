package unnamed;

/**
 * Receiver scope of the app's dialog, button and card content slots (SingletonObject is the shared
 * instance). The content bodies only null-check it, so it declares no members.
 */
public interface DialogScope {
}
