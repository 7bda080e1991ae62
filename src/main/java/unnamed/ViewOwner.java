/*
 * A plain holder with one public mutable field and no methods.
 */
package unnamed;

/**
 * Owner of an animated view; ViewInvalidator reads its state on every frame.
 */
public class ViewOwner {
    public Object state;
}
