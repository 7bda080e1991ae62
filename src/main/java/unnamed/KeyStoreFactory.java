package unnamed;

/**
 * ACRA-http's key store factory contract ({@code org.acra.security.KeyStoreFactory}: builds the trust store
 * for report uploads), under the name {@code AndroidKeyStoreFactory} implements.
 */
public interface KeyStoreFactory extends org.acra.security.KeyStoreFactory {
}
