/*
 * Turns one successful update info answer into checker fields, a published status and the result
 * that resumes the waiting check. target must be the UpdateChecker and context the Continuation
 * from UpdateCheckEffect's suspension; both are cast on every call. The install status is handled
 * first and the availability second, and an UpdateDownloaded status is kept through the second
 * step. The installed version code is looked up from the package manager on every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The update check's listener: Play's update info goes to UpdateChecker (the check's time and info; a
 * finished download reported, a running one followed by the install listener; an update available, or
 * not, unless a download is ready), then the check's continuation resumes with what was found.
 * LambdaDispatcher2's opcode 22 (that class merges other callbacks and stays out of the build; its opcode
 * 22 hands on to this class).
 */
public final class UpdateInfoListener implements Function1 {
    /**
     * The UpdateChecker whose fields and state this listener writes. It is cast on every call.
     */
    public final Object target;
    /**
     * The continuation to resume. Despite its name, it is not an Android Context.
     */
    public final Object context;

    public UpdateInfoListener(Object target, Object context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int code = 0;
        // Starts true and is cleared only when neither the priority nor the staleness threshold is
        // reached.
        boolean immediate = true;
         AppUpdateInfo info = (AppUpdateInfo)p1;
         UpdateChecker checker = (UpdateChecker)this.target;
         // The checking flag, time and info are recorded before any state is published.
         checker.checking = false;
         MutableStateFlow state = checker.state;
         checker.lastCheckTime = System.currentTimeMillis();
         checker.lastInfo = info;
         int installStatus = info.installStatus();
         // Status 11 maps to the downloaded state. For status 2 the install listener is
         // registered before the downloading state is reported.
         if (installStatus == 11) {
            UpdateDownloaded downloaded = UpdateDownloaded.INSTANCE;
            state.setValue(downloaded);
         } else if (installStatus == 2) {
            checker.appUpdateManager.registerListener(checker.installListener);
            UpdateState downloading = UpdateState.DOWNLOADING;
            state.setValue(downloading);
         }
         int availability = info.updateAvailability();
         boolean available;
         // Only availability 2 or 3 counts as available.
         if (availability != 2 && availability != 3) {
            available = false;
         } else {
            available = true;
         }
         int priority = info.updatePriority();
         Integer staleness = info.clientVersionStalenessDays();
         // A null staleness counts as 0 days. For example, priority 3 with 8 days is immediate,
         // and priority 3 with 7 days is not.
         int stalenessDays = staleness != null ? staleness.intValue() : 0;
         // High priority or long-pending updates are flagged as immediate
         if (priority < 4 && stalenessDays <= 7) {
            immediate = false;
         }
         // A downloaded state is never replaced by the available or not-available states.
         if (available && !(state.getValue() instanceof UpdateDownloaded)) {
            // UpdateAvailable carries the whole info, which UpdateDialog hands back to
            // startUpdateFlowForResult.
            state.setValue(new UpdateAvailable(info, immediate));
         } else if (!available && !(state.getValue() instanceof UpdateDownloaded)) {
            state.setValue(UpdateState.NOT_AVAILABLE);
         }
         Continuation continuation = (Continuation)this.context;
         // The version Play offers, reported even when available is false.
         int availableVersion = info.availableVersionCode();
         Context appContext = checker.context;
         // If the package lookup throws, code stays 0 and 0 is reported as the installed
         // version. On SDK 28 and later the long version code is cast to int, so only its low
         // 32 bits are kept.
         try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
               code = (int)packageInfo.getLongVersionCode();
            } else {
               code = packageInfo.versionCode;
            }
         } catch (Exception ignored) {
         }
         // Read again rather than reusing stalenessDays, so the result keeps null when Play gives
         // no staleness, unlike the 0 used for the immediate decision.
         Integer stalenessValue = info.clientVersionStalenessDays();
         UpdateCheckResult result = new UpdateCheckResult(available, availableVersion, code, stalenessValue, priority);
         // This always resumes with success, even when the version lookup failed.
         continuation.resumeWith(result);
         // The return value is only Unit; the answer travels through the continuation.
         return Unit.INSTANCE;
    }
}
