/*
 * Composes an icon button from a Function0. When the changed flags allow it,
 * CardLayoutComposable.IconButton receives block, a modifier from Equality.themedModifier and the
 * fixed navigationIconContent; otherwise skipToGroupEnd is called and nothing is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The backup screen's top bar navigation button, which runs block (ComposeContentLambda variant 10,
 * moved here; that variant hands on to it).
 */
public final class BackupTopBarNavigation implements Function2 {
    public final Function0 block;

    public BackupTopBarNavigation(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        {
                Composer composer11 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposerImpl impl11 = ComposerImpl.of(composer11);
                // The same flag test as the top bar: low bits equal to 2 (intValue8 = 2 or 6)
                // skip, and any other value composes.
                if (impl11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComposeUnit composeUnit8 = ComposableSingletons.sourceMarker;
                    // The modifier is built on every composition from the current composer, not
                    // stored in a field.
                    Modifier modifier11 = Equality.themedModifier(impl11, Modifier.Companion);
                    CardLayoutComposable.IconButton(
                            block,
                            modifier11,
                            false,
                            null,
                            null,
                            PaddingModifierExt.navigationIconContent,
                            impl11,
                            1572864,
                            60
                    );
                } else {
                    impl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
