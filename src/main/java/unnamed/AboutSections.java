/*
 * Draws one of the two About sections, chosen by id, as a Function3 whose second and third
 * arguments are the Composer and the changed mask; the first argument is not read. id 0 reads its
 * stored values as a UriHandler and a Function0, and id 1 reads them as a UriHandler and a
 * Context. Pairing an id with the wrong values therefore fails with a ClassCastException on first
 * draw. Each case either skips or passes a SectionContent, wrapped as a keyed composable lambda,
 * to UiBlocks.section; any other id draws nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The About list's sections: id 0 Transparency ("NoteNext is fully Open Source": the open-source card
 * and What's New) and id 1 Help & Community (Share NoteNext, Report a Bug), each a section around
 * its SectionContent; ComposeLambda6's ids 0 and 1 (that class merges other screens' bodies and
 * stays out of the build; its ids 0 and 1 hand on to this class).
 */
public final class AboutSections implements Function3 {
    public final int id;
    public final Object first;
    public final Object second;

    public AboutSections(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0: {
                UriHandler linkHandler = (UriHandler) first;
                Function0 onClick = (Function0) second;
                Composer composerHandle = (Composer) arg2;
                int changed = (Integer) arg3;
                // Only changed values whose bits 0 and 4 are 0 and 1 make this false: 16 gives
                // false, while 17 or 0 gives true.
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerRuntime composer = ComposerRuntime.of(composerHandle);
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    UiBlocks.section("Transparency", "NoteNext is fully Open Source",
                            UiBlocks.composableLambda(-1283111682,
                                    new SectionContent(linkHandler, false, onClick, 1), composer),
                            composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = (Context) second;
                UriHandler linkHandler = (UriHandler) first;
                Composer composerHandle = (Composer) arg2;
                int changed = (Integer) arg3;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerRuntime composer = ComposerRuntime.of(composerHandle);
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // Case 1 uses SectionContent's other constructor, with the context before the
                    // link handler.
                    UiBlocks.section("Help & Community", "Get involved and spread the word",
                            UiBlocks.composableLambda(-944608512, new SectionContent(0, context, linkHandler),
                                    composer),
                            composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // An unknown id returns Unit without touching the composer.
                return unit;
        }
    }
}
