/*
 * Static helpers for Android notification channels, layout justification and the date and time
 * formats shown with reminders; each formatter call builds a new DateTimeFormatter.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.RemoteAction;
import android.text.StaticLayout;

import java.time.format.DateTimeFormatter;

public abstract class ReminderUtils {
    public static DateTimeFormatter timeFormatter() {
        // Twelve-hour clock with an AM/PM marker.
        return DateTimeFormatter.ofPattern("hh:mm a");
    }

    public static void describeReminderChannel(NotificationChannel channel) {
        channel.setDescription("Channel for Note Reminders");
    }

    public static NotificationChannel createReminderChannel() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("reminder_channel_id", "Reminder Channel", 4);
    }

    public static NotificationChannel createAcraChannel(int importance, String name) {
        return new NotificationChannel("ACRA", name, importance);
    }

    public static DateTimeFormatter dateFormatter() {
        // Abbreviated month and two-digit day, so the fifth of January prints as Jan 05 in an
        // English locale.
        return DateTimeFormatter.ofPattern("MMM dd");
    }

    public static void silenceChannel(NotificationChannel channel) {
        // Passing null for both sound and attributes leaves the channel silent.
        channel.setSound(null, null);
    }

    public static void setJustification(StaticLayout.Builder obj, int i) {
        obj.setJustificationMode(i);
    }

    public static void acceptAction(Object obj) {
        RemoteAction remoteAction = (RemoteAction) obj;
    }
}
