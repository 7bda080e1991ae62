/*
 * Composes the backup screen's top app bar from a Function0. When the changed flags allow it,
 * TopBars.TopAppBar gets a fixed title and a navigation slot that wraps block in
 * BackupTopBarNavigation, remembered by Equality.rememberComposableLambda under a fixed key;
 * otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The backup screen's top bar: its title and a navigation button that runs block
 * (ComposeContentLambda variant 8, moved here; that variant hands on to it).
 */
public final class BackupTopBar implements Function2 {
    public final Function0 block;

    public BackupTopBar(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        {
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposerImpl impl9 = ComposerImpl.of(composer9);
                // The second argument is false only when the low two bits of intValue7 equal 2: 2
                // or 6 give false, while 0, 1 and 3 give true.
                if (impl9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ComposeUnit composeUnit7 = ComposableSingletons.sourceMarker;
                    // The title slot is fixed. The navigation slot is a remembered variant 10
                    // lambda that reuses this block.
                    TopBars.TopAppBar(
                            PaddingModifierExt.titleContent,
                            null,
                            Equality.rememberComposableLambda(1989926888, new BackupTopBarNavigation(block), impl9),
                            null,
                            0.0f,
                            null,
                            null,
                            null,
                            null,
                            impl9,
                            390,
                            506
                    );
                } else {
                    // Reached when shouldExecute returns false; nothing from block is called here.
                    impl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
