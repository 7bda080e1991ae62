/*
 * One Function0 carries three untyped captures whose meaning depends on kind. For kind 1 they are
 * a Context, the capture launcher and a MutableState for the image URI. For every other kind they
 * are a Context, the action to run and the permission launcher. The constructor takes them as
 * second, first, third, so the Context is always its first argument.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's Take photo, ActionRunner's kinds 1 and 2 (that class merges 30 actions and stays out of
 * the build; its kinds 1 and 2 hand on to this class): kind 2 checks the camera permission, running
 * kind 1 at once when it is held and asking for it otherwise; kind 1 opens the camera on a new image URI.
 */
public final class TakePhotoAction implements Function0 {
    /**
     * Only 1 picks the camera branch; 2 and every other value take the permission branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TakePhotoAction(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always returns Unit; the work happens through the launchers and the state.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
                case 1: {
                    // These casts run outside the try, so a mistyped capture throws instead of
                    // showing the toast.
                    Context context = (Context) second;
                    ActivityResultLauncher requester = (ActivityResultLauncher) first;
                    MutableState cameraUri = (MutableState) third;
                    try {
                        // The URI is stored before the request is made, so it stays set even if
                        // the request throws. Any failure is shown in a long toast and swallowed.
                        Uri uri = ImageUriUtils.createImageUri(context);
                        cameraUri.setValue(uri);
                        requester.launch(uri);
                        return unit;
                    } catch (Exception e) {
                        // A null exception message makes the toast read "Failed to open camera:
                        // null".
                        Toast.makeText(context, "Failed to open camera: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        return unit;
                    }
                }
                default: {
                    // Here first is the action to run and third the launcher that asks for the
                    // permission.
                    Context ctx = (Context) second;
                    Function0 proceed = (Function0) first;
                    ActivityResultLauncher req = (ActivityResultLauncher) third;
                    // A result of 0 runs proceed at once. Any other result only requests the
                    // camera permission; proceed is not called here.
                    if (ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == 0) {
                        proceed.invoke();
                        return unit;
                    }
                    req.launch("android.permission.CAMERA");
                    return unit;
                }
        }
    }
}
