/*
 * Creates TextClassificationContext builders from a package name and widget type; prepare has an
 * empty body.
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public abstract class TextContextFactory {
    public static void prepare() {
    }

    public static TextClassificationContext.Builder createBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
