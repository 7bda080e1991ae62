package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import com.renvafen.notenext.data.RepeatOption;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;

/**
 * Static helpers for the reminder screens, color space conversion and one-call wrappers over
 * framework APIs.
 */
public abstract class CompatUtils {

    /**
     * Builds the trigger time from the picked day and the picked hour and minute, both read in the
     * system default zone, then schedules the reminder on the view model's scope.
     */
    public static void scheduleReminder(ReminderTimeState dateState, TimeState timeState, ReminderViewModel viewModel, NoArgFunction onDone, MutableStateHolder titleState) {
        Long selectedMillis = dateState.getSelectedDateMillis();
        // With no date selected, the current instant stands in, so the reminder lands on today at
        // the chosen time.
        long millis = selectedMillis != null ? selectedMillis : System.currentTimeMillis();
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        // Hour 9 and minute 30 give 09:30 local on that day. A local time inside a daylight-saving
        // gap is moved forward by the gap length, as LocalDateTime.atZone does.
        long triggerAt = date.atTime(timeState.getHour(), timeState.getMinute()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The cast requires the title state to hold a String or null.
        String title = (String) titleState.getValue();
        // Blank titles fall back to a default label
        boolean isBlank = StringUtils.isBlank(title);
        if (isBlank) {
            title = "Reminder";
        }

        // Throws NullPointerException on a null view model before anything is launched.
        viewModel.getClass();
        // onDone on the next line runs as soon as this launch call returns.
        CoroutineHelper.launch(FavoriteIconCache.scopeOf(viewModel), null, null, new TaskCoroutine(title, triggerAt, viewModel, null, 4), 3);
        onDone.invoke();
    }

    /**
     * The dirty mask puts onDismiss in bits 1 and 2 (2 unchanged, 4 changed). 0x10 is always or-ed
     * in for the view model slot.
     */
    public static final void ReminderScreen(NoArgFunction onDismiss, ReminderViewModel viewModel, ComposeScope scope, int changed) {
        onDismiss.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-108747493);
        // Skipping needs (dirty & 0x13) == 18, meaning bit 1 set and bit 0 clear. Because 0x10 is
        // forced, that comes down to onDismiss being reported unchanged.
        int dirty = (composer.changed(onDismiss) ? 4 : 2) | changed | 0x10;
        ReminderViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // A caller flag in bit 0 with still-valid defaults keeps the passed view model instead
            // of resolving a new one.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    // Without a store owner no view model can be created, so the screen reports
                    // failure and stops.
                    ErrorReporter2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = IconButtonComposables.defaultFactory(owner, composer);
                CreationExtras extras;
                // Only owners exposing default creation extras pass them on; any other owner gets
                // the shared empty extras.
                if (owner instanceof ViewModelStoreOwner) {
                    extras = ((ViewModelStoreOwner) owner).getDefaultCreationExtras();
                } else {
                    extras = EmptyExtras.instance;
                }

                resolvedViewModel = (ReminderViewModel) PersonIconCache.createViewModel(Reflection.kotlinClass(ReminderViewModel.class), owner, factory, extras, composer);
            }

