/*
 * Span with the invalid span context, shared through DEFAULT, whose text form is always
 * "BlankSpan".
 */
package unnamed;

import io.opencensus.trace.SpanContext;

public final class BlankSpan extends AbstractSpan {
    public static final BlankSpan DEFAULT = new BlankSpan(SpanContext.INVALID);

    public BlankSpan(SpanContext spanContext) {
        super(spanContext);
    }

    @Override
    public final String toString() {
        return "BlankSpan";
    }
}
