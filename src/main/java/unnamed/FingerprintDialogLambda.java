/*
 * No-argument callback bound to a FingerprintDialogActivity. Depending on mode, it returns either
 * the activity's store or its factory, reached through the activity's HostActivity type.
 */
package unnamed;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

public final class FingerprintDialogLambda extends ComposableLambdaBase implements Action0 {
    public final FingerprintDialogActivity activity;
    public final int mode;

    public FingerprintDialogLambda(FingerprintDialogActivity fingerprintDialogActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = fingerprintDialogActivity;
    }

    @Override
    public final Object invoke() {
        HostActivity host = this.activity;
        // Modes 0 and 2 give the store; mode 1 and any other value, such as 7, give the factory.
        switch (this.mode) {
            case 0:
                return host.getStore();
            case 1:
                return host.getFactory();
            case 2:
                return host.getStore();
            default:
                return host.getFactory();
        }
    }
}
