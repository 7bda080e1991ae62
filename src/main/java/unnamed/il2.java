/*
 * A request type that adds access to its URI on top of HttpRequest.
 */
package unnamed;

import java.net.URI;

import org.apache.http.HttpRequest;

public interface il2 extends HttpRequest {
    URI getURI();
}
