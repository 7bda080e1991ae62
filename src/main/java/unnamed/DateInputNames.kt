/*
 * Wraps material3's date input pieces so that a copied date input field can call them under short
 * class names. The value holders yf0, s61, y61, x61 and q81 each keep one material3 object and
 * expose the part the field reads. The lambda holders carry the field's behaviour: ie and fa
 * create the first text and error states, and t61 filters and validates each edit and reports the
 * chosen millis. ec0 writes a selected date back into the text, w10 focuses the field, and u61 and
 * z30 restart the composables. DateTextField.b hands the assembled parts to OutlinedTextField.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateVisualTransformation
import androidx.compose.material3.InputIdentifier
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale
import kotlin.ranges.IntRange

/*
 * The names of DateInputFields, a copy of material3's date input field (DateInputKt.DateInputContent and
 * DateInputTextField). Each holder keeps the material3 value it stands for; the lambda holders do what
 * material3 1.4.0's own lambdas of DateInput.kt do.
 */

/** material3's CalendarModel: its locale (a) and date input format (c). */
class yf0(@JvmField val model: CalendarModel) {
    @JvmField val a: Locale = model.locale

    /**
     * Each call builds a new s61 from the model's format for the given locale, which may differ
     * from a.
     */
    fun c(locale: Locale): s61 = s61(model.getDateInputFormat(locale))
}

/** material3's DateInputFormat: its pattern with delimiters (a). */
class s61(@JvmField val format: DateInputFormat) {
    @JvmField val a: String = format.patternWithDelimiters
}

/** material3's DatePickerColors: the date text field's colours (y). */
class y61(colors: DatePickerColors) {
    @JvmField val y: TextFieldColors = colors.dateTextFieldColors
}

/** material3's DateInputValidator; the range input's error (which a single date never shows) is empty, as DateInputContent passes it. */
class x61(
    yearRange: IntRange, selectableDates: SelectableDates, dateFormat: s61, formatter: DatePickerFormatter,
    errorDatePattern: String, errorDateOutOfYearRange: String, errorInvalidNotAllowed: String,
) {
    /**
     * DateInputValidator takes the DateInputFormat itself, not the wrapper, so the format is
     * unwrapped here.
     */
    @JvmField
    val validator = DateInputValidator(yearRange, selectableDates, dateFormat.format, formatter, errorDatePattern,
        errorDateOutOfYearRange, errorInvalidNotAllowed, "")
}

/** material3's DateVisualTransformation over the format. */
class q81(format: s61) : VisualTransformation by DateVisualTransformation(format.format)

/**
 * KeyboardOptions(autoCorrectEnabled = false, keyboardType, imeAction), as DateInputTextField gives them: the copy passes
 * 3 and 7, KeyboardType.Number and ImeAction.Done (their constructors are private to ui-text: found by their Int values).
 */
@Suppress("UNUSED_PARAMETER")
class ry2(keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * KeyboardType wraps an Int and its hashCode equals that Int, so the lookup finds the constant
     * whose value matches. An Int that matches none makes first throw NoSuchElementException.
     */
    @JvmField
    val options = KeyboardOptions(
        autoCorrectEnabled = false, keyboardType = keyboardTypes.first { it.hashCode() == keyboardType }, imeAction = imeActionOf(imeAction))

    private companion object {
        val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal)
    }
}

/** runtime-saveable's Saver(save, restore). */
class t27(@Suppress("UNUSED_PARAMETER") kind: Int, private val save: Any, private val restore: Any) : Saver<Any?, Any> {
    /**
     * The stored save and restore are cast to function types on every call, so an object of
     * another shape fails there with ClassCastException.
     */
    override fun SaverScope.save(value: Any?): Any? = (save as (SaverScope, Any?) -> Any?)(this, value)

    override fun restore(value: Any): Any? = (restore as (Any) -> Any?)(value)
}

