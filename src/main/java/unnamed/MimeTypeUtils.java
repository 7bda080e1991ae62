package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * MimeTypeUtils is a utility class for working with MIME types.
 */
public final class MimeTypeUtils {

    /**
     * Returns the MIME type of the file at the specified URI.
     *
     * @param uri the URI of the file
     * @return the MIME type of the file
     */
    public static String getMimeType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String mimeType = null;
        if (extension != null) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // MimeTypeMap is looked up with lowercase keys, so an extension such as "PDF" is
            // folded to lowercase first.
            String lowercaseExtension = extension.toLowerCase(Locale.ROOT);
            mimeType = mimeTypeMap.getMimeTypeFromExtension(lowercaseExtension);
            // Fall back to JSON when MimeTypeMap has no mapping
            if (mimeType == null) {
                if ("json".equals(extension)) {
                    mimeType = "application/json";
                }
            }
        }
        // Unknown types fall back to application/octet-stream, so this method never returns null.
        return mimeType != null ? mimeType : "application/octet-stream";
    }

}
