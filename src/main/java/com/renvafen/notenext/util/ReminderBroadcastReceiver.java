package com.renvafen.notenext.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.renvafen.notenext.MainActivity;
import com.renvafen.notenext.R;
import com.renvafen.notenext.data.AlarmScheduler;
import com.renvafen.notenext.data.NoteRepository;
import com.renvafen.notenext.data.RepeatOption;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import unnamed.ComposeThrowHelper;
import unnamed.ContextUtils;
import unnamed.DispatcherProvider;
import unnamed.ExecutionUtils;
import unnamed.InjectingBroadcastReceiver;
import unnamed.IoDispatcher;
import unnamed.JobUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.ReminderReceiveBlock;
import unnamed.ScopeUtils;
import unnamed.SupervisorJobHandle;
import unnamed.TaskDispatcher;

public final class ReminderBroadcastReceiver extends InjectingBroadcastReceiver {
        public static final int $stable;
        public NoteRepository noteRepository;
        public AlarmScheduler alarmScheduler;

        static {
            $stable = 0;
        }

        /**
         * Adds one repeat period in the system time zone, so the wall-clock time is kept across
         * daylight-saving changes. NEVER returns currentTime unchanged. For example, 31 January
         * plus MONTHLY gives the last day of February.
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
                case MONTHLY:
                    time = time.plusMonths(1L);
                    break;
                case YEARLY:
                    time = time.plusYears(1L);
                    break;
                case NEVER:
                    break;
                default:
                    ComposeThrowHelper.noWhenBranchMatched();
                    return 0L;
            }
            return time.toInstant().toEpochMilli();
        }

        public static final void showReminderNotification(ReminderBroadcastReceiver receiver, Context context, int noteId, String title, String message) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("NOTE_ID", noteId);
            // noteId is the request code, so each note gets its own PendingIntent. UPDATE_CURRENT
            // refreshes the NOTE_ID extra on an existing one.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                noteId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            NotificationBuilder builder = new NotificationBuilder(context, "reminder_channel_id");
            builder.notification.icon = R.mipmap.ic_launcher;
            // Title and message pass through limitLength before being set.
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(message);
            // High priority
            builder.priority = 1;
            builder.contentIntent = pendingIntent;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL);

            // Use a full-screen intent where the system allows it
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The SDK check must stay first. The && short-circuits, so canUseFullScreenIntent is
            // never called below API 34.
            if (Build.VERSION.SDK_INT >= 34 && notificationManager.canUseFullScreenIntent()) {
                builder.fullScreenIntent = pendingIntent;
                builder.setFlag(Notification.FLAG_HIGH_PRIORITY);
            }

            NotificationPoster notificationPoster = new NotificationPoster(context);
            try {
                // noteId is also the notification id, so a new reminder for the same note replaces
                // the earlier one.
                notificationPoster.post(noteId, builder.build());
            } catch (SecurityException e) {
                // POST_NOTIFICATIONS permission missing
            }
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent); // Handles injection

            // Keep the receiver alive while the work runs in the background
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            SupervisorJobHandle job = JobUtils.supervisorJob();
            TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
            ExecutionUtils.launch(ScopeUtils.createScope(ContextUtils.plus(job, IoDispatcher.instance)), null, null,
                    new ReminderReceiveBlock(context, intent, this, pendingResult, job, null), 3);
        }
    }
