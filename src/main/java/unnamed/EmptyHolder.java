/*
 * Shared ModifierBase subclass with no fields, used through its single INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends ModifierBase {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
