/*
 * Adds one element to a Guava builder, choosing the builder type by variant. Variant 0 adds to any
 * ImmutableCollection builder, variant 1 adds to an ImmutableList builder after null checks, and
 * any other value adds a Range to an ImmutableRangeSet builder.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class DispatchingConsumer implements BiConsumer {
    public final int variant;

    public DispatchingConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (variant) {
            case 0:
                ((ImmutableCollection.Builder) first).add(second);
                return;
            case 1:
                ImmutableList.Builder builder = (ImmutableList.Builder) first;
                // Both getClass calls act as null checks: a null builder or element throws
                // NullPointerException before add runs.
                builder.getClass();
                second.getClass();
                builder.add(second);
                return;
            default:
                ImmutableRangeSet.Builder rangeBuilder = (ImmutableRangeSet.Builder) first;
                Range range = (Range) second;
                rangeBuilder.getClass();
                // An empty range such as Range.closedOpen(3, 3), printed '[3..3)', is rejected
                // with an IllegalArgumentException that names the range.
                if (range.isEmpty()) {
                    throw new IllegalArgumentException(Strings.lenientFormat("range must not be empty, but was %s", range));
                } else {
                    rangeBuilder.add(range);
                }
                return;
        }
    }
}
