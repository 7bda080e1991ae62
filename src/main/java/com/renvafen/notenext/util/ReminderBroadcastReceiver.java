/*
 * Handles reminder broadcasts and shows reminder notifications. onReceive calls the base receiver
 * first, keeps the broadcast alive with goAsync, and launches ReminderReceiveBlock on an IO-backed
 * supervisor scope. That block receives the context, intent, receiver, pending result and job. Two
 * static helpers sit beside it: calculateNextReminderTime moves a time forward by one repeat
 * period in the device's time zone, and showReminderNotification posts a notification that opens
 * MainActivity on the note.
 */
package com.renvafen.notenext.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.AlarmScheduler;
import com.renvafen.notenext.data.NoteRepository;
import com.renvafen.notenext.data.RepeatOption;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import com.renvafen.notenext.MainActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.InjectingBroadcastReceiver;
import unnamed.ReminderReceiveBlock;

public final class ReminderBroadcastReceiver extends InjectingBroadcastReceiver {
        public static final int $stable;
        public NoteRepository noteRepository;
        public AlarmScheduler alarmScheduler;

        static {
            $stable = 0;
        }

        /**
         * Converts epoch milliseconds to a date-time in the system zone, adds one calendar unit,
         * and converts back. This keeps the local clock time across daylight-saving changes
         * instead of adding a fixed number of milliseconds. Example in UTC: 1,000 with DAILY gives
         * 1,000 + 86,400,000 = 86,401,000. NEVER returns the input unchanged, and a null option
         * throws NullPointerException from the switch.
         */
        public static final long calculateNextReminderTime(ReminderBroadcastReceiver receiver, long currentTime, RepeatOption option) {
            ZonedDateTime time = Instant.ofEpochMilli(currentTime).atZone(ZoneId.systemDefault());
            switch (option) {
                case DAILY:
                    time = time.plusDays(1L);
                    break;
                case WEEKLY:
                    time = time.plusWeeks(1L);
                    break;
                // plusMonths clamps to the last valid day of the month, so day 31 followed by a
                // 30-day month lands on day 30.
                case MONTHLY:
                    time = time.plusMonths(1L);
                    break;
                case YEARLY:
                    time = time.plusYears(1L);
                    break;
                case NEVER:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return time.toInstant().toEpochMilli();
        }

        public static final void showReminderNotification(ReminderBroadcastReceiver receiver, Context context, int noteId, String title, String message) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("NOTE_ID", noteId);
            // Using noteId as the request code keeps one PendingIntent per note.
            // FLAG_UPDATE_CURRENT replaces the NOTE_ID extra on an existing one, and a mutability
            // flag such as FLAG_IMMUTABLE is required on Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                noteId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // On Android 8 and later, the notification only appears if a channel with this id
            // already exists.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminder_channel_id");
            builder.setSmallIcon(R.mipmap.ic_launcher);
            // Title and message are cut to the builder's length limit as they are set.
            builder.setContentTitle(title);
            builder.setContentText(message);
            // High priority
            builder.setPriority(1);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);

            // Use a full-screen intent where the system allows it
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The SDK check runs first, so canUseFullScreenIntent, which was added in API 34, is
            // never called on older devices. There the notification is posted without a
            // full-screen intent.
            if (Build.VERSION.SDK_INT >= 34 && notificationManager.canUseFullScreenIntent()) {
                // Also sets Notification.FLAG_HIGH_PRIORITY.
                builder.setFullScreenIntent(pendingIntent, true);
            }

            NotificationManagerCompat notificationPoster = NotificationManagerCompat.from(context);
            try {
                // noteId is also the notification id, so a later reminder for the same note
                // replaces the one still shown.
                notificationPoster.notify(noteId, builder.build());
            } catch (SecurityException e) {
                // POST_NOTIFICATIONS permission missing
            }
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent); // Handles injection

            // Keep the receiver alive while the work runs in the background
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The pending result and job are passed into ReminderReceiveBlock. Unlike
            // BootReceiver, no completion handler here calls finish on the pending result.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ReminderReceiveBlock(context, intent, this, pendingResult, job, null));
        }
    }
