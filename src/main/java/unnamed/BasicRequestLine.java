/*
 * Holds an immutable HTTP request line made of a method, a URI and a protocol version, each
 * checked for non-null in the constructor. toString renders the line as method, URI and version
 * separated by single spaces, using the library's line formatter for the version part.
 */
package unnamed;

import java.io.Serializable;

import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.message.BasicLineFormatter;
import org.apache.http.util.CharArrayBuffer;

public final class BasicRequestLine implements RequestLine, Cloneable, Serializable {
    public final String method;
    public final String uri;
    public final ProtocolVersion protocol;

    public BasicRequestLine(String method, String uri, ProtocolVersion version) {
        Preconditions.requireNonNull(method, "Method");
        this.method = method;
        Preconditions.requireNonNull(uri, "URI");
        this.uri = uri;
        Preconditions.requireNonNull(version, "Version");
        this.protocol = version;
    }

    @Override
    public final String getMethod() {
        return this.method;
    }

    @Override
    public final ProtocolVersion getProtocolVersion() {
        return this.protocol;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String toString() {
        CharArrayBuffer buf = new CharArrayBuffer(64);
        // Pre-sizes the buffer for the method and the URI, each plus one space, and then the
        // protocol name plus four characters for the slash and the major.minor digits. For
        // example, "GET / HTTP/1.1" gives 3+1+1+1 plus 4+4, which is 14, exactly its length.
        int len = this.method.length() + 1 + this.uri.length() + 1;
        String protoname = this.protocol.getProtocol();
        buf.ensureCapacity(protoname.length() + 4 + len);
        buf.append(this.method);
        buf.append(' ');
        buf.append(this.uri);
        buf.append(' ');
        BasicLineFormatter.INSTANCE.appendProtocolVersion(buf, this.protocol);
        return buf.toString();
    }
}
