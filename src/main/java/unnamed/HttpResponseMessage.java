/*
 * Declares the two accessors a response offers: its body entity and its status line.
 */
package unnamed;

import org.apache.http.HttpEntity;
import org.apache.http.StatusLine;

/**
 * An HTTP response: its status line and its body, if any.
 */
public interface HttpResponseMessage {
    HttpEntity getEntity();

    StatusLine getStatusLine();
}
