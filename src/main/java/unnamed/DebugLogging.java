/*
 * Toggles debug log capture. While the shared state is false, it starts a logcat process that
 * writes this app's log to a new file in the cache directory, then sets the state true. While the
 * state is true, it destroys that process, offers the file through a share chooser as a
 * FileProvider URI, then sets the state false. The process and file live in DebugLogger's static
 * fields, so the capture outlives this object and any screen holding it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Debug logging, ActionDispatcher's kind 11 (that class merges 22 actions and stays out of the build;
 * its kind 11 hands on to this class): the first press captures the app's log into a cache file, the
 * second stops the capture and shares the file.
 */
public final class DebugLogging implements Function0 {
    /**
     * Must be a Context; it supplies the cache directory, the package name for the provider
     * authority, and the toasts and activity launch.
     */
    public final Object first;
    /**
     * Must be a MutableState holding a Boolean; it is read to choose the branch and written at the
     * end of it.
     */
    public final Object second;

    public DebugLogging(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object argument = this.second;
        Object receiver = this.first;
                Context context = (Context) receiver;
                MutableState loggingActive = (MutableState) argument;
                // This toggles logging. A true value stops capture and shares the file; a false
                // value starts capture.
                if (((Boolean) loggingActive.getValue()).booleanValue()) {
                    // Destroying the process ends logcat's writing, and clearing the field lets
                    // the next start launch a fresh one.
                    Process process = DebugLogger.process;
                    if (process != null) {
                        process.destroy();
                    }
                    DebugLogger.process = null;
                    // logFile is left set after stopping, so it still names the last session's
                    // file until a new capture replaces it.
                    File file = DebugLogger.logFile;
                    if (file != null) {
                        if (file.exists()) {
                            try {
                                // The authority must match a FileProvider declared as package name
                                // plus ".fileprovider". A failure here is only printed, and the
                                // toast below still shows.
                                Uri logUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                                // The share carries only the content URI from the provider as its
                                // stream; the raw file path is never sent.
                                Intent intent2 = new Intent("android.intent.action.SEND");
                                intent2.setType("text/plain");
                                intent2.putExtra("android.intent.extra.STREAM", logUri);
                                // Flag 1 grants the receiving app read access to the content URI.
                                // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the
                                // context is not an activity.
                                intent2.addFlags(1);
                                intent2.addFlags(268435456);
                                // The chooser is the activity actually started, so it gets the
                                // new-task flag as well.
                                Intent intentCreateChooser = Intent.createChooser(intent2, "Share NoteNext Logs");
                                intentCreateChooser.addFlags(268435456);
                                context.startActivity(intentCreateChooser);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // This shows whenever a log file was recorded, even if it no longer exists
                        // or sharing failed.
                        Toast.makeText(context, "Log saved and ready to share", 0).show();
                    }
                    // Logging is marked off even when no file was recorded.
                    loggingActive.setValue(Boolean.FALSE);
                } else {
                    // A capture that is already running is left alone, so a repeated start does
                    // not spawn a second logcat.
                    if (DebugLogger.process == null) {
                        try {
                            // The logs folder sits under the app's cache directory and is created
                            // with any missing parents on first use.
                            File logDir = new File(context.getCacheDir(), "logs");
                            if (!logDir.exists()) {
                                logDir.mkdirs();
                            }
                            // The millisecond timestamp gives each session its own file.
                            DebugLogger.logFile = new File(logDir, "notenext_debug_logs_" + System.currentTimeMillis() + ".log");
                            int pid = android.os.Process.myPid();
                            File logFile = DebugLogger.logFile;
                            if (logFile != null) {
                                String absolutePath = logFile.getAbsolutePath();
                                // exec with one string splits the command on whitespace, so the
                                // path reaches logcat as a single argument only while it contains
                                // no spaces. exec returns at once, and logcat keeps running until
                                // it is destroyed.
                                if (absolutePath != null) {
                                    // Captures every tag at verbose level, but only from this
                                    // app's process id.
                                    DebugLogger.process = Runtime.getRuntime().exec("logcat -f " + absolutePath + " --pid=" + pid + " *:V");
                                }
                            }
                        } catch (IOException e2) {
                            // A failed launch leaves process null, so the next start will try
                            // again.
                            e2.printStackTrace();
                        }
                    }
                    // Logging is marked on even if starting logcat threw.
                    loggingActive.setValue(Boolean.TRUE);
                    Toast.makeText(context, "Logging started. Reproduce the bug now.", 1).show();
                }
                return Unit.INSTANCE;
    }
}