            composer.endDefaults();
            DefaultContext context = Defaults.context;
            // Remembered slots are read back in call order. Reordering these pairs or making one
            // conditional shifts which state each call returns.
            Object remembered = composer.rememberedValue();
            ComposeScope.Companion.getClass();
            EmptyValue empty = FontWeights.empty;
            if (remembered == empty) {
                remembered = ExecutionUtils.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder titleState = (MutableStateHolder) remembered;
            // No initial selection is given here, so scheduleReminder falls back to the current
            // time.
            ReminderTimeState dateState = NoteUiUtils.rememberDateState(null, composer, 31);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder showDatePicker = (MutableStateHolder) remembered;
            ScrollState timePickerState = ScrollStates.rememberTimeState(0, 0, composer, 7);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder showTimePicker = (MutableStateHolder) remembered;
            if ((Boolean) showDatePicker.getValue()) {
                // Each branch opens its own replace group key, so dialog slots never mix with the
                // empty branch's slots.
                composer.startReplaceGroup(-1290795132);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Created once and reused, so the dialog's dismiss callback stays the same
                    // instance across recompositions.
                    remembered = new PickerLambda(showDatePicker, 14);
                    composer.updateRememberedValue(remembered);
                }

                DialogHelpers.showDateDialog((NoArgFunction) remembered, IconsFactory.composableLambda(-99157938, new TitleLambda(showDatePicker, 0), composer), null, IconsFactory.composableLambda(-885155828, new TitleLambda(showDatePicker, 1), composer), null, null, null, IconsFactory.composableLambda(2084230615, new ReminderLambda(dateState, 0), composer), composer, 100666422, 244);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1290177209);
                composer.endGroup(false);
            }

            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(-1290131484);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PickerLambda(showTimePicker, 21);
                    composer.updateRememberedValue(remembered);
                }

                TimePickerHelpers.showTimeDialog((NoArgFunction) remembered, IconsFactory.composableLambda(-115681480, new TitleLambda(showTimePicker, 2), composer), IconsFactory.composableLambda(169454423, new TitleLambda(showTimePicker, 3), composer), IconsFactory.composableLambda(454590326, new ButtonLambda(timePickerState, 0), composer), composer, 3510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1289513561);
                composer.endGroup(false);
            }

            // The top slot captures the date, time, view model and title state. The body slot
            // captures the title and both picker flags.
            RoomHelper.scaffold(null, IconsFactory.composableLambda(183772887, new ComposeLambda3(onDismiss, dateState, timePickerState, resolvedViewModel, titleState, 0), composer), null, null, null, 0, 0L, 0L, null, IconsFactory.composableLambda(-953437204, new ComposableSlotDispatcher(titleState, showDatePicker, showTimePicker, 2), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        // Register the block that recomposes this screen
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives resolvedViewModel, which in the skipped branch is just
            // the caller's argument.
            recomposeScope.block = new ScreenRestartLambda(onDismiss, resolvedViewModel, changed, 4);
        }

    }

    /**
     * onDismiss is never compared. Its bits come only from the constant 0x1b6.
     */
    public static final void SheetContainer(NoArgFunction onDismiss, TwoArgFunction content, ComposeScope scope, int changed) {
        onDismiss.getClass();
        content.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-540239347);
        int dirty = changed | 0x1b6 | (composer.changed(content) ? 16384 : 8192);
        // Skipping needs bits 1, 4, 7, 10 and 13 set (9362) and bit 0 clear. 0x1b6 supplies 1, 4
        // and 7; an unchanged content supplies 13 (8192); bit 10 can only come from the caller's
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DefaultContext context = Defaults.context;
            FlowUtils.showSheet(onDismiss, new SheetOptions(3), IconsFactory.composableLambda(-1085908764, new ScreenLambda(onDismiss, content, 0, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(onDismiss, content, changed);
        }

    }

    /**
     * Editor for date, time and repeat. Each initial value seeds its state only on first
     * composition.
     */
    public static final void ReminderEditor(LocalDate initialDate, LocalTime initialTime, RepeatOption initialRepeat, NoArgFunction onDismiss, TwoArgFunction onSave, ComposeScope scope, int changed) {
        onDismiss.getClass();
        onSave.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1027200419);
        int dirty = (composer.changed(initialDate) ? 4 : 2) | changed | (composer.changed(initialTime) ? 32 : 16)
                | (composer.changedInt(initialRepeat == null ? -1 : initialRepeat.ordinal()) ? 256 : 128);
        // onDismiss is compared only when the caller left bits 0xc00 empty; otherwise the caller's
        // bits are kept as given.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(onDismiss) ? 2048 : 1024) : dirty) | (composer.changed(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            DefaultContext context = Defaults.context;
            Object remembered = composer.rememberedValue();
            ComposeScope.Companion.getClass();
            EmptyValue empty = FontWeights.empty;
            if (remembered == empty) {
                // The remembered value has no key, so a later change to initialDate does not reset
                // the chosen date. The same holds for time and repeat below.
                remembered = ExecutionUtils.mutableStateOf(initialDate == null ? LocalDate.now() : initialDate);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder dateState = (MutableStateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ExecutionUtils.mutableStateOf(initialTime == null ? LocalTime.now() : initialTime);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder timeState = (MutableStateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder showDatePicker = (MutableStateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder showTimePicker = (MutableStateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder showRepeatMenu = (MutableStateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // A null initial repeat starts as NEVER.
                remembered = ExecutionUtils.mutableStateOf(initialRepeat == null ? RepeatOption.NEVER : initialRepeat);
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder repeatState = (MutableStateHolder) remembered;
            // The picker is seeded with local midnight of the chosen day. In a UTC+2 zone that is
            // 22:00 UTC on the previous day.
            ReminderTimeState datePickerState = NoteUiUtils.rememberDateState(((LocalDate) dateState.getValue()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), composer, 30);
            ScrollState timePickerState = ScrollStates.rememberTimeState(((LocalTime) timeState.getValue()).getHour(), ((LocalTime) timeState.getValue()).getMinute(), composer, 4);
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(315368934);
                // The date dialog takes the theme's large shape.
                ColorValue dialogStyle = ((AppThemeData) composer.consume(LocalAppTheme.key)).shapes.large;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Remembered once, so the dismiss callback keeps its identity.
                    remembered = new ComposeLambda4(showDatePicker, 27);
                    composer.updateRememberedValue(remembered);
                }

                // The confirm slot gets datePickerState, dateState and showDatePicker, so
                // confirming can copy the picked date into dateState.
                DialogHelpers.showDateDialog((NoArgFunction) remembered, IconsFactory.composableLambda(-529930736, new ComposeLambda5(datePickerState, dateState, showDatePicker, 1), composer), null, IconsFactory.composableLambda(-57591090, new ReminderContent(showDatePicker, 2), composer), dialogStyle, null, null, IconsFactory.composableLambda(-1126652647, new ReminderLambda(datePickerState, 2), composer), composer, 100666422, 228);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(316204229);
                composer.endGroup(false);
            }

            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(316252248);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ComposeLambda1(showTimePicker, 1);
                    composer.updateRememberedValue(remembered);
                }

                // The confirm slot gets timePickerState, timeState and showTimePicker, so
                // confirming can copy the picked time back.
                TimePickerHelpers.showTimeDialog((NoArgFunction) remembered, IconsFactory.composableLambda(1755524090, new ComposeScreenLambda(timePickerState, timeState, showTimePicker, 25), composer), IconsFactory.composableLambda(1081457305, new ReminderContent(showTimePicker, 4), composer), IconsFactory.composableLambda(407390520, new ButtonLambda(timePickerState, 1), composer), composer, 3510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(316941285);
                composer.endGroup(false);
            }

            // Column holding the whole editor
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 columnModifier = ModifierFactory.padding(PaddingDefaults.fillMaxWidth(modifier, 1.0F), 24.0F);
            AlignmentBase.Companion.getClass();
            Alignment columnAlignment = Alignments.columnAlignment;
            Painter columnPolicy = PainterResource.columnPolicy(ProgressiveSize.columnArrangement, columnAlignment, composer, 48);
            // The compound key hash becomes the node's composite hash, set on the node below.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            ComposeUi.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            // The node is created on first insertion and reused on later recompositions, so its
            // slots stay aligned.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Setters run in a fixed order: measure policy, locals, composite hash, then modifier.
            // The two rows below repeat the same order.
            NodeSetterTag setPolicy = ComposeNodeKeys.setPolicy;
            ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
            NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetterTag setCompositeHash = ComposeNodeKeys.setCompositeHash;
            ComposeNodeSetter.setHash(composer, columnHashKey, setCompositeHash);
            ComposeKeyPair applyHash = ComposeNodeKeys.applyHash;
            ComposeNodeSetter.reuse(composer, applyHash);
            NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            CompositionLocalKey themeKey = LocalAppTheme.key;
            TextStyle titleStyle = ((AppThemeData) composer.consume(themeKey)).typography.headline;
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.titleWeight;
            // Bottom padding of 24 separates the title from the picker row.
            Text.show("Set Reminder", ModifierFactory.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);

            // Row with the date and time buttons
            Modifier2 pickerRowModifier = PaddingDefaults.fillMaxWidth(modifier, 1.0F);
            // Date and time buttons are spaced 12 apart.
            MeasureResult pickerRowPolicy = LayoutFactory.rowPolicy(new GradientParams(12.0F, true, new GradientStops(2, (byte) 0)), Alignments.rowAlignment, composer, 54);
            int pickerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals pickerRowLocals = composer.currentLocals();
            Modifier2 pickerRowMaterialized = ModifierFactory.materialize(composer, pickerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, setPolicy, pickerRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, pickerRowLocals);
            StringFormats.setHashAndReuse(pickerRowHash, composer, setCompositeHash, composer, applyHash);
            ComposeNodeSetter.set(composer, setModifier, pickerRowMaterialized);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ComposeLambda4(showDatePicker, 25);
                composer.updateRememberedValue(remembered);
            }

            // Both buttons take weight 1, so the row splits evenly between date and time.
            BackNavIcon.outlinedButton((NoArgFunction) remembered, IconsFactory.withModifier(composer, new LayoutWeight(1.0F, true)), false, ((AppThemeData) composer.consume(themeKey)).shapes.medium, null, null, null, IconsFactory.composableLambda(894155372, new ScreenContentLambda3(dateState, 6), composer), composer, 100663302, 244);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ComposeLambda4(showTimePicker, 26);
                composer.updateRememberedValue(remembered);
            }

            BackNavIcon.outlinedButton((NoArgFunction) remembered, IconsFactory.withModifier(composer, new LayoutWeight(1.0F, true)), false, ((AppThemeData) composer.consume(themeKey)).shapes.medium, null, null, null, IconsFactory.composableLambda(-960308971, new ScreenContentLambda3(timeState, 7), composer), composer, 100663302, 244);
            StringFormats.endNodeWithSpacer(composer, true, modifier, 20.0F, composer);

            boolean repeatExpanded = (Boolean) showRepeatMenu.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ComposeLambda2(showRepeatMenu, 18);
                composer.updateRememberedValue(remembered);
            }

            // The remembered lambda is the only place the expanded flag changes from the dropdown.
            ClearIcons.dropdownBox(repeatExpanded, (OneArgFunction) remembered, PaddingDefaults.fillMaxWidth(modifier, 1.0F), IconsFactory.composableLambda(542134865, new SwitchedAction(repeatState, showRepeatMenu, 4), composer), composer, 3504);

            // Row with the cancel and save buttons
            Modifier2 buttonRowModifier = StringFormats.spacedFillWidth(modifier, 32.0F, composer, modifier, 1.0F);
            MeasureResult buttonRowPolicy = LayoutFactory.rowPolicy(ProgressiveSize.rowArrangement, Alignments.buttonRowAlignment, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals buttonRowLocals = composer.currentLocals();
            Modifier2 buttonRowMaterialized = ModifierFactory.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, setPolicy, buttonRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, buttonRowLocals);
            StringFormats.setHashAndReuse(buttonRowHash, composer, setCompositeHash, composer, applyHash);
            ComposeNodeSetter.set(composer, setModifier, buttonRowMaterialized);
            // dirtyAll >> 9 & 0xe moves onDismiss's bits (10 to 12) into the button's first slot.
            // 2048 >> 9 is 4 (changed), and 1024 >> 9 is 2 (unchanged).
            IconButtonComposables.textButton(onDismiss, IconsFactory.withModifier(composer, modifier), false, null, null, null, ColorList.cancelContent, composer, dirtyAll >> 9 & 0xe | 0x30000000, 508);
            RoomHelper.spacer(composer, PaddingDefaults.width(modifier, 12.0F));
            // 16384 in the onSave slot means onSave changed. The save action is then rebuilt to
            // capture the new callback; the state holders it reads are remembered and stay the
            // same.
            int saveChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object saveAction = composer.rememberedValue();
            if (saveChanged != 0 || saveAction == empty) {
                SaveAction action = new SaveAction(onSave, dateState, timeState, repeatState, 7);
                composer.updateRememberedValue(action);
                saveAction = action;
            }

            IconButtonComposables.filledButton((NoArgFunction) saveAction, IconsFactory.withModifier(composer, modifier), false, ((AppThemeData) composer.consume(themeKey)).shapes.medium, null, null, null, null, null, ColorList.saveContent, composer, 805306368, 500);
            StringFormats.endNodeWithSpacer(composer, true, modifier, 16.0F, composer);
            // Closes the outer column node opened before the title.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Rerunning passes the original initial values and changed mask back in.
            recomposeScope.block = new ContentHost(initialDate, initialTime, initialRepeat, onDismiss, onSave, changed, 2);
        }

    }

    /**
     * Known specs map to framework named spaces. Other RGB specs are rebuilt from their
     * parameters, and anything else falls back to sRGB.
     */
    public static final ColorSpace toAndroidColorSpace(ColorSpaceSpec spec) {
        if (IconsFactory.areEqual(spec, ColorSpaces.srgb)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.aces)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.acescg)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.adobeRgb)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.bt2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.bt709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.cieLab)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.cieXyz)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.dciP3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.displayP3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.extendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.linearExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.linearSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.ntsc1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.proPhotoRgb)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (IconsFactory.areEqual(spec, ColorSpaces.smpteC)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            ColorSpace.Rgb.TransferParameters parameters = null;
            // The HLG and PQ named spaces exist only from API 34. Below that, these specs go
            // through the generic RGB path.
            if (Build.VERSION.SDK_INT >= 34) {
                ColorSpace hdrSpace;
                if (IconsFactory.areEqual(spec, ColorSpaces.bt2020Hlg)) {
                    hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (IconsFactory.areEqual(spec, ColorSpaces.bt2020Pq)) {
                    hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                } else {
                    hdrSpace = null;
                }

                if (hdrSpace != null) {
                    return hdrSpace;
                }
            }

            if (spec instanceof NamedRgbColorSpace) {
                String name = spec.name;
                NamedRgbColorSpace rgbSpec = (NamedRgbColorSpace) spec;
                float[] whitePoint = rgbSpec.whitePoint.toXyz();
                TransferSpec transfer = rgbSpec.transferSpec;
                if (transfer != null) {
                    // Arguments go by position: transfer.b fills the framework's first slot and
                    // transfer.a its last.
                    parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
                }

                float[] transform = rgbSpec.transform;
                if (parameters != null) {
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint, parameters);
                    // A NaN first entry means no explicit transform. The same holds when the
                    // transform matches the one derived from the primaries; either way the
                    // primaries-based space is kept.
                    if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                        return rgb;
                    }
                    // Otherwise the explicit transform matrix wins over the primaries.
                    return new ColorSpace.Rgb(name, transform, parameters);
                }

                // With no parametric transfer, the spec's OETF and EOTF functions are wrapped and
                // bounded by its min and max.
                float[] primaries = rgbSpec.primaries;
                TransferOperator oetf = new TransferOperator(rgbSpec.oetf, 0);
                TransferOperator eotf = new TransferOperator(rgbSpec.eotf, 1);
                return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, rgbSpec.min, rgbSpec.max);
            } else {
                return ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
    }

    /**
     * These one-call wrappers use framework methods added in API 26, so callers on older levels
     * must not reach them.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as getHorizontalScrollFactor.
     */
    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns the same value as getVerticalScrollFactor.
     */
    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * An existing target is replaced. Any IOException yields false, while unchecked exceptions
     * still propagate.
     */
    public static boolean moveReplacing(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void setAllowDataType(RemoteInput.Builder builder, String mimeType) {
        builder.setAllowDataType(mimeType, true);
    }

    public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        // 0 is Notification.BADGE_ICON_NONE.
        builder.setBadgeIconType(0);
    }

    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // 0 is Notification.GROUP_ALERT_ALL.
        builder.setGroupAlertBehavior(0);
    }

    public static void setIconTintList(MenuItem item, ColorStateList list) {
        item.setIconTintList(list);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        item.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setNumericShortcut(shortcut, modifiers);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        // Null clears any settings text set earlier.
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltipText(MenuItem item, CharSequence text) {
        item.setTooltipText(text);
    }

    /**
     * The started service must call startForeground soon afterwards, or the system stops it with
     * an error.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

}
