/*
 * Builds a fresh lazy scroll state on each invoke. Kind 0 gives a LazyListState, and any other
 * kind gives a LazyGridState. Both start at item index size with scroll offset 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final int size;

    /**
     * The first argument is the size and the second is the kind.
     */
    public ProviderFactory(int i, int i2) {
        this.kind = i2;
        this.size = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                return new LazyListState(this.size, i2);
            default:
                return new LazyGridState(this.size, i2);
        }
    }
}
