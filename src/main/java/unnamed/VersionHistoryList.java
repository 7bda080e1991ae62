/*
 * Composes the version history from a list, a flag and a selection callback captured at
 * construction. Each call casts firstArg to the list and secondArg to a Function1. It then emits
 * either a fixed-height placeholder box or a lazy column whose item content is a remembered
 * ListContentLambda. The flag is used only as a key and as a constructor argument of that lambda.
 * When shouldExecute returns false, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The note's version history: "No history available" for none, else a lazy column of the versions
 * (ListContentLambda kind 3: each row ComposableBody 9, a tap DispatchingAction 4 handing the
 * version to secondArg); SwitchableComposeLambda's case 6 (that class merges other screens' lambdas
 * and stays out of the build; its case 6 hands on to this class).
 */
public final class VersionHistoryList implements Function2 {
    /**
     * Must be a List; it is cast on every call.
     */
    public final Object firstArg;
    public final boolean flag;
    /**
     * Must be a Function1. It is passed on to ListContentLambda, which handles the tap.
     */
    public final Object secondArg;

    public VersionHistoryList(Object firstArg, boolean flag, Object secondArg) {
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // composerObj is replaced by ComposerImpl.of's result before any other use.
        composerObj = ComposerImpl.of((Composer) composerObj);
        Alignment boxAlignment = AlignmentConstants.center;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        final Object p0 = this.firstArg;
        final Object p1 = this.secondArg;
                final List list = (List) p0;
                Function1 onSelect = (Function1) p1;
                Composer composer7 = (Composer) composerObj;
                int intValue6 = (Integer) changedObj;
                boolean z6 = true;
                // Only a masked value of 2 clears z6. For example, changed 2 or 6 gives false,
                // while 0, 1 or 3 gives true.
                if ((intValue6 & 3) == 2) {
                    z6 = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                // Only the lowest bit of the changed value goes in with z6.
                if (composerImpl.shouldExecute(intValue6 & 1, z6)) {
                    ComposeMarker marker = ComposableSingletons.marker;
                    // An empty list shows a full-width box, 100 high, with centred "No history
                    // available" text instead of a lazy column. Each branch uses its own replace
                    // group key.
                    if (list.isEmpty()) {
                        composerImpl.startReplaceGroup(-29917030);
                        Modifier boxModifier = PaddingDefaults.height(PaddingDefaults.fillWidth(Modifier2.Companion, 1.0f), 100.0f);
                        MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(boxAlignment, false);
                        int hash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = PaddingKt.materialize(composerImpl, boxModifier);
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        // A new node is created while the composer is inserting; otherwise the
                        // existing one is reused. The setters below run in both cases.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                        ComposeNodeSetter.setHash(composerImpl, hash, ComposeNodeKeys.setKeyHash);
                        ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.onAttach);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        TextComposables.text("No history available", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                        // The first end closes the box node and the second end closes the replace
                        // group started for the empty case.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-29713608);
                        Modifier listModifier = PaddingDefaults.fillWidth(Modifier2.Companion, 1.0f);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment(2, (byte) 0));
                        // The checks use | so that all three run. The item content is rebuilt when
                        // the list instance, flag or onSelect changes, or on first composition.
                        boolean changed = composerImpl.changedInstance(list) | composerImpl.changed(flag) | composerImpl.changed(onSelect);
                        // The item content stored by an earlier composition, or empty on the first
                        // one.
                        Object content = composerImpl.rememberedValue();
                        if (changed || content == empty) {
                            // Built from the current list, flag and onSelect, so after any key
                            // changes the stored instance never holds an older list.
                            content = new ListContentLambda(list, flag, onSelect, 3);
                            composerImpl.updateRememberedValue(content);
                        }
                        // This is a full-width lazy column with 8 spacing between items.
                        LazyListComposables.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composerImpl, 24582, 494);
                        // Closes the replace group started for the non-empty case.
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether the content was emitted or skipped.
                return unit;
    }
}
