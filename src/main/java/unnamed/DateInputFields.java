/*
 * Builds a date text-entry field in two composable steps. DateInputField derives an s61 format
 * from the calendar's Locale and an x61 validator holding three error strings from resources. It
 * also builds label and placeholder content that show the upper-cased pattern, then hands
 * everything to DateInputContent. DateInputContent keeps the typed TextFieldValue in state and
 * derives an error string from it through an fa initializer. It passes a t61 change handler and
 * error-driven supporting text to DateTextField.b, then starts a focus effect and a selectedMillis
 * effect. Each built object is cached through the composer and rebuilt when one of its keys is
 * flagged or the read-back value is fu0.b.
 */
package unnamed;

import com.renvafen.notenext.R;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public abstract class DateInputFields {
    /**
     * Base bottom padding under the field, 16; DateInputContent lowers it while an error is shown.
     */
    public static final float InputPaddingDp;
    /**
     * Padding from jk6.i(24, 10, 24, 0, 8), applied by DateInputField to the full-width modifier
     * it passes down.
     */
    public static final PaddingValues DatePaddingValues = jk6.i(24.0F, 10.0F, 24.0F, 0.0F, 8);

    static {
        InputPaddingDp = 16.0F;
    }

    public static final void DateInputField(Long selectedMillis, Function1 onSelectionChange, yf0 calendar, IntRange yearRange,
            DatePickerFormatter formatter, SelectableDates allowedDates, y61 colors, FocusRequester focusRequester, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.b0(-432341251);
        // Argument i gets a 3-bit slot at bits 3i+1 to 3i+3, set to 4<<3i when its f or h check is
        // true and 2<<3i otherwise; for example calendar, i = 2, adds 256 or 128.
        int dirty = changed | (composerImpl.f(selectedMillis) ? 4 : 2) | (composerImpl.h(onSelectionChange) ? 32 : 16)
                | (composerImpl.h(calendar) ? 256 : 128) | (composerImpl.h(yearRange) ? 2048 : 1024)
                | (composerImpl.f(formatter) ? 16384 : 8192) | (composerImpl.f(allowedDates) ? 131072 : 65536)
                | (composerImpl.f(colors) ? 1048576 : 524288) | (composerImpl.f(focusRequester) ? 8388608 : 4194304);
        // 0x492493 masks the low bit of every slot plus bit 0; the masked value equals 0x492492
        // only when all eight slots hold 2 and bit 0 is clear, the one case that passes false to
        // P.
        if (composerImpl.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Keyed on calendar.a, the Locale used below: a different Locale, or a read-back of
            // fu0.b, builds a new s61 through calendar.c.
            boolean localeChanged = composerImpl.f(calendar.a);
            Object cachedFormat = composerImpl.M();
            Object empty = fu0.b;
            if (localeChanged || cachedFormat == empty) {
                cachedFormat = calendar.c(calendar.a);
                composerImpl.j0(cachedFormat);
            }
            s61 dateFormat = (s61) cachedFormat;
            String invalidPattern = ew2.y(R.string.m3c_date_input_invalid_for_pattern, composerImpl);
            String invalidYear = ew2.y(R.string.m3c_date_input_invalid_year_range, composerImpl);
            String notAllowed = ew2.y(R.string.m3c_date_input_invalid_not_allowed, composerImpl);
            // The validator depends on the format object and on the formatter's slot, bits 13 to
            // 15, which equals 16384 when the formatter check returned true.
            boolean validatorChanged = composerImpl.f(dateFormat) | (dirty & 0xe000) == 16384;
            Object cachedValidator = composerImpl.M();
            if (validatorChanged || cachedValidator == empty) {
                cachedValidator = new x61(yearRange, allowedDates, dateFormat, formatter, invalidPattern, invalidYear,
                        notAllowed);
                composerImpl.j0(cachedValidator);
            }
            x61 validator = (x61) cachedValidator;
            // Locale.ROOT keeps the upper-casing independent of the device locale; the same text
            // feeds both the label and the placeholder lambdas.
            String patternText = dateFormat.a.toUpperCase(Locale.ROOT);
            String label = ew2.y(R.string.m3c_date_input_label, composerImpl);
            Modifier modifier = jk6.R(cp5.e(Modifier.Companion, 1.0F), DatePaddingValues);
            Locale locale = calendar.a;
            ComposableLambda labelContent = yt2.g0(-752164549, new g10(label, 3, patternText), composerImpl);
            ComposableLambda placeholderContent = yt2.g0(-1179434278, new l(patternText, 5), composerImpl);
            // Shifting by 3 moves each slot up one place because DateInputContent takes modifier
            // first; the three masks pass on the selectedMillis, onSelectionChange and calendar
            // slots.
            int shifted = dirty << 3;
            // 0x1b6006 writes 6 into callee slots 0, 4, 5 and 6 so their checks are skipped there,
            // and dirty >> 18 & 0x7e moves the colors and focusRequester slots, bits 19 to 24,
            // down to bits 1 to 6 of changed1.
            DateInputContent(modifier, selectedMillis, onSelectionChange, calendar, labelContent, placeholderContent,
                    validator, dateFormat, locale, colors, focusRequester, composerImpl,
                    shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00, dirty >> 18 & 0x7e);
        } else {
            composerImpl.S();
        }
        // When s() returns a scope, its updateBlock gets a z30 holding every argument, the
        // incoming changed value rather than dirty, and the tag 1.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.updateBlock = new z30(selectedMillis, onSelectionChange, calendar, yearRange, formatter, allowedDates, colors,
                    focusRequester, changed, 1);
        }
    }

    public static final void DateInputContent(Modifier modifier, Long selectedMillis, Function1 onSelectionChange, yf0 calendar,
            ComposableLambda label, ComposableLambda placeholder, x61 validator, s61 dateFormat, Locale locale, y61 colors, FocusRequester focusRequester,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.b0(1456309913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(selectedMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(calendar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Slot 6 is filled from d(0) on a constant; DateInputField's call pre-fills this slot,
            // so that call skips this check.
            dirty |= composerImpl.d(0) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(validator) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(dateFormat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(locale) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.f(colors) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.f(focusRequester) ? 32 : 16;
        }
        // As in DateInputField, P gets false only when all ten slots of dirty hold 2 with bit 0
        // clear and both changed1 slots hold 2, which is (dirty1 & 0x13) == 18.
        if (composerImpl.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object cachedInit = composerImpl.M();
            Object empty = fu0.b;
            if (cachedInit == empty) {
                cachedInit = new ie(19);
                composerImpl.j0(cachedInit);
            }
            Object[] textInputs = new Object[1];
            Function0 textInit = (Function0) cachedInit;
            Object[] inputsCopy = Arrays.copyOf(noInputs, 0);
            bt0 saveFunction = new bt0(22);
            bu4 restoreFunction = new bu4(10);
            // textState holds the typed TextFieldValue; it comes from kv2.L with no inputs, the
            // cached ie(19) initializer and a t27 wrapping the bt0 and bu4 objects.
            MutableState textState = (MutableState) kv2.L(inputsCopy, new t27(19, saveFunction, restoreFunction), textInit, composerImpl,
                    3456, 0);
            textInputs[0] = (TextFieldValue) textState.getValue();
            boolean textChanged = composerImpl.f(textState);
            int validatorBits = 0x1c00000 & dirty;
            // Slot 7 equals 8388608 when the validator check returned true; slots 6, 8 and 9 below
            // use the same test with 1048576, 67108864 and 536870912.
            boolean errorKeysChanged = textChanged | validatorBits == 8388608 | composerImpl.h(calendar);
            int formatBits = 0xe000000 & dirty;
            int localeBits = dirty & 0x70000000;
            int inputModeBits = dirty & 0x380000;
            boolean errorInputsChanged = inputModeBits == 1048576
                    | (errorKeysChanged | formatBits == 67108864 | localeBits == 536870912);
            Object cachedError = composerImpl.M();
            if (errorInputsChanged || cachedError == empty) {
                fa errorInit = new fa(validator, calendar, dateFormat, locale, textState, 4);
                composerImpl.j0(errorInit);
                cachedError = errorInit;
            }
            MutableState errorState = (MutableState) kv2.J(textInputs, (Function0) cachedError, composerImpl, 0);
            boolean noError = fx5.n0((CharSequence) errorState.getValue());
            float bottomPadding = InputPaddingDp;
            // Shrink the bottom padding while an error message is shown.
            if (!noError) {
                if (((16.0F >= 0.0F ? 1 : 0) & ((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0))
                        & (0.0F >= 0.0F ? 1 : 0)) == 0) {
                    zp2.a("Padding must be non-negative");
                }
                // With an error the bottom padding is 16 − (0 + 4) = 12; without one it stays at
                // 16.
                bottomPadding -= 0.0F + 4.0F;
            }
            TextFieldValue value = (TextFieldValue) textState.getValue();
            boolean formatChanged = formatBits == 67108864;
            // The t61 handler captures format, error state, callback, calendar, locale, validator
            // and text state; its keys cover each of them plus slot 6.
            boolean changeKeysChanged = composerImpl.f(textState) | formatChanged | composerImpl.f(errorState)
                    | (dirty & 0x380) == 256 | composerImpl.h(calendar) | localeBits == 536870912
                    | validatorBits == 8388608 | inputModeBits == 1048576;
            Object cachedOnChange = composerImpl.M();
            if (changeKeysChanged || cachedOnChange == empty) {
                cachedOnChange = new t61(dateFormat, errorState, onSelectionChange, calendar, locale, validator,
                        textState);
                composerImpl.j0(cachedOnChange);
            }
            Function1 onValueChange = (Function1) cachedOnChange;
            Modifier paddedModifier = jk6.W(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            boolean errorChanged = composerImpl.f(errorState);
            Object cachedSemantics = composerImpl.M();
            if (errorChanged || cachedSemantics == empty) {
                cachedSemantics = new p8(errorState, 26);
                composerImpl.j0(cachedSemantics);
            }
            // A null focusRequester chains only Modifier.Companion, so eo0.G is called only with a
            // non-null requester.
            Modifier fieldModifier = fh5.b(paddedModifier, false, (Function1) cachedSemantics)
                    .then(focusRequester != null ? eo0.G(Modifier.Companion, focusRequester) : Modifier.Companion);
            ComposableLambda supportingText = yt2.g0(-357881838, new ga(errorState, 16), composerImpl);
            boolean isError = !fx5.n0((CharSequence) errorState.getValue());
            q81 visualTransformation = new q81(dateFormat);
            // dirty << 6 & 0x1f80000 carries the label and placeholder slots, bits 13 to 18, up to
            // bits 19 to 24 for DateTextField.b.
            DateTextField.b(value, onValueChange, fieldModifier, false, null, label, placeholder, supportingText, isError,
                    visualTransformation, new ry2(3, 7, 113), null, true, 0, 0, null, colors.y, composerImpl,
                    dirty << 6 & 0x1f80000);
            // The focus effect is keyed on the focusRequester slot of dirty1, equal to 32 when its
            // check returned true, and gd0.k gets the fixed key mm6.a.
            boolean focusChanged = (dirty1 & 0x70) == 32;
            Object cachedFocusEffect = composerImpl.M();
            if (focusChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new w10(focusRequester, null, 4);
                composerImpl.j0(cachedFocusEffect);
            }
            gd0.k(composerImpl, (Function2) cachedFocusEffect, mm6.a);
            // The ec0 effect captures selectedMillis, calendar, format, locale and textState, and
            // gd0.k gets selectedMillis as its key.
            boolean selectionKeysChanged = (dirty & 0x70) == 32 | composerImpl.h(calendar) | formatBits == 67108864
                    | localeBits == 536870912 | composerImpl.f(textState);
            Object cachedSelectionEffect = composerImpl.M();
            if (selectionKeysChanged || cachedSelectionEffect == empty) {
                ec0 selectionEffect = new ec0(selectedMillis, calendar, dateFormat, locale, textState, null);
                composerImpl.j0(selectionEffect);
                cachedSelectionEffect = selectionEffect;
            }
            gd0.k(composerImpl, (Function2) cachedSelectionEffect, selectedMillis);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.updateBlock = new u61(modifier, selectedMillis, onSelectionChange, calendar, label, placeholder, validator,
                    dateFormat, locale, colors, focusRequester, changed, changed1);
        }
    }
}
