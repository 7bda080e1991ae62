/*
 * Exposes newer Android platform calls as plain static helpers so callers reach them in one place.
 * The helpers cover text layout, accessibility and back listeners, editor bounds, back-callback
 * registration and typed reads of crash-report extras from an Intent. Each method does one
 * platform call or cast with fixed arguments and keeps no state.
 */
package unnamed;

import org.acra.config.CoreConfiguration;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.File;
import java.io.Serializable;

public abstract class AndroidCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener
    asAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    /**
     * Uses fallback line spacing and no metrics to reuse; returns null when the text needs a full
     * layout instead of a BoringLayout.
     */
    public static BoringLayout.Metrics createBoringMetrics(CharSequence str,
            TextPaint paint, TextDirectionHeuristic dir) {
        return BoringLayout.isBoring(str, paint, dir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence str,
            TextPaint paint, int width, Layout.Alignment align,
            BoringLayout.Metrics metrics, boolean includePad,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes line spacing to a multiplier of 1.0 with no extra spacing, and turns fallback line
        // spacing on.
        return new BoringLayout(str, paint, width, align,
                1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 1000000 is above the default priority 0, so this callback is offered back
        // events before any default-priority callback.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    /**
     * The typed getter returns null when the extra is missing or is not of the requested class.
     */
    public static Serializable getAcraConfig(Intent intent) {
        return intent.getSerializableExtra("acraConfig", CoreConfiguration.class);
    }

    public static Serializable getReportFile(Intent intent) {
        return intent.getSerializableExtra("REPORT_FILE", File.class);
    }

    public static Serializable getReportConfig(Intent intent) {
        return intent.getSerializableExtra("REPORT_CONFIG", CoreConfiguration.class);
    }
}
