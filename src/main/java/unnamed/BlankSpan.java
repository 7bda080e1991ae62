package unnamed;

public final class BlankSpan extends AbstractSpan {
    /**
     * Shared instance built on the default span context.
     */
    public static final BlankSpan DEFAULT = new BlankSpan(SpanContextValue.DEFAULT);

    public BlankSpan(SpanContextValue spanContext) {
        super(spanContext);
    }

    @Override
    public final String toString() {
        return "BlankSpan";
    }
}
