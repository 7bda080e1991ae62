/*
 * Renders one fixed explanatory sentence as plain text in the default style. invoke wraps the
 * incoming composer and checks whether the body may be skipped. It then either draws the text or
 * skips the group, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The unlink dialog's text (ScreenLambda case 0, moved here; that case hands on to it).
 */
public final class UnlinkDialogText implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        {
            {
                // of reuses a composer that is already wrapped, so the call works whichever
                // composer comes in.
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int intValue = (Integer) obj2;
                // Same two-bit gate as in renderSupportTitle.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUnit marker = ComposableSingletons.a;
                    // This text is a literal, not an R.string lookup, unlike the titles that go
                    // through StringResources.
                    Text.render("Unlinking will stop automatic backups to Drive. Local backups will not be affected.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping keeps the text from the last composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
