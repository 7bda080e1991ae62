package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

/**
 * ACRA's base key store factory: reads one certificate of the given type from the stream the
 * subclass opens and puts it in an empty key store of the default type.
 */
public abstract class CertificateSourceBase implements KeyStoreFactory {
    public final String certificateType;

    public CertificateSourceBase(String certificateType) {
        this.certificateType = certificateType;
    }

    public abstract InputStream openInputStream(Context context);

    @Override
    public final KeyStore create(Context context) {
        InputStream stream = openInputStream(context);
        if (stream == null) {
            return null;
        }
        try (InputStream in = new BufferedInputStream(stream)) {
            Certificate certificate = CertificateFactory.getInstance(certificateType).generateCertificate(in);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            Log.e("d", "Could not load certificate", e);
            return null;
        }
    }
}
