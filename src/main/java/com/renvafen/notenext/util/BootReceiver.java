/*
 * Receives broadcasts so that background work can start after the device boots. Every onReceive
 * first runs inject, which fills the note repository and alarm scheduler from the app's component
 * at most once, guarded by double-checked locking on injectedLock. Only a BOOT_COMPLETED action
 * goes further. In that case the receiver holds the broadcast open with goAsync, launches a
 * coroutine that is handed this receiver on an IO-backed supervisor scope, and finishes the
 * broadcast when that coroutine completes.
 */
package com.renvafen.notenext.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvafen.notenext.data.AlarmScheduler;
import com.renvafen.notenext.data.NoteRepository;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AppModule;
import unnamed.BootReceiverInjector;
import unnamed.BootRestoreContinuation;

public final class BootReceiver extends BroadcastReceiver {
        public NoteRepository noteRepository;
        public AlarmScheduler alarmScheduler;
        /**
         * This field is volatile so that a thread which reads true also sees both fields written
         * before it was set.
         */
        public volatile boolean injected = false;
        public final Object injectedLock = new Object();

        // Fills the repository and scheduler fields once, from the app component
        public final void inject(Context context, Intent intent) {
            // The unlocked first check skips the monitor once injection is done. The second check
            // inside the lock stops two threads that both read false from each pulling from the
            // component.
            if (!injected) {
                synchronized (injectedLock) {
                    if (!injected) {
                        AppModule component = (AppModule) (BootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                        this.noteRepository = (NoteRepository) component.noteRepositoryProvider.get();
                        alarmScheduler = (AlarmScheduler) component.alarmSchedulerProvider.get();
                        // This flag is set last, after both fields, so no reader sees it true
                        // while a field is still null.
                        injected = true;
                    }
                }
                return;
            }
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            inject(context, intent);
            // areEqual is null-safe, so an intent without an action simply returns after injection
            // and never calls goAsync.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
                // Runs the boot work on a background scope
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The scope combines the supervisor job with the IO dispatcher. The broadcast stays
                // open (goAsync) until the launched block ends.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new BootRestoreContinuation(this, null, 1)).invokeOnCompletion(cause -> {
                            // The completion handler runs whether the block succeeds, fails or is
                            // cancelled, so the pending result is released in each case.
                            pendingResult.finish();
                            return Unit.INSTANCE;
                        });
            }
        }
    }
