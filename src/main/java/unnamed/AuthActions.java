/*
 * Wraps the three outcomes of a biometric prompt as function objects. Success calls the stored
 * unlock action, while an error or a failed attempt writes a message into the shared error state
 * that the screen reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * The biometric prompt's callbacks as the app-lock screen's unlock action (AppLockUnlockAction)
 * hands them to BiometricAuthenticator.authenticate.
 */

/** Success: runs the unlock action. */
final class AuthSuccessAction implements Function1 {
    final Function0 onAuthenticated;

    /**
     * The kind argument is ignored.
     */
    AuthSuccessAction(int kind, Function0 onAuthenticated) {
        this.onAuthenticated = onAuthenticated;
    }

    @Override
    public Object invoke(Object result) {
        // The authentication result itself is ignored.
        onAuthenticated.invoke();
        return Unit.INSTANCE;
    }
}

/** An error: its message becomes the screen's error. */
final class AuthErrorAction implements Function1 {
    final MutableState state;

    AuthErrorAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object message) {
        // String.valueOf turns a null message into the text "null".
        state.setValue(String.valueOf(message));
        return Unit.INSTANCE;
    }
}

/** A failed attempt: the screen shows the given message. */
final class AuthCancelAction implements Function0 {
    final String message;
    final MutableState state;

    /**
     * The message is fixed at construction, so every failed attempt shows the same text.
     */
    AuthCancelAction(String message, MutableState state, int kind) {
        this.message = message;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(message);
        return Unit.INSTANCE;
    }
}
