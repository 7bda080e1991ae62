package unnamed;

import android.app.Activity;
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
 * In-app updates through Google Play: MainActivity asks for the update info on each resume and a
 * flexible update is started when one is available. state holds the last install status
 * (InstallStatus), which the screen reads to offer a restart once the update is downloaded.
 * Without the Play Store the info task fails and nothing is started.
 */
public final class UpdateChecker {
    private static final int REQUEST_CODE = 1001;

    public final AppUpdateManager appUpdateManager;
    public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(InstallStatus.UNKNOWN);
    private final InstallStateUpdatedListener installListener = installState -> state.setValue(installState.installStatus());

    public UpdateChecker(Activity activity) {
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.registerListener(installListener);
    }

    /** The success callback of getAppUpdateInfo. */
    public OnSuccessListener<AppUpdateInfo> onUpdateInfo(Activity activity) {
        return info -> {
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                state.setValue(InstallStatus.DOWNLOADED);
            } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    Log.w("UpdateChecker", "Update flow not started", e);
                }
            }
        };
    }

    public void release() {
        appUpdateManager.unregisterListener(installListener);
    }
}
