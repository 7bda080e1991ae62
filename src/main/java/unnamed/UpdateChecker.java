/*
 * Holds the Play update manager and the status that update screens observe, together with the
 * callbacks that move that status along. state starts as NOT_AVAILABLE. The install listener and
 * onUpdateInfo only ever set DOWNLOADING or UpdateDownloaded. UpdateInfoListener also sets
 * UpdateAvailable and NOT_AVAILABLE, and it fills in checking, lastCheckTime and lastInfo. The
 * install listener hears nothing until it is registered with appUpdateManager, and release removes
 * it again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * In-app updates through Google Play. state tells the screen what is known (available, downloading,
 * downloaded); the install listener follows a running download. MainActivity asks for the update
 * info on each resume. Without the Play Store the info task fails and the state stays.
 */
public final class UpdateChecker {
    /**
     * Passed with every startUpdateFlowForResult call in this class. UpdateDialog passes the same
     * 1001.
     */
    private static final int REQUEST_CODE = 1001;

    public final Context context;
    public final AppUpdateManager appUpdateManager;
    /**
     * Every writer calls setValue, so observers see only the latest status, and setting an equal
     * value emits nothing new.
     */
    public final MutableStateFlow<UpdateStatus> state = StateFlowKt.MutableStateFlow(UpdateState.NOT_AVAILABLE);
    public boolean checking;
    public long lastCheckTime;
    public AppUpdateInfo lastInfo;
    /**
     * Install statuses other than these two leave state as it is.
     */
    public final InstallStateUpdatedListener installListener = installState -> {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            state.setValue(UpdateDownloaded.INSTANCE);
        } else if (installState.installStatus() == InstallStatus.DOWNLOADING) {
            state.setValue(UpdateState.DOWNLOADING);
        }
    };

    public UpdateChecker(Activity activity) {
        // Only the application context is kept. UpdateInfoListener uses it to look up the
        // installed version code.
        this.context = activity.getApplicationContext();
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    /**
     * The success callback of the update info asked for on resume: a download finished while the
     * app was away is reported, and an immediate update already under way is shown again.
     */
    public OnSuccessListener<AppUpdateInfo> onUpdateInfo(Activity activity) {
        // Only state is set and the flow restarted here. checking, lastCheckTime and lastInfo keep
        // their values.
        return info -> {
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                state.setValue(UpdateDownloaded.INSTANCE);
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    // The flow is started on the activity passed to onUpdateInfo. A failure to
                    // launch it is logged and swallowed, so state does not change.
                    appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    Log.w("UpdateChecker", "Update flow not resumed", e);
                }
            }
        };
    }

    public void release() {
        // Removes only the install listener; appUpdateManager and state stay as they are.
        appUpdateManager.unregisterListener(installListener);
    }
}
