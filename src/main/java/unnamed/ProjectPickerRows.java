/*
 * Composes a column holding one clickable radio row per Project in firstArg, followed by a
 * trailing row for no project. Every row reads and writes the same MutableState in secondArg. A
 * project row is checked when its project equals the held value, and the trailing row when that
 * value is null. If the held project matches nothing in the list and is not null, no row is
 * checked. Each node follows the same order: start a reusable node, create it when inserting or
 * reuse it otherwise, apply the measure policy, locals, key hash and modifier, then end its group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.Project;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The Move to project picker's rows (ComposableBody kind 11, moved here; that kind hands on to it): a
 * radio row per project and the "None (remove from project)" row, each click setting the held project
 * (ComposeAction) or clearing it (ProjectClearAction).
 */
public final class ProjectPickerRows implements Function2 {
    /**
     * Must be a List of Project. The cast happens only inside invoke, so a wrong type fails there
     * with a ClassCastException.
     */
    public final Object firstArg;
    /**
     * Must be a MutableState whose value is a Project or null. It is captured by every row's click
     * and select actions.
     */
    public final Object secondArg;

    public ProjectPickerRows(Object firstArg, Object secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) { // kind 11
        Alignment.Vertical centerAlign = AlignmentConstants.centerVertically;
        Alignment.Horizontal startAlign = AlignmentConstants.start;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Iterable iterable = (List) first;
        MutableState selectedProject = (MutableState) second;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Arrangement.Horizontal start = Arrangements.start;
        // When the low two bits of the flags are exactly 2, the body may be skipped. Any other
        // value forces it. Bit 0 is passed along for shouldExecute to weigh.
        boolean execute = (intValue & 3) != 2;
        int flagBit = intValue & 1;
        ComposerRuntime runtime = ComposerRuntime.of(composer);
        if (runtime.shouldExecute(flagBit, execute)) {
            ComposeMarker marker = ComposableSingletons.marker;
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlign, runtime, 0);
            // The Long key is folded to an int by xor-ing its halves. For example, 0x1_0000_0002
            // gives 3.
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap locals = runtime.currentLocalMap();
            Modifier modifier = LayoutHelpers.materialize(runtime, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // A node is created only while inserting. On recomposition the existing node is
            // reused, so the setters below only update it.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setLocals, locals);
            ComposeNodeSetter.setHash(runtime, Integer.valueOf(hashCode), ComposeNodeKeys.setKeyHash);
            ComposeNodeSetter.update(runtime, ComposeNodeKeys.h);
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setModifier, modifier);
            // This group lets the number of project rows change between compositions. It is closed
            // after the loop with endGroup(false).
            runtime.startReplaceGroup(103716576);
            // An empty list yields no project rows, only the trailing row.
            for (Project project : (Iterable<Project>) iterable) {
                Modifier.Companion rowCompanion = Modifier.Companion;
                Modifier fillWidth = PaddingDefaults.fillWidth(rowCompanion, 1.0F);
                // The row click action is rebuilt only when this project instance changes.
                // Otherwise the stored action, with the selectedProject holder it captured
                // when built, is reused.
                boolean changed = runtime.changedInstance(project);
                Object onClick = runtime.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ComposeAction(project, selectedProject, 0);
                    runtime.updateRememberedValue(onClick);
                }
                // The whole full-width row is clickable with 8.0F padding, and the radio button
                // gets its own action below. Tapping either one selects the project.
                Modifier rowModifier = LayoutHelpers.padding(Clickables.clickable(fillWidth, false, null, (Action0) onClick, 15), 8.0F);
                Alignment.Companion.getClass();
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerAlign, runtime, 48);
                ComposeMarker rowMarker = ComposableSingletons.marker;
                int rowHash = Long.hashCode(runtime.compoundKeyHash);
                CompositionLocalMap rowLocals = runtime.currentLocalMap();
                Modifier materialized = LayoutHelpers.materialize(runtime, rowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeKeys.factory;
                runtime.startReusableNode();
                if (runtime.inserting) {
                    runtime.createNode(rowFactory);
                } else {
                    runtime.useNode();
                }
                ComposeNodeSetter.set(runtime, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(runtime, ComposeNodeKeys.setLocals, rowLocals);
                ComposeNodeSetter.setHash(runtime, Integer.valueOf(rowHash), ComposeNodeKeys.setKeyHash);
                ComposeNodeSetter.update(runtime, ComposeNodeKeys.h);
                ComposeNodeSetter.set(runtime, ComposeNodeKeys.setModifier, materialized);
                // Selection uses equality with the held project, so an equal but distinct
                // instance also shows as selected. A null selection turns on only the
                // trailing none row.
                boolean isSelected = Equality.areEqual((Project) selectedProject.getValue(), project);
                boolean changed1 = runtime.changedInstance(project);
                Object onSelect = runtime.rememberedValue();
                if (changed1 || onSelect == empty) {
                    // Built like the row's action but with 1 as its last argument, and remembered
                    // in its own slot keyed on the same project.
                    onSelect = new ComposeAction(project, selectedProject, 1);
                    runtime.updateRememberedValue(onSelect);
                }
                ListComposables.radioButton(isSelected, (Action0) onSelect, null, false, null, runtime, 0);
                TextComposables.text(project.getName(), LayoutHelpers.paddingSides(rowCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, runtime, 48, 0, 262140);
                // Closes this project's row node before the next iteration opens another.
                runtime.endGroup(true);
            }
            runtime.endGroup(false);
            // Trailing "none" row clears the selected project
            Modifier.Companion noneCompanion = Modifier.Companion;
            Modifier noneFill = PaddingDefaults.fillWidth(noneCompanion, 1.0F);
            // This remember has no inputs, so the clear action is created on the first
            // composition only and then reused as is.
            Object clearClick = runtime.rememberedValue();
            Composer.Companion.getClass();
            if (clearClick == empty) {
                // Created once and reused, like the radio's clear action below, which is built
                // with 3 instead of 2. Both capture the holder from the first composition.
                clearClick = new ProjectClearAction(selectedProject, 2);
                runtime.updateRememberedValue(clearClick);
            }
            Modifier noneModifier = LayoutHelpers.padding(Clickables.clickable(noneFill, false, null, (Action0) clearClick, 15), 8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy noneRowPolicy = RowLayouts.rowMeasurePolicy(start, centerAlign, runtime, 48);
            ComposeMarker noneMarker = ComposableSingletons.marker;
            int noneHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap noneLocals = runtime.currentLocalMap();
            Modifier noneMaterialized = LayoutHelpers.materialize(runtime, noneModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory noneFactory = ComposeNodeKeys.factory;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(noneFactory);
            } else {
                runtime.useNode();
            }
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setMeasurePolicy, noneRowPolicy);
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setLocals, noneLocals);
            ComposeNodeSetter.setHash(runtime, Integer.valueOf(noneHash), ComposeNodeKeys.setKeyHash);
            ComposeNodeSetter.update(runtime, ComposeNodeKeys.h);
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setModifier, noneMaterialized);
            // The none row is selected exactly when the holder's value is null.
            boolean noneSelected = ((Project) selectedProject.getValue()) == null;
            Object clearSelect = runtime.rememberedValue();
            if (clearSelect == empty) {
                clearSelect = new ProjectClearAction(selectedProject, 3);
                runtime.updateRememberedValue(clearSelect);
            }
            ListComposables.radioButton(noneSelected, (Action0) clearSelect, null, false, null, runtime, 48);
            // The label comes from a string resource, so it follows the device locale.
            TextComposables.text(StringResources.stringResource(R.string.none_remove_from_project, runtime), LayoutHelpers.paddingSides(noneCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, runtime, 48, 0, 262140);
            runtime.endGroup(true);
            // This closes the outer column opened before the loop. The replace group
            // around the loop was already closed with endGroup(false).
            runtime.endGroup(true);
        } else {
            // When skipped, the previously composed rows stay exactly as they were.
            runtime.skipToGroupEnd();
        }
        return unit;
    }
}
