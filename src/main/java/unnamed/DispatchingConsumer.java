package unnamed;

import java.util.function.BiConsumer;

public final class DispatchingConsumer implements BiConsumer {
    public final int variant;

    public DispatchingConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Variant 0 adds to an ElementSink, variant 1 adds to a ListElementBuilder, and any other
        // value adds to a RangeSetBuilder.
        switch (variant) {
            case 0:
                ((ElementSink) first).add(second);
                return;
            case 1:
                ElementBuilder builder = (ListElementBuilder) first;
                builder.getClass();
                // getClass throws NullPointerException on null, so null elements are rejected
                // before add.
                second.getClass();
                builder.add(second);
                return;
            default:
                RangeSetBuilder rangeBuilder = (RangeSetBuilder) first;
                ValueRange range = (ValueRange) second;
                rangeBuilder.getClass();
                // A range whose bounds are equal is empty and goes to fail. Only non-empty ranges
                // are appended.
                if (range.lowerBound.equals(range.upperBound)) {
                    CoroutineErrors.fail(FloatDefaults.lenientFormat("range must not be empty, but was %s", range));
                } else {
                    rangeBuilder.ranges.add(range);
                }
                return;
        }
    }
}
