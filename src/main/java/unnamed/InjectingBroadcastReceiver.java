/*
 * Fills ReminderBroadcastReceiver's noteRepository and alarmScheduler from the Hilt component the
 * first time a broadcast arrives. The volatile flag and the lock form a double check, so
 * concurrent first calls inject once and later calls skip the lock. A subclass has to run this
 * onReceive before reading those fields.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvafen.notenext.data.AlarmScheduler;
import com.renvafen.notenext.data.NoteRepository;
import com.renvafen.notenext.util.ReminderBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt's base of ReminderBroadcastReceiver: the first onReceive fills the receiver's repository and
 * scheduler fields from the app component, as BootReceiver.inject does for its own fields.
 */
public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    AppModule component = (AppModule) BroadcastReceiverComponentManager.generatedComponent(context);
                    // The cast means only ReminderBroadcastReceiver may extend this class; any
                    // other subclass fails with ClassCastException on its first broadcast.
                    ReminderBroadcastReceiver receiver = (ReminderBroadcastReceiver) this;
                    receiver.noteRepository = (NoteRepository) component.noteRepositoryProvider.get();
                    receiver.alarmScheduler = (AlarmScheduler) component.alarmSchedulerProvider.get();
                    injected = true;
                }
            }
        }
    }
}
