/*
 * Runs one of eleven UI or background actions chosen by caseId, using four untyped slots that
 * invoke casts to whatever the chosen case needs. The cases cover notification and exact-alarm
 * permission gating, text submission, password confirmation, slider range refresh, unlocking,
 * density updates, and a lock check before UnarchiveIntent.DEFAULT is sent for selected notes.
 * They also cover reminder confirmation, a pager step, bottom-sheet dismissal, and moving a
 * WorkManager job into a foreground service. Each typed constructor fixes caseId and puts its
 * arguments in the slots its case reads. The slot order differs between constructors.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.work.impl.foreground.SystemForegroundService;

import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.data.RepeatOption;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchedAction implements NoArgFunction {
    // Selects which action invoke() performs.
    public final int caseId;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds the foreground-work action; caseId 10 falls to the default branch.
     */
    public SwitchedAction(WorkRuntime workRuntime, UUID uuid, ForegroundNotification foregroundNotification, Context context) {
        this.caseId = 10;
        this.first = workRuntime;
        this.second = uuid;
        this.fourth = foregroundNotification;
        this.third = context;
    }

    public SwitchedAction(DensityState densityState, DensityScope densityScope, DensityCallback xCallback, DensityCallback yCallback, DensityCallback extraCallback) {
        this.caseId = 5;
        this.third = densityState;
        this.first = densityScope;
        this.second = xCallback;
        this.fourth = yCallback;
    }

    /**
     * Slot layout matches cases 2 and 7: the callback goes in third, and the three states go in
     * second, fourth and first.
     */
    public SwitchedAction(Function callback, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, int caseId) {
        this.caseId = caseId;
        this.third = callback;
        this.second = primaryState;
        this.fourth = secondaryState;
        this.first = tertiaryState;
    }

    public SwitchedAction(MutableState inputState, Context context, Function1 callback, MutableState targetState) {
        this.caseId = 1;
        this.second = inputState;
        this.third = context;
        this.first = callback;
        this.fourth = targetState;
    }

    public SwitchedAction(BiometricAuthenticator authenticator, NoteEditViewModel viewModel, MutableState uiState, Context context) {
        this.caseId = 6;
        this.first = authenticator;
        this.fourth = viewModel;
        this.second = uiState;
        this.third = context;
    }

    /**
     * General form. Its argument order (third, first, second, fourth) is the order in which case 4
     * passes the slots to AppLockUnlockAction.
     */
    public SwitchedAction(Object third, Object first, Object second, Object fourth, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Context context = (Context) this.third;
                ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.first;
                MutableState readyState = (MutableState) this.second;
                MutableState exactAlarmPromptState = (MutableState) this.fourth;
                // From API 33 the notification permission comes first; 0 is
                // PackageManager.PERMISSION_GRANTED. Without the permission, the launcher requests
                // it and nothing else happens on this call.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            Object systemService = context.getSystemService("alarm");
                            systemService.getClass();
                            // Exact alarms must be allowed from API 31. If they are not, the
                            // prompt state is set instead of marking the screen ready.
                            if (((AlarmManager) systemService).canScheduleExactAlarms()) {
                                AlarmsScreenState.setReady(readyState, true);
                            } else {
                                exactAlarmPromptState.setValue(Boolean.TRUE);
                            }
                        } else {
                            AlarmsScreenState.setReady(readyState, true);
                        }
                    } else {
                        permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else if (Build.VERSION.SDK_INT >= 31) {
                    // On API 31 and 32 no notification permission is needed, only the exact-alarm
                    // check. Below 31 the screen is ready at once.
                    Object systemService = context.getSystemService("alarm");
                    systemService.getClass();
                    if (((AlarmManager) systemService).canScheduleExactAlarms()) {
                        AlarmsScreenState.setReady(readyState, true);
                    } else {
                        exactAlarmPromptState.setValue(Boolean.TRUE);
                    }
                } else {
                    AlarmsScreenState.setReady(readyState, true);
                }
                return UnitValue.INSTANCE;
            case 1:
                Context inputContext = (Context) this.third;
                // Submits the current text of the second state together with the context, the
                // callback and the target state.
                BackNavIcon.submit(inputContext, (Function1) this.first, (MutableState) this.fourth, (String) ((MutableState) this.second).getValue());
                return UnitValue.INSTANCE;
            case 2:
                Function1 onPasswordSet = (Function1) this.third;
                MutableState passwordState = (MutableState) this.second;
                MutableState errorState = (MutableState) this.fourth;
                MutableState confirmState = (MutableState) this.first;
                // Emptiness is checked before matching, so an empty password reports the empty
                // error even when the confirmation is empty too. The callback runs only when both
                // checks pass.
                if (StringUtils.isEmptyString((String) passwordState.getValue())) {
                    errorState.setValue("Password cannot be empty");
                } else if (!Equality.equal((String) passwordState.getValue(), (String) confirmState.getValue())) {
                    errorState.setValue("Passwords do not match");
                } else {
                    onPasswordSet.invoke((String) passwordState.getValue());
                }
                return UnitValue.INSTANCE;
            case 3:
                Float start = (Float) this.third;
                SliderAnimationState sliderState = (SliderAnimationState) this.first;
                Float end = (Float) this.second;
                SliderScope sliderScope = (SliderScope) this.fourth;
                // The range is rebuilt only when a bound changed; sending the same start and end
                // again does nothing. Float.equals returns false against a null stored bound, so a
                // null bound also triggers a rebuild.
                if (!start.equals(sliderState.rangeStart) || !end.equals(sliderState.rangeEnd)) {
                    sliderState.rangeStart = start;
                    sliderState.rangeEnd = end;
                    sliderState.job = new RangeCalculation(sliderScope, AppIcons.DEFAULT_ICON, start, end, null);
                    sliderState.stateHolder.state.setValue(Boolean.TRUE);
                    sliderState.dirty = false;
                    sliderState.ready = true;
                }
                return UnitValue.INSTANCE;
            case 4:
                return new AppLockUnlockAction(this.third, this.first, this.second, this.fourth).invoke();
            case 5:
                DensityState densityState = (DensityState) this.third;
                DensityScope densityScope = (DensityScope) this.first;
                DensityCallback xCallback = (DensityCallback) this.second;
                DensityCallback yCallback = (DensityCallback) this.fourth;
                // Publishes the new density through its state and replaces both callbacks
                // directly.
                densityState.density.setValue(densityScope);
                densityState.x = xCallback;
                densityState.y = yCallback;
                return UnitValue.INSTANCE;
            case 6:
                BiometricAuthenticator noteAuthenticator = (BiometricAuthenticator) this.first;
                NoteEditViewModel noteViewModel = (NoteEditViewModel) this.fourth;
                MutableState uiState = (MutableState) this.second;
                Context passwordContext = (Context) this.third;
                // Keeps the notes from the current UI state whose ids are in its selected set, in
                // the notes' order.
                Iterable list = ((NoteUiState2) uiState.getValue()).notes;
                ArrayList selected = new ArrayList();
                for (Object item : list) {
                    Object noteId = ((NoteSummaryWithAttachments) item).getNote().getId();
                    if (((NoteUiState2) uiState.getValue()).selectedNoteIds.contains(noteId)) {
                        selected.add(item);
                    }
                }
                if (!selected.isEmpty()) {
                    Iterator it = selected.iterator();
                    while (it.hasNext()) {
                        // One locked note in the selection stops the action. With an
                        // authenticator, authentication is started with NoteActionFunction and
                        // ShowPasswordAction; without one, nothing happens. For example, with ids
                        // 1 and 2 selected and note 2 locked, no intent is sent.
                        if (((NoteSummaryWithAttachments) it.next()).getNote().isLocked()) {
                            if (noteAuthenticator != null) {
                                BiometricAuthenticator.authenticate(noteAuthenticator, new NoteActionFunction(noteViewModel, 2), new ShowPasswordAction(passwordContext, 6), null, 9);
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    // With no locked note in the selection, the intent goes straight to the view
                    // model. The branch below does the same for an empty selection.
                    noteViewModel.handleIntent(UnarchiveIntent.DEFAULT);
                    return UnitValue.INSTANCE;
                }
                noteViewModel.handleIntent(UnarchiveIntent.DEFAULT);
                return UnitValue.INSTANCE;
            case 7:
                Function3 onConfirm = (Function3) this.third;
                MutableState dateState = (MutableState) this.second;
                MutableState timeState = (MutableState) this.fourth;
                MutableState repeatState = (MutableState) this.first;
                LocalDate date = (LocalDate) dateState.getValue();
                // Date and time must be non-null, as getClass throws NullPointerException on null.
                // The repeat option is passed on as read, without a check.
                date.getClass();
                LocalTime time = (LocalTime) timeState.getValue();
                time.getClass();
                onConfirm.invoke(date, time, (RepeatOption) repeatState.getValue());
                return UnitValue.INSTANCE;
            case 8:
                FloatAnimatableSource pagerSource = (FloatAnimatableSource) this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                AlarmPermissionViewModel alarmViewModel = (AlarmPermissionViewModel) this.second;
                Function0 onFinished = (Function0) this.fourth;
                // A count below 2 launches SpinnerAction in the scope. A count of 2 or more sends
                // AlarmIntent.CONTINUE and then calls onFinished synchronously.
                if (pagerSource.count() < 2) {
                    ClearIcons.launch(scope, null, null, new SpinnerAction(pagerSource, null, 4), 3);
                } else {
                    alarmViewModel.onIntentAction(AlarmIntent.CONTINUE);
                    onFinished.invoke();
                }
                return UnitValue.INSTANCE;
            case 9:
                SheetStateHolder sheetState = (SheetStateHolder) this.third;
                CoroutineScope sheetScope = (CoroutineScope) this.first;
                SheetAnimator sheetAnimator = (SheetAnimator) this.second;
                Function0 onDismiss = (Function0) this.fourth;
                // Only an expanded sheet that also has a PartiallyExpanded anchor runs the two
                // jobs side by side, without calling onDismiss. Any other state launches
                // PreferenceActionJob with 5 and calls onDismiss through SheetCallback once that
                // job completes.
                if (sheetState.currentValue() == SheetPosition.Expanded && sheetState.anchoredDraggableState.getAnchors().contains(SheetPosition.PartiallyExpanded)) {
                    ClearIcons.launch(sheetScope, null, null, new PreferenceActionJob(sheetState, null, 4), 3);
                    ClearIcons.launch(sheetScope, null, null, new CollapseJob(sheetAnimator, null, 1), 3);
                } else {
                    ClearIcons.launch(sheetScope, null, null, new PreferenceActionJob(sheetState, null, 5), 3).invokeOnCompletion(new SheetCallback(sheetState, onDismiss, 2));
                }
                return UnitValue.INSTANCE;
            default:
                WorkRuntime workRuntime = (WorkRuntime) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundNotification foregroundNotification = (ForegroundNotification) this.fourth;
                Context serviceContext = (Context) this.third;
                String spec = uuid.toString();
                // Work is looked up by the UUID's string form. A missing or finished spec skips
                // all foreground handling and only reports the error below.
                WorkSpecInfo workSpecInfo = workRuntime.workSpecStore.find(spec);
                if (workSpecInfo != null && !workSpecInfo.state.isFinished()) {
                    WorkProcessor workProcessor = workRuntime.processor;
                    // Under the processor lock, the worker moves from the pending map to the
                    // running map, so a repeated call finds nothing left to move. A worker that is
                    // not in pending is left alone.
                    synchronized (workProcessor.lock) {
                        WorkLogger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + spec + ") to the foreground");
                        RunningWorker runningWorker = (RunningWorker) workProcessor.pending.remove(spec);
                        if (runningWorker != null) {
                            // One wake lock is kept on the processor, and it is created and
                            // acquired only when none is held yet.
                            if (workProcessor.wakeLock == null) {
                                PowerManager.WakeLock newWakeLock = WakeLockUtils.newWakeLock(workProcessor.context);
                                workProcessor.wakeLock = newWakeLock;
                                newWakeLock.acquire();
                            }
                            workProcessor.running.put(spec, runningWorker);
                            Intent createStart = ForegroundIntents.createStart(workProcessor.context, NoteUiUtils.toWorkGenerationInfo(runningWorker.workSpec), foregroundNotification);
                            Context processorContext = workProcessor.context;
                            // API 26 and later use startForegroundService for a service that must
                            // enter the foreground; older versions use startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompat.startForegroundService(processorContext, createStart);
                            } else {
                                processorContext.startService(createStart);
                            }
                        }
                    }
                    // Sent after the lock is released, even when no pending worker was found. This
                    // ACTION_NOTIFY intent gives SystemForegroundService the notification with its
                    // id and service type, plus the work's id and generation.
                    WorkGenerationInfo workGenerationInfo = NoteUiUtils.toWorkGenerationInfo(workSpecInfo);
                    String tag = ForegroundIntents.TAG;
                    Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundNotification.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundNotification.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundNotification.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workGenerationInfo.workSpecId);
                    intent.putExtra("KEY_GENERATION", workGenerationInfo.generation);
                    serviceContext.startService(intent);
                } else {
                    CoroutineErrors.reportError("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch returns null, while cases 0 to 3 and 5 to 9 return
                // UnitValue.INSTANCE.
                return null;
        }
    }
}
