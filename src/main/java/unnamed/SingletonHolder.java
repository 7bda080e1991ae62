/*
 * Holds one shared SingletonHolder instance, created when the class loads.
 */
package unnamed;

public final class SingletonHolder extends ModifierFillExt {
    
    public static final SingletonHolder INSTANCE;
    
    static {
        INSTANCE = new SingletonHolder();
    }
}
