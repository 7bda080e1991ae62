/*
 * Composes one column for a Release: the column is padded 16 on every side and holds one changelog
 * row for each item, in list order. invoke first checks the changed bits to decide whether to
 * build the column or skip the group. It then sets up the column node and loops over the items
 * inside a replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.changelog.ChangelogEntry;
import com.renvafen.notenext.changelog.Release;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A release's changes in the What's New list, one row per entry (EmptyCallbackSpec.changelogItem),
 * 16 dp apart: ComposeLambda's kind 2 (that class merges other lambdas and stays out of the build;
 * its kind 2 hands on to this class).
 */
public final class ReleaseEntries implements Function3 {
    public final Object captured;

    public ReleaseEntries(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // The composer argument is replaced by its ComposerImpl wrapper before the casts below, so
        // every later call goes through that wrapper.
        p2 = ComposerImpl.of((Composer) p2);
                Release release = (Release) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                ComposerImpl n = (ComposerImpl) composer;
                // With bit 0 clear, changed & 0x11 equals 16 only when bit 4 is set. For example,
                // changed 16 gives 16 and lets the group be skipped, while 0 or 17 gives a value
                // other than 16 and the column is built.
                if (n.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeMarker traceMarker = ComposableSingletons.marker;
                    Modifier padded = PaddingKt.paddingAll(Modifier2.Companion, 16.0F);
                    ArrangementAlignment alignment = new ArrangementAlignment(2, (byte) 0);
                    // The items are spaced by the 16.0F arrangement and aligned to the start edge
                    // by the policy built from it.
                    BorderStrokeSpec arrangement = new BorderStrokeSpec(16.0F, true, alignment);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentConstants.start, n, 6);
                    int hash = Long.hashCode(n.compoundKeyHash);
                    CompositionLocalMap localMap = n.currentCompositionLocalMap();
                    Modifier mod = PaddingKt.materialize(n, padded);

                    ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                    // The steps below must run in this order: start the reusable node, create or
                    // reuse it, run the setters, open the item group, then end(false) for the
                    // group and end(true) for the node.
                    n.startReusableNode();

                    if (n.inserting) {
                        n.createNode(factory);
                    } else {
                        n.useNode();
                    }

                    ComposeNodeSetter.set(n, ComposeNodeKeys.setMeasurePolicy, policy);
                    ComposeNodeSetter.set(n, ComposeNodeKeys.setCompositionLocals, localMap);
                    ComposeNodeSetter.setHash(n, hash, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeSetter.apply(n, ComposeNodeKeys.applyOnDeactivated);
                    ComposeNodeSetter.set(n, ComposeNodeKeys.setModifier, mod);
                    // The loop sits inside a replace group so the number of changelog items can
                    // differ between recompositions. An empty item list emits an empty group.
                    n.startReplaceGroup(-762804877);

                    // Each item is composed by EmptyCallbackSpec.changelogItem with 0 as its
                    // changed bits, so this caller marks no item as unchanged.
                    Iterator<ChangelogEntry> it = release.getItems().iterator();
                    while (it.hasNext()) {
                        ChangelogEntry item = it.next();
                        EmptyCallbackSpec.changelogItem(item, n, 0);
                    }

                    n.end(false);
                    n.end(true);
                    ComposeMarker traceMarkerEnd = ComposableSingletons.marker;
                } else {
                    // When skipping, the whole group is passed over and the rows stay as last
                    // composed.
                    n.skipToGroupEnd();
                }
                return unit;
    }
}
