package unnamed;

import okhttp3.Headers;

/**
 * OkHttp's Request.Builder as HttpRequest reads and fills it (the library keeps these fields
 * internal): the url, method, headers builder, body and tags of a request being built.
 */
public final class RequestBuilder {
    public Object url;
    public Object method;
    public Object headers;
    public Object body;
    public Object tags;

    /** A new builder for a GET with no headers and no tags; the flag only selects this overload. */
    public RequestBuilder(boolean unused) {
        this.method = "GET";
        this.headers = new Headers.Builder();
        this.tags = EmptyMap.INSTANCE;
    }
}
