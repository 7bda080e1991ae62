/*
 * No-argument callback that calls release on its target and returns Unit; every kind value, 0 or
 * otherwise, takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final int kind;
    public final Releasable target;

    public ReleaseAction(Releasable target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.release();
                break;
            default:
                this.target.release();
                break;
        }
        return Unit.INSTANCE;
    }
}
