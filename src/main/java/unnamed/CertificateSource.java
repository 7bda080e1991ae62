/*
 * Opens a certificate as an InputStream from one of two places chosen by sourceType: the app's
 * assets or a plain filesystem path. The file name goes to CertificateSourceBase, while sourceType
 * and path are fixed at construction and read on each openInputStream call. Open failures are
 * logged with tag "d" and give null instead of an exception, so callers must check the result for
 * null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.acra.ErrorReporter;

public final class CertificateSource extends CertificateSourceBase {
    /**
     * 0 means path is an asset name; every other value, negative ones included, means a filesystem
     * path.
     */
    public final int sourceType;
    public final String path;

    public CertificateSource(String fileName, int sourceType, String path) {
        super(fileName);
        this.sourceType = sourceType;
        this.path = path;
    }

    @Override
    public final InputStream openInputStream(Context context) {
        InputStream stream = null;
        int type = this.sourceType;
        String path = this.path;
        switch (type) {
            case 0:
                try {
                    stream = context.getAssets().open(path);
                    return stream;
                } catch (IOException e2) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Could not open certificate in asset://");
                    sb2.append(path);
                    ErrorReporter errorReporter2 = ErrorReporterHolder.errorReporter;
                    // The assignment to stream never completed, so this returns null after
                    // logging.
                    Log.e("d", sb2.toString(), e2);
                    return stream;
                }
            default:
                try {
                    stream = new FileInputStream(path);
                    return stream;
                } catch (FileNotFoundException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Could not find File ");
                    sb.append(path);
                    ErrorReporter errorReporter = ErrorReporterHolder.errorReporter;
                    Log.e("d", sb.toString(), e);
                    return stream;
                }
        }
    }
}
