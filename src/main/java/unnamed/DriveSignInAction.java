/*
 * Starts Google sign-in when invoked. It builds a GoogleSignIn client from the held context and
 * options, then hands the client's sign-in intent to the held activity-result launcher. That
 * launcher delivers the result to the callback it was registered with.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.Unit;

/**
 * Google sign-in: the launcher starts Google's sign-in intent for these options. ActionRunner's kind 26
 * (that class merges other actions and stays out of the build; its kind 26 hands on to this class).
 */
public final class DriveSignInAction implements Action0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments arrive as context, options and launcher. They are stored in second, first and
     * third, the order invoke casts them back in.
     */
    public DriveSignInAction(Object second, Object first, Object third, int kind) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        // A field of the wrong type throws ClassCastException here, before anything is launched.
        Context context = (Context) second;
        GoogleSignInOptions gso = (GoogleSignInOptions) first;
        ActivityResultLauncher signInLauncher = (ActivityResultLauncher) third;
        // A new client is built on every invoke.
        signInLauncher.launch(GoogleSignIn.getClient(context, gso).getSignInIntent());
        return unit;
    }
}
