/*
 * Starts device authentication for the note when invoked. Success runs an EditorLambda on the
 * editor's view model, and an error runs a ShowPasswordAction on the context. The three captured
 * objects are cast on every call, so they must hold an authenticator, a NoteEditViewModel and a
 * Context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's Unlock, ActionRunner's kind 20 (that class merges 30 actions and stays out of the
 * build; its kind 20 hands on to this class): the device's authentication first, whose success
 * unlocks the note (EditorLambda) and whose error is shown.
 */
public final class NoteUnlockAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first constructor argument is stored in second, the authenticator, and the second
     * argument in first, the view model.
     */
    public NoteUnlockAction(Object second, Object first, Object third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BiometricAuthenticator authenticator = (BiometricAuthenticator) second;
        NoteEditViewModel editorViewModel = (NoteEditViewModel) first;
        Context context = (Context) third;
        // A null authenticator does nothing.
        if (authenticator != null) {
            BiometricAuthenticator.authenticate(authenticator, new EditorLambda(editorViewModel, 1), new ShowPasswordAction(context, 5), null, 9);
        }
        return unit;
    }
}
