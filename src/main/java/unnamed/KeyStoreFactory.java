package unnamed;

import android.content.Context;

import java.security.KeyStore;

/** ACRA's key store factory contract (acra-http): builds the trust store for report uploads. */
public interface KeyStoreFactory {
    KeyStore create(Context context);
}
