package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app-lock screen's unlock button: the biometric prompt; success runs the unlock action, an
 * error or a failed attempt puts its message in the screen's error state. SwitchedAction's case 4
 * (that class merges other screens' actions and stays out of the build; its case 4 hands on to
 * this class).
 */
public final class AppLockUnlockAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AppLockUnlockAction(Object third, Object first, Object second, Object fourth) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) this.third;
                Function0 onAuthenticated = (Function0) this.first;
                MutableState authState = (MutableState) this.second;
                String message = (String) this.fourth;
                // With a null authenticator nothing happens and neither callback runs.
                if (biometricAuthenticator != null) {
                    BiometricAuthenticator.authenticate(biometricAuthenticator, new AuthSuccessAction(4, onAuthenticated), new AuthErrorAction(authState, 5), new AuthCancelAction(message, authState, 0), 1);
                }
                return Unit.INSTANCE;
    }
}
