/*
 * render keeps six remembered states: date, time, repeat, and the open flags of the date dialog,
 * time dialog and repeat menu. They are seeded once from its arguments and then owned by the form.
 * Each dialog is composed only while its flag is true, inside its own replace group, before the
 * form column that holds the title, cards, dropdown and button row. Nodes opened for the column
 * and its rows are closed in reverse order. The save action is rebuilt only when onSave changes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.data.RepeatOption;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Set Reminder, the reminder editor: its day and time, each picked in a dialog (the cards are
 * ReminderDateTimeCard; the time confirmed is ReminderTimePick), how it repeats (a picked option is
 * ReminderRepeatPick), Cancel and Set Reminder (SwitchedAction 7 hands the three to onSave); no
 * reminder yet starts at now and Never. CompatUtils.ReminderEditor (that class merges the editor
 * with framework outline helpers and stays out of the build; its ReminderEditor hands on to this
 * class).
 */
public final class ReminderEditor {
    private ReminderEditor() {
    }

    /**
     * initialDate, initialTime and initialRepeat may be null; they then default to the current
     * date, the current time and NEVER. onDismiss and onSave must not be null. scope is the
     * Composer, and changed holds the caller's change bits.
     */
    public static void render(LocalDate initialDate, LocalTime initialTime, RepeatOption initialRepeat, Function0 onDismiss, Function3 onSave, Object scope, int changed) {
        // getClass() makes a null callback fail at once with a NullPointerException.
        onDismiss.getClass();
        onSave.getClass();
        ComposerImpl composer = ComposerImpl.of((Composer) scope);
        composer.startRestartGroup(-1027200419);
        // Each argument gets its own bits. The date reports 4 when changed or 2 when not, time 32
        // or 16, and repeat 256 or 128. Repeat is compared by ordinal, with null as -1, so going
        // from null to NEVER counts as a change.
        int dirty = (composer.changed(initialDate) ? 4 : 2) | changed | (composer.changed(initialTime) ? 32 : 16)
                | (composer.changed(initialRepeat == null ? -1 : initialRepeat.ordinal()) ? 256 : 128);
        // onDismiss is compared only when the caller left bits 0xc00 empty; otherwise the caller's
        // bits are kept as given.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(onDismiss) ? 2048 : 1024) : dirty) | (composer.changed(onSave) ? 16384 : 8192);
        // The five "unchanged" bits sum to 2+16+128+1024+8192 = 9362. Masked with 0x2493 (9363),
        // dirtyAll equals 9362 only when all five are unchanged and bit 0 is clear. If the date
        // changed, 4 replaces 2, the masked value becomes 9360 and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
                        // The six remember blocks below run in the same order on every pass, and
                        // their values are matched by that order. Reordering, inserting or
                        // skipping one would hand a state to the wrong variable.
                        Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // empty is the Composer's marker for an unfilled slot; any other stored value is
            // reused as it is.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The remembered value has no key, so a later change to initialDate does not reset
                // the chosen date. The same holds for time and repeat below.
                remembered = SummaryCardLambdas.mutableStateOf(initialDate == null ? LocalDate.now() : initialDate);
                composer.updateRememberedValue(remembered);
            }

