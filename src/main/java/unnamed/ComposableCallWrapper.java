/*
 * Adapts a stored flag and block to a two-argument Compose restart callback. invoke treats its
 * first argument as the Composer and calls eo0.a with the block as a Function0 when kind is 0, or
 * eo0.h with it as a Function2 for any other kind. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function block;
    public final int changedBits;

    public ComposableCallWrapper(boolean flag, Function block, int changedBits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.block = block;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Function block = this.block;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // The low bit is set on the saved changed flags before they pass through
                // updateChangedFlags; both branches return Unit.
                eo0.a(flag, (Function0) block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            default:
                eo0.h(flag, (Function2) block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
        }
    }
}
