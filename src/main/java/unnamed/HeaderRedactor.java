/*
 * Exposes OkHttp's sensitive-header test as a static check on a header name, passing every call on
 * unchanged.
 */
package unnamed;

import okhttp3.internal.Util;

/** OkHttp's check for headers whose values a request's toString hides (Authorization, Cookie, ...). */
public final class HeaderRedactor {
    private HeaderRedactor() {
    }

    public static boolean isSensitive(String name) {
        return Util.isSensitiveHeader(name);
    }
}
