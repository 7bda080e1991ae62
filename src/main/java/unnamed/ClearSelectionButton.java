/*
 * A composable body for a two-argument slot: invoke takes the composer and the Compose change
 * flags, then either emits one ActionIconButton or skips its group. The button gets block as its
 * action, the clear icon and a content description read from a string resource through the same
 * composer. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A selection bar's clear-selection button (its navigation icon): the clear icon, which runs
 * block. ComposeContentLambda's cases 13 and 17, the same body (that class merges other screens'
 * lambdas and stays out of the build; its cases 13 and 17 hand on to this class).
 */
public final class ClearSelectionButton implements Function2 {
    public final Function0 block;

    public ClearSelectionButton(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 block = this.block;
                Composer composer14 = ComposerImpl.of((Composer) obj);
                int intValue11 = ((Integer) obj2).intValue();
                ComposerImpl impl14 = (ComposerImpl) composer14;
                // The body runs only when shouldExecute allows it. With changed = 2 the second
                // argument is false, with changed = 0 or 1 it is true, and bit 0 goes in as the
                // first argument.
                if (impl14.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ComposeUnit composeUnit11 = ComposableSingletons.sourceMarker;
                    ImageVector icon = BackIcons.clearIcon();
                    String stringResource = StringResources.getString(R.string.clear_selection, impl14);
                    Equality.ActionIconButton(
                            block,
                            icon,
                            stringResource,
                            0,
                            0L,
                            null,
                            impl14,
                            0,
                            56
                    );
                } else {
                    // Skipping keeps the group's earlier output as it stands.
                    impl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
