/*
 * Composes the theme picker as one Function2 whose kind field chooses the body. Kind 20 emits a
 * column of list items, and every other kind draws one item's radio. The kind-20 body builds a
 * kind-22 instance for each item and passes it that item's option and the selected mode, so the
 * two bodies share nothing beyond those constructor values. A selection travels from a row click,
 * through a remembered ThemeSelectAction, to the Action1 in firstArg. The radio only shows the
 * selected mode it was given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.renvafen.notenext.data.repository.ThemeModeEnum;

import kotlin.jvm.functions.Function2;

/**
 * The theme picker (ComposableBody kinds 20 and 22, moved here; those kinds hand on to it): kind 20 a
 * column with a list item per ThemeModeEnum value, its click the choice (ActionDispatcher 14,
 * ThemeSelectAction), kind 22 an item's radio, on for the selected mode.
 */
public final class ThemeModeOptions implements Function2 {
    /**
     * 20 runs composeOptionRows. invoke treats any other value as the radio body, so such an
     * instance must be built with two ThemeModeEnum values.
     */
    public final int kind;
    /**
     * Kind 20: the Action1 that receives the chosen mode. Other kinds: the option this radio
     * belongs to.
     */
    public final Object firstArg;
    /**
     * Kind 20: the selected ThemeModeEnum, forwarded to every radio. Other kinds: the selected
     * mode that firstArg is compared with.
     */
    public final Object secondArg;

    public ThemeModeOptions(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Composes a column with one list item per ThemeModeEnum value. firstArg receives the chosen
     * option, and secondArg marks which item's radio is on.
     */
    private Object composeOptionRows(Object obj, Object obj2) { // kind 20
        // Both casts throw ClassCastException if a kind-20 instance was built with other argument
        // types.
        Action1 onSelect = (Action1) this.firstArg;
        ThemeModeEnum selected = (ThemeModeEnum) this.secondArg;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of the changed flags decide skipping. A value of 2 gives execute
        // false, while 0, 1 or 3 give true, and with 3 flagBit is 1.
        boolean execute = (intValue & 3) != 2;
        int flagBit = intValue & 1;
        ComposerRuntime runtime = ComposerRuntime.of(composer);
        if (runtime.shouldExecute(flagBit, execute)) {
            ComposeMarker marker = ComposableSingletons.marker;
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentConstants.start, runtime, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves.
            // setKeyHash then stores that int on the node.
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap locals = runtime.currentLocalMap();
            Modifier modifier = LayoutHelpers.materialize(runtime, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // Each layout node follows this sequence: startReusableNode, then createNode while
            // inserting or useNode when reusing, then the policy, locals, key hash and modifier
            // setters. Every node opened this way is closed later by endGroup(true), and every
            // replace group by endGroup(false). The pairs must stay matched.
            runtime.startReusableNode();
            // inserting is true only on the first composition, so the column node is created once
            // and reused afterwards.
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
            // This replace group wraps the loop. It is closed with endGroup(false) after the loop,
            // before the column node is closed with endGroup(true).
            runtime.startReplaceGroup(-2028370426);
            // One list item per option, each with its own radio indicator
            for (ThemeModeEnum option : ThemeModeEnum.values()) {
                // A fraction of 1.0 makes each row span the column's full width.
                Modifier fillWidth = PaddingDefaults.fillWidth(Modifier.Companion, 1.0F);
                ComposeMarker rowMarker = ComposableSingletons.marker;
                // The clip uses the medium shape of the AppThemeData provided by LocalAppTheme. It
                // comes before clickable, so the clickable modifier sits inside the clipped shape.
                Modifier clipped = ListComposables.clip(fillWidth, ((AppThemeData) runtime.consume(LocalAppTheme.local)).shapes.medium);
                // Each item's click action is rebuilt when onSelect changes or when this option's
                // ordinal differs from the stored one. Each loop pass reads its own remembered
                // slot.
                boolean changed = runtime.changed(onSelect) | runtime.changed(option.ordinal());
                Object onClick = runtime.rememberedValue();
                // On the first pass the slot holds Composer's Empty sentinel, so an action is
                // always created then. After that it is reused until changed reports a difference.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ThemeSelectAction(onSelect, option);
                    runtime.updateRememberedValue(onClick);
                }
                // The remembered ThemeSelectAction is passed as the click handler, and it hands
                // this row's option to onSelect.
                Modifier itemModifier = Clickables.clickable(clipped, false, null, (Action0) onClick, 15);
                int colorMarker = ItemColorDefaults.marker;
                ColorDefaults.Companion.getClass();
                // The transparent container keeps the list item from painting its own background
                // over the clipped row. The kind-22 radio lambda is ListItems.item's fourth
                // argument, which ListItems passes to leadingContent.
                ListItemColors colors = ItemColorDefaults.colors(ColorDefaults.transparent, runtime);
                // The label lambda and the trailing lambda use fixed, distinct keys. The trailing
                // body is kind 22 of this class, built with this option and the selected value.
                ListItems.item(Equality.composableLambda(-57290604, new OptionLabel(5, option), runtime), itemModifier, null,
                        Equality.composableLambda(550405272, new ThemeModeOptions(22, option, selected), runtime), null,
                        colors, runtime, 24582, 428);
            }
            runtime.endGroup(false);
            runtime.endGroup(true);
            ComposeMarker endMarker = ComposableSingletons.marker;
        } else {
            // When skipping, the column and its items stay as they were last composed.
            runtime.skipToGroupEnd();
        }
        // Always returns Unit, because the body runs only for its effect on the composition.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        if (kind == 20) {
            return composeOptionRows(obj, obj2);
        }
        // For kinds other than 20, both fields are read as ThemeModeEnum. Any other type throws
        // ClassCastException here.
        ThemeModeEnum option = (ThemeModeEnum) first;
        ThemeModeEnum selected = (ThemeModeEnum) second;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // ListItems.slot invokes this lambda with changed 0, so (0 & 3) is 0 and execute is true
        // whenever the slot composes.
        boolean execute = (intValue & 3) != 2;
        int flagBit = intValue & 1;
        ComposerRuntime runtime = ComposerRuntime.of(composer);
        if (runtime.shouldExecute(flagBit, execute)) {
            // option == selected becomes the radio's state. For example, with selected null no
            // radio is on.
            ComposeMarker marker = ComposableSingletons.marker;
            // The option is compared with the selected value by identity. The radio gets
            // no click handler of its own, so selection goes through the row's clickable
            // modifier set up in composeOptionRows.
            ListComposables.radioButton(option == selected, null, null, false, null, runtime, 48);
        } else {
            runtime.skipToGroupEnd();
        }
        return unit;
    }
}
