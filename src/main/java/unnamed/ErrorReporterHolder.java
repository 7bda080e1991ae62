/*
 * A public static field that any code may replace. Until then it holds what ACRA.getErrorReporter
 * returned when the class loaded. isSenderServiceProcess forwards ACRA's check of the running
 * process.
 */
package unnamed;

import org.acra.ACRA;
import org.acra.ErrorReporter;

/**
 * Where NoteNextApp keeps its ACRA reporter (ACRA.init's errorReporter, which ACRA itself does not
 * let an app set). It starts as ACRA's stub reporter.
 */
public final class ErrorReporterHolder {
    public static ErrorReporter errorReporter = ACRA.getErrorReporter();

    public static boolean isSenderServiceProcess() {
        return ACRA.isACRASenderServiceProcess();
    }
}
