/*
 * Holds the single shared DefaultInstanceHolder instance, a ModifierFillExt subclass, as a
 * constant.
 */
package unnamed;

public final class DefaultInstanceHolder extends ModifierFillExt {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
