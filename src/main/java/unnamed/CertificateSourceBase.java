/*
 * Adapts the library's base key store factory so that a subclass supplies the certificate stream
 * through openInputStream. The certificate type goes straight to the superclass constructor.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

import org.acra.security.BaseKeyStoreFactory;

/**
 * ACRA-http's base key store factory ({@code BaseKeyStoreFactory}: one certificate of the given type, read
 * from the stream the subclass opens, in a key store of the default type), under the name
 * {@code CertificateSource} extends; its {@code openInputStream} is the factory's {@code getInputStream}.
 */
public abstract class CertificateSourceBase extends BaseKeyStoreFactory implements KeyStoreFactory {
    public CertificateSourceBase(String certificateType) {
        super(certificateType);
    }

    public abstract InputStream openInputStream(Context context);

    /**
     * Declared final so that a subclass cannot override getInputStream and bypass openInputStream.
     * Whatever openInputStream returns is passed back unchanged.
     */
    @Override
    protected final InputStream getInputStream(Context context) {
        return openInputStream(context);
    }
}
