/*
 * Gives each HTTP message subclass its own header group, created with the instance.
 */
package unnamed;

import org.apache.http.message.HeaderGroup;

/**
 * Base of an HTTP message (httpcore's AbstractHttpMessage): the headers it carries.
 */
public abstract class HttpMessageBase {
    protected HeaderGroup headergroup = new HeaderGroup();
}
