/*
 * Insets implementation that adds display cutout handling over the platform WindowInsets kept by
 * ConsumableInsetsImpl. It can consume the cutout into a new InsetsCompat, or wrap the platform
 * cutout in CutoutCompat. Instances compare by platform insets, visible insets and system bar
 * visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends ConsumableInsetsImpl
{

    public DisplayCutoutWindowInsets(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetsCompat consumeCutoutInsets() {
        return InsetsCompat.toInsets(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public CutoutCompat getCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // When the platform insets have no cutout, the result is null rather than an empty
        // wrapper, so callers must check for null.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutWindowInsets)) return false;
        BaseInsetsImpl that = (DisplayCutoutWindowInsets) o;
        return Objects.equals(platformInsets, that.platformInsets)
                && Objects.equals(visibleInsets, that.visibleInsets)
                && BaseInsetsImpl.systemBarVisibilityEquals(systemBarVisibility, that.systemBarVisibility);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. Objects equal under equals share those insets, so the
        // hash stays consistent with equals.
        return platformInsets.hashCode();
    }
}
