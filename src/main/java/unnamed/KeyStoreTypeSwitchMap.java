package unnamed;

import org.acra.security.BaseKeyStoreFactory;

/**
 * This is an abstract class and represents a key store type switch map.
 */
public abstract class KeyStoreTypeSwitchMap {
    /**
     * Switch case numbers: CERTIFICATE maps to 1 and KEYSTORE to 2. A constant missing at run time
     * leaves its slot at 0.
     */
    public static final int[] $SwitchMap$org$acra$security$BaseKeyStoreFactory$Type;

    static {
        // Each constant gets its own try so that one missing constant does not stop the others
        // from being set.
        int[] map = new int[BaseKeyStoreFactory.Type.values().length];
        try {
            map[BaseKeyStoreFactory.Type.CERTIFICATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BaseKeyStoreFactory.Type.KEYSTORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$acra$security$BaseKeyStoreFactory$Type = map;
    }
}
