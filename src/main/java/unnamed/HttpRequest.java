/*
 * Holds one HTTP request as read-only fields taken from a RequestBuilder, and can turn back into a
 * builder for making a changed copy. The constructor pulls the URL, method, built headers, body
 * and tags out of the builder; newBuilder reverses that, handing the same URL, method and body
 * plus a fresh header builder and tag map to a new RequestBuilder. toString prints the request
 * with sensitive header values masked.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class HttpRequest {
    public CacheControl cache;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;

    public HttpRequest(RequestBuilder builder) {
        HttpUrl builderUrl = (HttpUrl) builder.url;
        // A request cannot exist without a URL, so a builder with none is reported and
        // construction stops by throwing.
        if (builderUrl == null) {
            CoroutineErrors.report("url == null");
            throw null;
        }
        this.url = builderUrl;
        this.method = (String) builder.method;
        this.headers = ((Headers.Builder) builder.headers).build();
        this.body = (RequestBody) builder.body;
        this.tags = Util.toImmutableMap((Map) builder.tags);
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder result = new RequestBuilder(false);
        // Tags start as the shared empty map and get a mutable LinkedHashMap copy only when this
        // request has tags, so a request with no tags yields a builder still holding
        // EmptyMap.INSTANCE.
        Object newTags = (result.tags = EmptyMap.INSTANCE);
        result.url = url;
        result.method = method;
        result.body = body;
        Map tags = this.tags;
        if (!tags.isEmpty()) {
            newTags = new LinkedHashMap(tags);
        }
        result.tags = newTags;
        // Headers.newBuilder seeds a new builder with every name and value, so edits to the
        // returned builder leave this request's headers as they are.
        result.headers = headers.newBuilder();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // The counter goes negative only after int overflow, which is reported as an index
                // overflow.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Pair noteSnapshot2 = (Pair) next;
                String str = (String) noteSnapshot2.getFirst();
                String str2 = (String) noteSnapshot2.getSecond();
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                // Sensitive header values are replaced by a placeholder so the rendered text does
                // not expose them.
                if (HeaderRedactor.isSensitive(str)) {
                    str2 = "██";
                }
                sb.append(str2);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
