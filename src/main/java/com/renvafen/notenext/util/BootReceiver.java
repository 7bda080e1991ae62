package com.renvafen.notenext.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvafen.notenext.data.AlarmScheduler;
import com.renvafen.notenext.data.NoteRepository;

import unnamed.AppComponentImpl;
import unnamed.BootReceiverInjector;
import unnamed.BootRestoreContinuation;
import unnamed.ComponentLookup;
import unnamed.ContextUtils;
import unnamed.DispatcherProvider;
import unnamed.Equality;
import unnamed.ExecutionUtils;
import unnamed.IoDispatcher;
import unnamed.JobUtils;
import unnamed.ScopeUtils;
import unnamed.SupervisorJobHandle;
import unnamed.TaskDispatcher;

public final class BootReceiver extends BroadcastReceiver {
        public NoteRepository noteRepository;
        public AlarmScheduler alarmScheduler;
        /**
         * This flag is read without the lock first. It is written only after both fields are
         * filled, so a thread that sees true also sees both fields.
         */
        public volatile boolean injected = false;
        public final Object injectedLock = new Object();

        // Fills the repository and scheduler fields once, from the app component
        public final void inject(Context context, Intent intent) {
            if (!injected) {
                synchronized (injectedLock) {
                    if (!injected) {
                        // Both fields come from the app component found through the context. Once
                        // injected is true, later calls skip this block.
                        AppComponentImpl component = (AppComponentImpl) (BootReceiverInjector) ComponentLookup.generatedComponent(context);
                        this.noteRepository = (NoteRepository) component.noteRepositoryProvider.get();
                        alarmScheduler = (AlarmScheduler) component.alarmSchedulerProvider.get();
                        injected = true;
                    }
                }
                return;
            }
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            inject(context, intent);
            // Only the boot-completed action starts background work. Other intents stop after
            // injection.
            if (Equality.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
                // Runs the boot work on a background scope
                SupervisorJobHandle job = JobUtils.supervisorJob();
                TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // The scope combines the supervisor job with the IO dispatcher. onReceive returns
                // without waiting for the launched block.
                ExecutionUtils.launch(ScopeUtils.createScope(ContextUtils.plus(job, IoDispatcher.instance)), null, null,
                        new BootRestoreContinuation(this, null, 1), 3);
            }
        }
    }
