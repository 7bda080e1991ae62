/*
 * Composes the labels screen's empty-state message from a search state. The three arguments are
 * the ColumnScope, the Composer and the change bits. The state's LabelSearchState is read on every
 * pass, so a new query changes the message on the next composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels screen's empty state over its search (LabelSearchState): "No labels yet. ..." while no
 * query is typed, else "No labels matching" the query. ScreenContentLambda3's case 4 (that class
 * merges other screens' lambdas and stays out of the build; its case 4 hands on to this class).
 */
public final class LabelsEmptyState implements Function3 {
    /**
     * Holds a LabelSearchState. It is cast on every read, so any other value fails when the
     * message is built.
     */
    public final MutableState state;

    public LabelsEmptyState(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = this.state;
        // The running composer, wrapped once so that the body's casts hold.
        second = ComposerImpl.of((Composer) second);
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
                {
                    ColumnScope $this$EmptyState = (ColumnScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // getClass on a null scope throws NullPointerException, so a missing scope
                    // fails before anything composes.
                    $this$EmptyState.getClass();
                    // Same skip rule as the first body. The ternary produces the same result as
                    // the plain comparison.
                    boolean shouldCompose = ($changed & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = $changed & 1;
                    ComposerImpl impl = (ComposerImpl) $composer;
                    // The choice rests on the query's length, not on blankness. A single space has
                    // length 1, so it produces "No labels matching" with a quoted space.
                    if (impl.P(skipBit, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        // An empty search query shows the generic hint. Any other query produces a
                        // message built from the two literal pieces with the query text between
                        // them.
                        EmptyStateComposable.c(IconCatalog.x(),
                                ((LabelSearchState) state.getValue()).e.length() == 0
                                ? "No labels yet. Create one to organize your notes."
                                : ComposeUtils.o("No labels matching \"", ((LabelSearchState) state.getValue()).e, "\""), null, null, impl, 0, 12);
                    } else {
                        impl.S();
                    }
                    return unit;
                }
    }
}
