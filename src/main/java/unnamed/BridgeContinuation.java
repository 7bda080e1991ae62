/*
 * Continuation that stores the value it is resumed with and re-enters BridgeOwner.execute with two
 * null arguments and itself; its other fields hold state kept across suspension.
 */
package unnamed;

import android.content.Context;

public final class BridgeContinuation extends SuspendContinuation2 {
    public Object savedValue;
    public Context context;
    public StateHolder state;
    public Object result;
    public int label;
    public final BridgeOwner owner;

    public BridgeContinuation(BridgeOwner bridgeOwner, SuspendContinuation2 continuation2) {
        super(continuation2);
        this.owner = bridgeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
