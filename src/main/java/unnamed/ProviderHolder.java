/*
 * Exposes one shared ProviderHolderCompanion instance as its Companion.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final ProviderHolderCompanion Companion = new ProviderHolderCompanion();
}
