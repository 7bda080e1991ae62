/*
 * Composes the Daily Auto Backup row on each call: a padded row node holding a weighted column
 * with a heading and a caption, followed by a switch. firstArg is read as the BackupUiState and
 * secondArg as the BackupViewModel. The switch shows uiState.enabled. Its toggle callback is
 * remembered across passes and rebuilt only when either instance changes. Nodes open and close in
 * nesting order: row, column, column end, switch, row end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The backup screen's Daily Auto Backup row (ComposableBody kind 23, moved here; that kind hands on
 * to it): the heading and its caption beside a switch bound to uiState.enabled, whose toggle is
 * LambdaCallback kind 2 over the state and the view model.
 */
public final class DailyAutoBackupToggle implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public DailyAutoBackupToggle(Object firstArg, Object secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Composes a padded row: a weighted column with heading and caption text, followed by a switch
     * bound to uiState.enabled.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) { // kind 23
        BackupUiState uiState = (BackupUiState) this.firstArg;
        BackupViewModel dependencies = (BackupViewModel) this.secondArg;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only low bits of exactly 2 make execute false, and bit 0, passed separately, can still
        // force a run. For example, changed 2 gives false, while changed 0, 1 or 3 gives true.
        boolean execute = (intValue & 3) != 2;
        int flagBit = intValue & 1;
        ComposerRuntime runtime = ComposerRuntime.of(composer);
        if (!runtime.shouldExecute(flagBit, execute)) {
            // A skipped pass keeps the previous row, column and switch unchanged.
            runtime.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposableSingletons.marker;
            // The 16 dp padding goes on the row, outside both the column and the switch.
            Modifier padded = PaddingDefaults.padding(Modifier.Companion, 16.0F);
            Alignment.Companion.getClass();
            // The row places children from the start and centres them vertically, so the switch
            // lines up with the two-line text.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, AlignmentConstants.centerVertically, runtime, 54);
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap locals = runtime.currentLocalMap();
            Modifier rowModifier = LayoutHelpers.materialize(runtime, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // On the first pass inserting is true and a node is created. On later passes the node
            // already there is reused, and the setters below run either way.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            NodeSetterTag setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(runtime, setPolicy, rowPolicy);
            NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(runtime, setLocals, locals);
            NodeSetterTag setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.setHash(runtime, Integer.valueOf(hashCode), setKeyHash);
            NodeUpdateTag keyHashUpdater = ComposeNodeKeys.h;
            ComposeNodeSetter.update(runtime, keyHashUpdater);
            NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(runtime, setModifier, rowModifier);
            // The weight 1 column takes the width left in the row after the switch.
            Modifier weight = PaddingDefaults.weight(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, runtime, 0);
            int hashCode1 = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap locals1 = runtime.currentLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(runtime, weight);
            // The column reuses the row's factory and setter tags. Its node opens inside the row,
            // so it becomes the row's first child.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            ComposeNodeSetter.set(runtime, setPolicy, columnPolicy);
            ComposeNodeSetter.set(runtime, setLocals, locals1);
            ComposeUtils.updateKeyHash(hashCode1, runtime, setKeyHash, runtime, keyHashUpdater);
            ComposeNodeSetter.set(runtime, setModifier, columnModifier);
            // The theme local is consumed three times below, giving the heading style, the caption
            // style and the muted text colour.
            ProvidableCompositionLocal themeLocal = LocalAppTheme.local;
            TextStyle headingStyle = ((AppThemeData) runtime.consume(themeLocal)).typography.titleStyle;
            FontWeights.Companion.getClass();
            TextComposables.text("Daily Auto Backup", null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, runtime, 1572870, 0, 131006);
            TextStyle captionStyle = ((AppThemeData) runtime.consume(themeLocal)).typography.captionStyle;
            TextComposables.text("Highly recommended", null, ((AppThemeData) runtime.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, runtime, 6, 0, 131066);
            // This closes the inner column node. The outer row node closes after the switch is
            // composed.
            runtime.endGroup(true);
            boolean enabled = uiState.enabled;
            // The toggle action is rebuilt when either the state instance or the dependencies
            // instance changes. enabled itself is read fresh on every pass.
            boolean changed = runtime.changedInstance(uiState) | runtime.changedInstance(dependencies);
            // rememberedValue is read at this point of the group on every executed pass, so the
            // slot order stays the same. On the first pass it returns the empty marker.
            Object onToggle = runtime.rememberedValue();
            if (changed || onToggle == Composer.Companion.getEmpty()) {
                // The new callback captures the current state and view model instances. Storing it
                // makes later passes reuse it while neither instance changes.
                onToggle = new LambdaCallback(2, uiState, dependencies);
                runtime.updateRememberedValue(onToggle);
            }
            SwitchCompat.a(enabled, (Function1) onToggle, null, null, false, null, runtime, 0, 124);
            // Closes the row node opened before the column, after the switch has been added as its
            // second child.
            runtime.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