            // dateState is also read by the date card and written by the date dialog's confirm
            // slot, so all three share this one state object.
            MutableState dateState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SummaryCardLambdas.mutableStateOf(initialTime == null ? LocalTime.now() : initialTime);
                composer.updateRememberedValue(remembered);
            }

            MutableState timeState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The date dialog, the time dialog and the repeat menu all start closed.
                remembered = SummaryCardLambdas.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState showDatePicker = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SummaryCardLambdas.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState showTimePicker = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SummaryCardLambdas.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState showRepeatMenu = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // A null initial repeat starts as NEVER.
                remembered = SummaryCardLambdas.mutableStateOf(initialRepeat == null ? RepeatOption.NEVER : initialRepeat);
                composer.updateRememberedValue(remembered);
            }

            MutableState repeatState = (MutableState) remembered;
            // The picker is seeded with UTC midnight of the chosen day, since it reads millis as
            // UTC.
            Object datePickerState = ReminderEditorParts.rememberDateState(((LocalDate) dateState.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer, 30);
            // The time picker is seeded with hour and minute only; seconds in the chosen time are
            // not passed to it.
            Object timePickerState = ReminderEditorParts.rememberTimeState(((LocalTime) timeState.getValue()).getHour(), ((LocalTime) timeState.getValue()).getMinute(), composer, 4);
            // The else branch opens and closes an empty group under a different key. The dialog's
            // slots are therefore replaced as a unit when the flag flips, without shifting the
            // slots that follow.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(315368934);
                // The date dialog takes the theme's large shape.
                Shape dialogStyle = MaterialTheme.s(composer).getLarge();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Remembered once, so the dismiss callback keeps its identity.
                    remembered = new ReminderEditorParts.Flag(showDatePicker, false);
                    composer.updateRememberedValue(remembered);
                }

                // The confirm slot gets datePickerState, dateState and showDatePicker, so
                // confirming can copy the picked date into dateState.
                ReminderEditorParts.showDateDialog((Function0) remembered, IconsFactory.composableLambda(-529930736, new ReminderEditorParts.DateConfirm(datePickerState, dateState, showDatePicker), composer), null, IconsFactory.composableLambda(-57591090, new ReminderEditorParts.Dismiss(showDatePicker), composer), dialogStyle, null, null, IconsFactory.composableLambda(-1126652647, new ReminderEditorParts.DateContent(datePickerState), composer), composer, 100666422, 228);
                // endGroup(false) closes the replace group opened for the dialog, which is a group
                // rather than a node.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(316204229);
                composer.endGroup(false);
            }

            // The time dialog follows the same pattern: an open group when shown and an empty
            // group under its own key otherwise.
            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(316252248);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ReminderEditorParts.Flag(showTimePicker, false);
                    composer.updateRememberedValue(remembered);
                }

                // The confirm slot gets timePickerState, timeState and showTimePicker, so
                // confirming can copy the picked time back.
                ReminderEditorParts.showTimeDialog((Function0) remembered, IconsFactory.composableLambda(1755524090, new ReminderEditorParts.TimeConfirm(timePickerState, timeState, showTimePicker), composer), IconsFactory.composableLambda(1081457305, new ReminderEditorParts.Dismiss(showTimePicker), composer), IconsFactory.composableLambda(407390520, new ReminderEditorParts.TimeContent(timePickerState), composer), composer, 3510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(316941285);
                composer.endGroup(false);
            }

            // Column holding the whole editor
            Modifier modifier = Modifier.Companion;
            // The column fills the width and is padded by 24.
            Modifier columnModifier = PaddingKt.padding(PaddingDefaults.fillWidth(modifier, 1.0F), 24.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal columnAlignment = AlignmentConstants.start;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, columnAlignment, composer, 48);
            // The compound key hash becomes the node's composite hash, set on the node below.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = PaddingKt.materialize(composer, columnModifier);
            Composer.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            // The node is created on first insertion and reused on later recompositions, so its
            // slots stay aligned.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Setters run in a fixed order: measure policy, locals, composite hash, then modifier.
            // The two rows below repeat the same order.
            NodeSetterTag setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
            NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetterTag setCompositeHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.setHash(composer, columnHashKey, setCompositeHash);
            NodeUpdateTag applyHash = ComposeNodeKeys.onAttach;
            ComposeNodeSetter.apply(composer, applyHash);
            NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> themeKey = LocalAppTheme.key;
            TextStyle titleStyle = ((AppThemeData) composer.consume(themeKey)).typography.headlineSmall;
            FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.titleWeight;
            // Bottom padding of 24 separates the title from the picker row.
            Text.text("Set Reminder", PaddingKt.paddingFrom(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);

            // Row with the date and time buttons
            Modifier pickerRowModifier = PaddingDefaults.fillWidth(modifier, 1.0F);
            // Date and time buttons are spaced 12 apart.
            MeasurePolicy pickerRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(2, (byte) 0)), AlignmentConstants.centerVertically, composer, 54);
            int pickerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pickerRowLocals = composer.currentLocalMap();
            Modifier pickerRowMaterialized = PaddingKt.materialize(composer, pickerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, setPolicy, pickerRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, pickerRowLocals);
            // updateKeyHash performs, in one call, the hash set and the applyHash step that the
            // column does one by one.
            ComposeUtils.updateKeyHash(pickerRowHash, composer, setCompositeHash, composer, applyHash);
            ComposeNodeSetter.set(composer, setModifier, pickerRowMaterialized);
            // Flag is built with true for each card's button and with false for its dialog's
            // dismiss, so the button and the dialog work on the same open flag.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ReminderEditorParts.Flag(showDatePicker, true);
                composer.updateRememberedValue(remembered);
            }

            // Both buttons take weight 1, so the row splits evenly between date and time.
            ReminderEditorParts.outlinedButton((Function0) remembered, yt2.k0(composer, new WeightElement(1.0F, true)), false, MaterialTheme.s(composer).getMedium(), null, null, null, IconsFactory.composableLambda(894155372, new ReminderDateTimeCard(dateState, 6), composer), composer, 100663302, 244);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ReminderEditorParts.Flag(showTimePicker, true);
                composer.updateRememberedValue(remembered);
            }

            // The time button mirrors the date button but shows ReminderDateTimeCard kind 7 over
            // timeState; the date button uses kind 6 over dateState.
            ReminderEditorParts.outlinedButton((Function0) remembered, yt2.k0(composer, new WeightElement(1.0F, true)), false, MaterialTheme.s(composer).getMedium(), null, null, null, IconsFactory.composableLambda(-960308971, new ReminderDateTimeCard(timeState, 7), composer), composer, 100663302, 244);
            ComposeUtils.endAndSpace(composer, true, modifier, 20.0F, composer);

            // The expanded flag is read here, during composition, so opening or closing the menu
            // recomposes the dropdown.
            boolean repeatExpanded = (Boolean) showRepeatMenu.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ReminderEditorParts.Expand(showRepeatMenu);
                composer.updateRememberedValue(remembered);
            }

            // The remembered lambda is the only place the expanded flag changes from the dropdown.
            ReminderEditorParts.dropdownBox(repeatExpanded, (Function1) remembered, PaddingDefaults.fillWidth(modifier, 1.0F), IconsFactory.composableLambda(542134865, new ReminderEditorParts.RepeatMenu(repeatState, showRepeatMenu), composer), composer, 3504);

            // Row with the cancel and save buttons
            Modifier buttonRowModifier = ShareSheetParts.spacerThenFillWidth(modifier, 32.0F, composer, modifier, 1.0F);
            // The button row follows a 32.0F gap and fills the width, with
            // ReminderEditorParts.endArrangement as its horizontal arrangement.
            MeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(ReminderEditorParts.endArrangement, AlignmentConstants.top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composer.currentLocalMap();
            Modifier buttonRowMaterialized = PaddingKt.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, setPolicy, buttonRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, buttonRowLocals);
            ComposeUtils.updateKeyHash(buttonRowHash, composer, setCompositeHash, composer, applyHash);
            ComposeNodeSetter.set(composer, setModifier, buttonRowMaterialized);
            // dirtyAll >> 9 & 0xe moves onDismiss's bits (10 to 12) into the button's first slot.
            // 2048 >> 9 is 4 (changed), and 1024 >> 9 is 2 (unchanged).
            IconButtonComposables.textButton(onDismiss, yt2.k0(composer, modifier), false, null, null, null, new ReminderEditorParts.ButtonLabel(0), composer, dirtyAll >> 9 & 0xe | 0x30000000, 508);
            // A 12.0F-wide spacer separates the Cancel button from the Set Reminder button.
            ComposablesKt.ThemedSpacer(composer, ReminderEditorParts.width(modifier, 12.0F));
            // 16384 in the onSave slot means onSave changed. The save action is then rebuilt to
            // capture the new callback; the state holders it reads are remembered and stay the
            // same.
            int saveChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object saveAction = composer.rememberedValue();
            // For example, when onSave is unchanged its bits are 8192, and if the caller set none
            // of those bits, (dirtyAll & 0xe000) is 8192. saveChanged is then 0, and the stored
            // action is reused unless the slot is still empty.
            if (saveChanged != 0 || saveAction == empty) {
                SwitchedAction action = new SwitchedAction(onSave, dateState, timeState, repeatState, 7);
                composer.updateRememberedValue(action);
                saveAction = action;
            }

            // Set Reminder is a filled button labelled by ButtonLabel(1); Cancel above is a text
            // button labelled by ButtonLabel(0).
            ReminderEditorParts.filledButton((Function0) saveAction, yt2.k0(composer, modifier), false, MaterialTheme.s(composer).getMedium(), null, null, null, null, null, new ReminderEditorParts.ButtonLabel(1), composer, 805306368, 500);
            // endAndSpace, given true and 16.0F, follows the button row; the outer column is
            // closed below.
            ComposeUtils.endAndSpace(composer, true, modifier, 16.0F, composer);
            // Closes the outer column node opened before the title.
            composer.endGroup(true);
        } else {
            // When the group is skipped, no state is read and the form stays as it was last
            // composed.
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, and then no restart block is set.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Rerunning passes the original initial values and changed mask back in.
            recomposeScope.updateBlock = new ReminderEditorParts.Restart(initialDate, initialTime, initialRepeat, onDismiss, onSave, changed);
        }

    }
}
