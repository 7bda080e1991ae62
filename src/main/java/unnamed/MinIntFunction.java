/*
 * Function reference object whose invoke returns the smaller of two ints; MIN is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, AppIcons.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument is cast to Number and truncated by intValue, so 3.9 and 5 give 3.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
