/*
 * Holds the HTTP/1.1 protocol version as a shared constant; the private constructor blocks
 * instances.
 */
package unnamed;

import org.apache.http.ProtocolVersion;

/**
 * The protocol version a response falls back to when it names none (HTTP/1.1).
 */
public final class HttpVersion {
    public static final ProtocolVersion DEFAULT_VERSION = org.apache.http.HttpVersion.HTTP_1_1;

    private HttpVersion() {
    }
}
