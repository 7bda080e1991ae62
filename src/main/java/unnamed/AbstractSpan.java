/*
 * Base for spans that keep a context but record nothing: annotation, link and end calls return at
 * once with no effect, and subclasses inherit that.
 */
package unnamed;

import io.opencensus.trace.Annotation;
import io.opencensus.trace.AttributeValue;
import io.opencensus.trace.EndSpanOptions;
import io.opencensus.trace.Link;
import io.opencensus.trace.Span;
import io.opencensus.trace.SpanContext;

import java.util.Map;

/**
 * OpenCensus's Span as BlankSpan's base: a span that records nothing, so annotations, links and
 * the end are dropped (what OpenCensus's own BlankSpan does with them).
 */
public abstract class AbstractSpan extends Span {
    public AbstractSpan(SpanContext context) {
        // Subclasses supply only the context; no options are set here.
        super(context, null);
    }

    @Override
    public void addAnnotation(String description, Map<String, AttributeValue> attributes) {
    }

    @Override
    public void addAnnotation(Annotation annotation) {
    }

    @Override
    public void addLink(Link link) {
    }

    @Override
    public void end(EndSpanOptions options) {
    }
}
