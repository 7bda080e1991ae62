/*
 * Composes a dismiss button as a two-argument composable lambda. When shouldExecute allows, invoke
 * hands block and PaddingModifierExt.closeIconContent to IconButtonComposables.FilledIconButton;
 * otherwise it skips to the group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button that runs block (ComposeContentLambda variant 11, moved here; that
 * variant hands on to it); the selective restore dialog's Cancel.
 */
public final class ProjectDialogDismiss implements Function2 {
    /**
     * Handed to the button on every pass with nothing remembered, so a new block takes effect on
     * the next composition.
     */
    public final Function0 block;

    public ProjectDialogDismiss(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        {
                Composer composer12 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposerImpl impl12 = ComposerImpl.of(composer12);
                // Worked example: intValue 6 gives 6 & 3 = 2, so the second argument is false and
                // the low bit passed first is 0.
                if (impl12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposeUnit composeUnit9 = ComposableSingletons.sourceMarker;
                    // A filled button without the themed modifier; null is passed in its place.
                    IconButtonComposables.FilledIconButton(
                            block,
                            null,
                            false,
                            null,
                            null,
                            null,
                            PaddingModifierExt.closeIconContent,
                            impl12,
                            805306368,
                            510
                    );
                } else {
                    impl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
