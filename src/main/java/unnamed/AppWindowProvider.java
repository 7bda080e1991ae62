/*
 * Interface that builds a WindowInfo from either an Activity or a ContextWrapper, each paired with
 * WindowInfoOptions. Companion points at one shared companion instance.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public interface AppWindowProvider
{
    AppWindowProviderCompanion Companion = AppWindowProviderCompanion.instance;

    WindowInfo createActivityInfo(Activity activity, WindowInfoOptions splitAttrs);

    WindowInfo createWindowInfo(ContextWrapper ctx, WindowInfoOptions splitAttrs);
}