/** Kind 22: TextFieldValue.Saver's save. */
class bt0(@Suppress("UNUSED_PARAMETER") kind: Int) : (SaverScope, Any?) -> Any? {
    /**
     * value must be a TextFieldValue; anything else throws on the cast before TextFieldValue.Saver
     * runs.
     */
    override fun invoke(scope: SaverScope, value: Any?): Any? = with(TextFieldValue.Saver) { scope.save(value as TextFieldValue) }
}

/** Kind 10: TextFieldValue.Saver's restore. */
class bu4(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any) -> Any? {
    override fun invoke(value: Any): Any? = TextFieldValue.Saver.restore(value)
}

/** Kind 19: the date text's first state, an empty TextFieldValue. */
class ie(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    /**
     * Each call returns a new state, so two fields never share one. The empty value has no text
     * and puts the cursor at 0.
     */
    override fun invoke(): Any? = mutableStateOf(TextFieldValue())
}

/** Kind 4: the error text's first state, the entered text validated when there is any. */
class fa(
    private val validator: x61, private val calendar: yf0, private val dateFormat: s61, private val locale: Locale,
    private val text: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // The text state must already hold a TextFieldValue, as ie's state does, so that state has
        // to be created before this one.
        val entered = (text.value as TextFieldValue).text
        return mutableStateOf(
            if (entered.isNotEmpty()) {
                // Non-empty text is parsed with the pattern without delimiters and validated as a
                // single date, so the error matches the text from the start; empty text starts
                // with no error.
                validator.validator.validate(calendar.model.parse(entered, dateFormat.format.patternWithoutDelimiters, locale),
                    InputIdentifier.SingleDateInput, locale)
            } else {
                ""
            }
        )
    }
}

/** The date text's change: digits only, up to the pattern's length; a full date is validated and handed on when valid. */
class t61(
    private val dateFormat: s61, private val errorText: MutableState<Any?>, private val onSelectionChange: Function1<*, *>,
    private val calendar: yf0, private val locale: Locale, private val validator: x61, private val text: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val value = input as TextFieldValue
        val pattern = dateFormat.format.patternWithoutDelimiters
        val select = onSelectionChange as (Any?) -> Any?
        if (value.text.length <= pattern.length && value.text.all { it.isDigit() }) {
            // Only input no longer than the pattern and made only of digits gets here. Other input
            // is dropped, and the text, error and selection keep their old values. Empty text
            // passes because all is true for no characters.
            text.value = value
            val trimmed = value.text.trim().toString()
            // Take an 8-character pattern: after "1231" the error clears and null is reported,
            // because the date is not yet complete.
            if (trimmed.isEmpty() || trimmed.length < pattern.length) {
                errorText.value = ""
                select(null)
            } else {
                // Only text of exactly the pattern's length reaches this branch, because longer
                // input was dropped above.
                val parsed = calendar.model.parse(trimmed, pattern, locale)
                errorText.value = validator.validator.validate(parsed, InputIdentifier.SingleDateInput, locale)
                // The millis are handed on only when the validator returned an empty message, and
                // a failed parse also gives null here.
                select(if ((errorText.value as String).isEmpty()) parsed?.utcTimeMillis else null)
            }
        }
    }
}

/** Kind 3: the field's label, read with its pattern. */
class g10(private val label: String, @Suppress("UNUSED_PARAMETER") kind: Int, private val pattern: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // The content description adds the pattern to the label, so a screen reader announces the
        // expected format with it.
        Text(label, Modifier.semantics { contentDescription = "$label, $pattern" })
    }
}

/** Kind 5: the field's placeholder, the pattern, without semantics. */
class l(private val pattern: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // clearAndSetSemantics with an empty block removes the placeholder from the accessibility
        // tree, since the label already announces the pattern.
        Text(pattern, Modifier.clearAndSetSemantics {})
    }
}

/** Kind 4: focus the field once it is shown (after 300 ms, as material3 does). */
class w10(private val focusRequester: FocusRequester?, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (focusRequester != null) {
            // If the coroutine is cancelled during the 300 ms wait, focus is never requested. With
            // no FocusRequester the block ends at once.
            delay(300)
            focusRequester.requestFocus()
        }
    }

    /**
     * On the JVM a suspend lambda with a receiver is a Function2 of receiver and continuation, so
     * the cast lets callers start it as a plain function. The result may be the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/** The selected date written into the field (its digits, the cursor at the end). */
