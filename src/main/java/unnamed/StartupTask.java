package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.renvafen.notenext.NoteNextApp;
import com.renvafen.notenext.worker.AutoDeleteWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start-up task NoteNextApp launches: the job of TaskSuspendLambda's case 5 (that class merges
 * ten coroutine bodies over library internals; it is compiled, nothing constructs it). It creates the reminder
 * notification channel and enqueues the daily auto-delete of binned notes as unique periodic work,
 * kept when it is already enqueued.
 */
public final class StartupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NoteNextApp app;

    public StartupTask(NoteNextApp app) {
        this.app = app;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        NotificationChannel channel = ReminderUtils.createReminderChannel();
        ReminderUtils.describeReminderChannel(channel);
        app.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Constraints constraints = new Constraints.Builder().setRequiresBatteryNotLow(true).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(AutoDeleteWorker.class, 1L, TimeUnit.DAYS)
                .setConstraints(constraints).build();
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("AutoDeleteBinNotes", ExistingPeriodicWorkPolicy.KEEP, request);
        return Unit.INSTANCE;
    }
}
