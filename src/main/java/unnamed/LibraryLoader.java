/*
 * Runs RuntimeInit.ensureLoaded once, when this LoadHook class is initialized.
 */
package unnamed;

public final class LibraryLoader implements LoadHook {
    static {
        RuntimeInit.ensureLoaded();
    }
}