class ec0(
    private val selectedMillis: Long?, private val calendar: yf0, private val dateFormat: s61, private val locale: Locale,
    private val text: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (selectedMillis != null) {
            // A null selectedMillis leaves the text as it is. Otherwise the date is formatted with
            // the pattern without delimiters, which gives digits only.
            val digits = calendar.model.formatWithPattern(selectedMillis, dateFormat.format.patternWithoutDelimiters, locale)
            // The cursor goes after the last digit so typing continues at the end, and empty text
            // gets TextRange.Zero.
            text.value = TextFieldValue(digits, if (digits.isEmpty()) TextRange.Zero else TextRange(digits.length, digits.length))
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/** DateInputContent's restart. */
class u61(
    private val modifier: Modifier, private val selectedMillis: Long?, private val onSelectionChange: Function1<*, *>,
    private val calendar: yf0, private val label: androidx.compose.runtime.internal.ComposableLambda,
    private val placeholder: androidx.compose.runtime.internal.ComposableLambda, private val validator: x61,
    private val dateFormat: s61, private val locale: Locale, private val colors: y61, private val focusRequester: FocusRequester?,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 added to changed forces the restarted call to run, and updateChangedFlags adjusts both
     * changed values for the restart.
     */
    override fun invoke(composer: Composer, unused: Int) =
        DateInputFields.DateInputContent(modifier, selectedMillis, onSelectionChange, calendar, label, placeholder, validator,
            dateFormat, locale, colors, focusRequester, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1))
}

/** DateInputField's restart (kind 1). */
class z30(
    private val selectedMillis: Long?, private val onSelectionChange: Function1<*, *>, private val calendar: yf0,
    private val yearRange: IntRange, private val formatter: DatePickerFormatter, private val allowedDates: SelectableDates,
    private val colors: y61, private val focusRequester: FocusRequester?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * DateInputField follows the same restart rule: changed gains bit 0 before updateChangedFlags
     * adjusts it.
     */
    override fun invoke(composer: Composer, unused: Int) =
        DateInputFields.DateInputField(selectedMillis, onSelectionChange, calendar, yearRange, formatter, allowedDates, colors,
            focusRequester, composer, updateChangedFlags(changed or 1))
}

/** The padding check's failure (foundation-layout's throwIllegalArgumentException). */
object zp2 {
    /**
     * This always throws, so a call never returns normally.
     */
    @JvmStatic
    fun a(message: String) = androidx.compose.foundation.layout.internal.throwIllegalArgumentException(message)
}

/**
 * material3's OutlinedTextField as DateInputTextField calls it (the copy's call, `sz2.b`, renamed: `sz2` is a type
 * alias in the build). The copy's other arguments (false, null, null, 0, 0, null) stay at OutlinedTextField's defaults,
 * which DateInputTextField leaves them at.
 */
object DateTextField {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, flag: Boolean, other: Any?,
        label: Any?, placeholder: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation,
        keyboardOptions: ry2, other2: Any?, singleLine: Boolean, count: Int, count2: Int,
        other3: Any?, colors: TextFieldColors, composer: Composer, changed: Int,
    ) = composed(composer) {
        // The untyped label, placeholder and supporting text are cast to nullable composable
        // lambdas. Null leaves a slot empty, and any other type throws ClassCastException.
        // keyboardOptions is unwrapped to its KeyboardOptions.
        OutlinedTextField(
            value, onValueChange as (TextFieldValue) -> Unit, modifier,
            label = label as (@androidx.compose.runtime.Composable () -> Unit)?,
            placeholder = placeholder as (@androidx.compose.runtime.Composable () -> Unit)?,
            supportingText = supportingText as (@androidx.compose.runtime.Composable () -> Unit)?,
            isError = isError, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions.options,
            singleLine = singleLine, colors = colors,
        )
    }
}
