/*
 * Static bridges for Java callers: a launched-effect starter that takes the composer first, the
 * filled back-arrow icon and a draw step for one changelog entry. bugIcon is a public static that
 * stays null until a caller stores a vector in it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect as the decompiled code calls it (composer first, one key). */
public final class EmptyCallbackSpec {
    private EmptyCallbackSpec() {
    }

    /** Filled.BugReport, built on first use (SectionContent's Report a Bug row). */
    public static androidx.compose.ui.graphics.vector.ImageVector bugIcon;

    /** The Groq settings' plain back arrow (EditorIconContent 26; 24 draws the auto-mirrored one). */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** One change of a release in the What's New list (ReleaseEntries); its row is in no file (ChangelogRow). */
    public static void changelogItem(com.renvafen.notenext.changelog.ChangelogEntry entry, Composer composer, int changed) {
        ChangelogRow.draw(entry, composer);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The arguments are put into the library's order (key, block, composer, changed). The
        // effect is relaunched whenever key differs from the previous composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
