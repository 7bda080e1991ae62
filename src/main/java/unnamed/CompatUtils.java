/*
 * Static helpers for a reminder screen, plus thin wrappers that each forward one call to an
 * Android API. scheduleReminder turns the picked date, hour and minute and the typed title into an
 * epoch-millisecond trigger, then starts a coroutine in the view model's scope. ReminderScreen
 * keeps the title, the date and time picker states and two dialog-visibility flags in
 * composer-remembered slots, and hands them to the dialogs and the scaffold slots.
 * toAndroidColorSpace maps a colour-space description onto a platform ColorSpace: first by
 * matching known constants, then by building a custom RGB space.
 */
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
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class CompatUtils {

    /**
     * Combines the calendar day from dateState with the hour and minute from timeState, both read
     * in the device's default time zone, and queues the reminder before signalling completion
     * through onDone.
     */
    public static void scheduleReminder(ReminderTimeState dateState, TimeState timeState, ReminderViewModel viewModel, NoArgFunction onDone, MutableStateHolder titleState) {
        Long selectedMillis = dateState.getSelectedDateMillis();
        // With no day selected, the current instant is used, so the reminder lands on today at the
        // chosen time.
        long millis = selectedMillis != null ? selectedMillis : System.currentTimeMillis();
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        // The millis are reduced to a local date before the picker's hour and minute are applied,
        // which drops the picker's own time of day; for example, a selected day with hour 9 and
        // minute 30 triggers at 09:30 local time that day. java.time shifts times that fall in a
        // daylight-saving gap forward.
        long triggerAt = date.atTime(timeState.getHour(), timeState.getMinute()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String title = (String) titleState.getValue();
        // Blank titles fall back to a default label
        boolean isBlank = StringUtils.isBlank(title);
        if (isBlank) {
            title = "Reminder";
        }

        // Throws NullPointerException here if viewModel is null, before any coroutine is launched.
        viewModel.getClass();
        // The title, trigger time and view model are captured in the task object that the launch
        // call runs in the view model's own scope.
        CoroutineHelper.launch(FavoriteIconCache.scopeOf(viewModel), null, null, new TaskCoroutine(title, triggerAt, viewModel, null, 4), 3);
        // Called as soon as the launch call returns.
        onDone.invoke();
    }

    /**
     * Compose entry point: resolves a view model if the caller did not supply one, remembers the
     * screen's state across recompositions and draws the dialogs and scaffold.
     */
    public static final void ReminderScreen(NoArgFunction onDismiss, ReminderViewModel viewModel, ComposeScope scope, int changed) {
        onDismiss.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-108747493);
        // Builds the changed-flags mask that decides whether this call runs its body or skips to
        // the end of its group.
        int dirty = (composer.changed(onDismiss) ? 4 : 2) | changed | 0x10;
        ReminderViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller marked the defaults as already supplied and they are still valid,
            // the passed view model is reused instead of being created again.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner no view model can be obtained, so an error is reported and
                // the method returns early.
                if (owner == null) {
                    ErrorReporter2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = IconButtonComposables.defaultFactory(owner, composer);
                CreationExtras extras;
                // Only owners that implement ViewModelStoreOwner supply default creation extras;
                // any other owner gets the empty instance.
                if (owner instanceof ViewModelStoreOwner) {
                    extras = ((ViewModelStoreOwner) owner).getDefaultCreationExtras();
                } else {
                    extras = EmptyExtras.instance;
                }

                resolvedViewModel = (ReminderViewModel) PersonIconCache.createViewModel(Reflection.kotlinClass(ReminderViewModel.class), owner, factory, extras, composer);
            }

            composer.endDefaults();
            DefaultContext context = Defaults.context;
            // Each remembered slot compares against the empty sentinel: the first composition
            // creates and stores the state, and later ones read back the same object. The slots
            // must be read in the same order on every pass, namely title, date state, date flag,
            // time state, time flag.
            Object remembered = composer.rememberedValue();
            ComposeScope.Companion.getClass();
            EmptyValue empty = FontWeights.empty;
            if (remembered == empty) {
                // The title starts empty, and scheduleReminder swaps a blank title for the default
                // label.
                remembered = ExecutionUtils.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }

            MutableStateHolder titleState = (MutableStateHolder) remembered;
            ReminderTimeState dateState = NoteUiUtils.rememberDateState(null, composer, 31);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Both picker dialogs start hidden and are shown only when their flag becomes
                // true.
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
                // Each branch opens a replace group with its own key, even when empty, so the
                // slots that follow keep their positions whether or not a dialog is shown.
                composer.startReplaceGroup(-1290795132);
                remembered = composer.rememberedValue();
                // The dismiss callback is created once and reused, so the dialog does not get a
                // new lambda on each recomposition.
                if (remembered == empty) {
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

            // One scaffold slot receives onDismiss, the date and time states, the resolved view
            // model and the title; another receives the title and both picker flags so it can open
            // the dialogs.
            RoomHelper.scaffold(null, IconsFactory.composableLambda(183772887, new ComposeLambda3(onDismiss, dateState, timePickerState, resolvedViewModel, titleState, 0), composer), null, null, null, 0, 0L, 0L, null, IconsFactory.composableLambda(-953437204, new ComposableSlotDispatcher(titleState, showDatePicker, showTimePicker, 2), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        // Register the block that recomposes this screen
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The restart block re-invokes the screen with the same callback and the resolved view
        // model, so a later recomposition does not resolve it again.
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestartLambda(onDismiss, resolvedViewModel, changed, 4);
        }

    }

    /**
     * Shows content inside a sheet that calls onDismiss when dismissed, and re-runs itself with
     * the same arguments when recomposed.
     */
    public static final void SheetContainer(NoArgFunction onDismiss, TwoArgFunction content, ComposeScope scope, int changed) {
        onDismiss.getClass();
        content.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-540239347);
        int dirty = changed | 0x1b6 | (composer.changed(content) ? 16384 : 8192);
        // If neither argument changed, the sheet is skipped rather than drawn again.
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
     * Forwards every argument unchanged to ReminderEditor.render.
     */
    public static final void ReminderEditor(LocalDate initialDate, LocalTime initialTime, RepeatOption initialRepeat, NoArgFunction onDismiss, TwoArgFunction onSave, ComposeScope scope, int changed) {
        ReminderEditor.render(initialDate, initialTime, initialRepeat, onDismiss, onSave, scope, changed);
    }

    /**
     * Equality checks run in order and the first match wins. Unknown RGB descriptions are rebuilt
     * from their primaries and transfer functions, and anything else falls back to sRGB.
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
            // The platform named BT2020_HLG and BT2020_PQ spaces exist only from API 34, so on
            // older devices these specs fall through to the custom-RGB path.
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
                // A present transfer spec means a parametric transfer curve; its fields are copied
                // into TransferParameters in the order shown.
                if (transfer != null) {
                    parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
                }

                float[] transform = rgbSpec.transform;
                if (parameters != null) {
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint, parameters);
                    // A NaN first transform entry, or a transform equal to the one the platform
                    // derives from the primaries and white point, keeps the primaries-based space;
                    // any other transform is passed to the platform directly.
                    if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                        return rgb;
                    }
                    return new ColorSpace.Rgb(name, transform, parameters);
                }

                // Without parametric parameters, the spec's own OETF and EOTF are wrapped as
                // operators and the space is limited to the spec's min and max component range.
                float[] primaries = rgbSpec.primaries;
                TransferOperator oetf = new TransferOperator(rgbSpec.oetf, 0);
                TransferOperator eotf = new TransferOperator(rgbSpec.eotf, 1);
                return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, rgbSpec.min, rgbSpec.max);
            } else {
                // Non-RGB specs that match no named constant are mapped to sRGB.
                return ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
    }

    /**
     * The channel id tells the platform which notification channel posts from this builder.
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

    /**
     * Same result as getScaledHorizontalScrollFactor; both read the scaled horizontal factor.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Same result as getScaledVerticalScrollFactor.
     */
    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Overwrites an existing target. Any IOException is turned into false, while unchecked
     * exceptions still propagate to the caller.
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
        // Passing true permits, rather than forbids, remote-input data of the given MIME type.
        builder.setAllowDataType(mimeType, true);
    }

    public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        // Zero is the platform's BADGE_ICON_NONE value, so no badge icon is shown for the
        // notification.
        builder.setBadgeIconType(0);
    }

    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // Zero is the platform's GROUP_ALERT_ALL value, so both the group summary and its children
        // may alert.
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
        // Passing null removes any settings text set earlier on this builder.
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
     * The service started this way must move itself to the foreground soon after starting, or the
     * platform stops it.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

}
