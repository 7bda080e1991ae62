/*
 * HTTP response message with no entity. Its status line is built lazily from the protocol version,
 * status code and a reason phrase, then cached for later calls and for toString.
 */
package unnamed;

import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.message.BasicStatusLine;

public final class ResponseStatusLine extends HttpMessageBase implements HttpResponseMessage {
    public StatusLine cachedStatusLine;
    public final String reasonPhrase;
    public final ReasonPhraseCatalog reasonPhraseCatalog;
    public final Locale locale;
    public final ProtocolVersion protocolVersion;
    public final int statusCode;

    public ResponseStatusLine(ProtocolVersion protocolVersion, int statusCode) {
        // statusCode goes through requireNonNegative, labelled "Status code", before any field is
        // set.
        NoteUiUtils2.requireNonNegative(statusCode, "Status code");
        this.cachedStatusLine = null;
        this.protocolVersion = protocolVersion;
        this.statusCode = statusCode;
        this.reasonPhrase = null;
        this.reasonPhraseCatalog = null;
        this.locale = null;
    }

    @Override
    public final HttpEntity getEntity() {
        return null;
    }

    @Override
    public final StatusLine getStatusLine() {
        // The status line is built on the first call only, and later calls return the same object.
        if (this.cachedStatusLine == null) {
            String reason;
            ProtocolVersion protocolVersion = this.protocolVersion;
            if (protocolVersion == null) {
                protocolVersion = HttpVersion.DEFAULT_VERSION;
            }
            int code = this.statusCode;
            String storedReason = this.reasonPhrase;
            if (storedReason == null && this.reasonPhraseCatalog != null) {
                Locale locale = this.locale;
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                // The catalog lookup runs only when no phrase is stored. Codes outside 100..599
                // make known false for throwIfFalse.
                boolean known = code >= 100 && code < 600;
                NoteUiUtils2.throwIfFalse("Unknown category for status code " + code, known);
                // phrases are grouped by the hundreds digit of the code
                int category = code / 100;
                // For example, 404 gives category 4 and subCode 4 and is read from PHRASES[4][4]
                // when that row has more than 4 entries; otherwise the reason stays null.
                int subCode = code - category * 100;
                String[] phrases = ReasonPhraseCatalog.PHRASES[category];
                if (phrases.length > subCode) {
                    reason = phrases[subCode];
                } else {
                    reason = null;
                }
            } else {
                reason = storedReason;
            }
            this.cachedStatusLine = new BasicStatusLine(protocolVersion, code, reason);
        }
        return this.cachedStatusLine;
    }

    /**
     * Calling toString can therefore build and cache the status line.
     */
    @Override
    public final String toString() {
        return getStatusLine() + " " + this.headergroup;
    }
}
