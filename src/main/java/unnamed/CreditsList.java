/*
 * Emits one Compose column node whose children are one contributor row per entry of the
 * CreditsData, start-aligned with 12 dp spacing. invoke unpacks firstArg as the UriHandler and
 * secondArg as the CreditsData. It then decides from the changed bits whether to run. If it runs,
 * it creates or reuses the column node and sets its policy, locals, key hash and modifier. Finally
 * it composes the rows inside a replace group. The flag field goes unchanged to every row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;

import com.renvafen.notenext.credits.Contributor;
import com.renvafen.notenext.credits.CreditsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The credits list: a row per contributor of the loaded CreditsData, 12 dp apart;
 * SwitchableComposeLambda's case 3 (that class merges other lambdas and stays out of the build; its
 * case 3 hands on to this class). firstArg is the link handler, secondArg the credits.
 */
public final class CreditsList implements Function2 {
    public final Object secondArg;
    public final boolean flag;
    public final Object firstArg;

    public CreditsList(boolean flag, Object firstArg, Object secondArg) {
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The later cast to ComposerImpl needs the object returned here to be one; any other type
        // throws ClassCastException there.
        composerObj = ComposerImpl.of((Composer) composerObj);
        Alignment.Horizontal startAlignment = AlignmentConstants.start;
        Unit unit = Unit.INSTANCE;
        final Object p0 = this.firstArg;
        final Object p1 = this.secondArg;
                CreditsData creditsData = (CreditsData) p1;
                UriHandler previewCallbackHolder2 = (UriHandler) p0;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = (Integer) changedObj;
                boolean z4 = false;
                // The test is written inverted here, but the rule matches the other cases. The
                // flag is false only when the low two bits are exactly 2.
                if ((intValue4 & 3) != 2) {
                    z4 = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                // With changed 2 the flag is false and force bit 0 is clear, so the rows may be
                // skipped; changed 0 or 3 gives a true flag.
                if (composerImpl.shouldExecute(intValue4 & 1, z4)) {
                    ComposeMarker marker = ComposableSingletons.marker;
                    // This is built anew on every executed pass, and 12 dp is also the gap
                    // CreditsScreen's list uses between its items.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new ArrangementAlignment(2, (byte) 0));
                    Modifier.Companion modifier = Modifier2.Companion;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, startAlignment, composerImpl, 6);
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode and written into the node by the setters below.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composerImpl, modifier);
                    ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                    // On the first composition inserting is true and a node is created from the
                    // factory. On later passes the node already at this position is reused, and
                    // the setters update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run on both paths, so a changed policy, locals, hash or modifier
                    // also reaches a reused node.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                    ComposeNodeSetter.setHash(composerImpl, hash, ComposeNodeKeys.setKeyHash);
                    ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.onAttach);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    // The contributor loop sits inside its own replace group, so the number of
                    // items can change between passes. An empty contributor list leaves an empty
                    // column.
                    composerImpl.startReplaceGroup(-721872667);
                    // getContributors is read once per executed pass, and each entry yields one
                    // row in list order.
                    for (Contributor contributor : creditsData.getContributors()) {
                        // Every contributor gets the same flag and preview callback holder. Only
                        // the text and link fields come from the contributor.
                        ListComposables.contributorItem(contributor.getName(), contributor.getRole(), contributor.getAvatarUrl(), contributor.getGithubUrl(), contributor.getTelegramUrl(), this.flag, previewCallbackHolder2, composerImpl, 0, 0);
                    }
                    // The first call closes replace group -721872667 and the second closes the
                    // column node. The order must stay as it is.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    ComposeMarker marker2 = ComposableSingletons.marker;
                } else {
                    // On a skipped pass, the column and its rows from the previous pass stay as
                    // they were.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
    }
}
