/*
 * KeyStoreFactory whose create method ignores the given context and returns null.
 */
package unnamed;

import android.content.Context;

import java.security.KeyStore;

public final class AndroidKeyStoreFactory implements KeyStoreFactory
{
	@Override
	public final KeyStore create(final Context context) {
		return null;
	}
}
