/*
 * Supplies Compose pieces to the Java screens as static fields and functions, converting colours
 * between packed Longs and Color, and holds the sheet's actions. The prompt text, recent prompts
 * and results live in MutableStates created by the caller. GenerateListAction and
 * RecentPromptClick write the prompt and the recent list and persist the recent prompts in
 * SharedPreferences. CreateListAction reads the results, SmartListResults renders them, and
 * recent() reads the stored prompts back, newest first.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R

/**
 * The Smart List Creator's pieces no file holds, written from their callers (SmartListCreator, AppScreenLambda 0;
 * SmartListPrompt, ComposeLambda5 2; RecentPrompts, ScreenSectionLambda 3): the header's icon, the buttons' labels,
 * the prompt's field, the chips and the results' switch, over the library calls they make.
 */
object SmartListParts {
    /**
     * The Checklist icon is centred in a box that fills whatever size its caller gives, tinted
     * onTertiaryContainer. Its null description keeps it out of accessibility text.
     */
    @JvmField val headerIcon: ComposableLambda = composableLambdaInstance(-7, true, { composer: Composer, _: Int ->
        composed(composer) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { Icon(Icons.Filled.Checklist, null, tint = MaterialTheme.colorScheme.onTertiaryContainer) }
        }
    })
    /**
     * Generate's text comes from R.string.editor_generate and is the content of SmartListCreator's
     * empty-results button; Create's label below follows the same pattern.
     */
    @JvmField val generateLabel: ComposableLambda = textLabel(-8, R.string.editor_generate)
    @JvmField val createLabel: ComposableLambda = textLabel(-9, R.string.editor_create)
    /**
     * One 16 dp rounded shape shared by Generate and Create.
     */
    @JvmField val buttonShape: Shape = RoundedCornerShape(16.dp)

    /** The Generate button's colours: [container] under [content]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun buttonColors(container: Long, content: Long, composer: Composer, changed: Int): Any =
        composed(composer) { ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong())) }

    @JvmStatic
    fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** The prompt's keyboard: sentences capitalized. */
    @JvmStatic
    fun sentenceOptions(): Any = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)

    /** BasicTextField with the given style, keyboard, cursor colour and decoration; the rest are the defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: SolidColor, decorationBox: ComposableLambda, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = composed(composer) {
        // Edits go straight to onValueChange. keyboardOptions that are null or not KeyboardOptions
        // fall back to KeyboardOptions.Default, and the cursor's packed colour is rebuilt as
        // compose's SolidColor.
        BasicTextField(value, { onValueChange.invoke(it) }, modifier, textStyle = textStyle,
            keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
            cursorBrush = androidx.compose.ui.graphics.SolidColor(Color(cursorBrush.value.toULong())),
            decorationBox = { inner -> decorationBox.invoke(inner, currentComposer, 0) })
    }

    /** A Button with its label; the nulls are the defaulted shape and colours. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
        composed(composer) { Button({ onClick.invoke() }, modifier, enabled) { content.invoke(this, currentComposer, 0) } }

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composed(composer) { rememberScrollState() }

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean): Modifier = modifier.horizontalScroll(state, reverseScrolling = reverse)

    /** A chip's colours: its container, the rest unspecified (0). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun chipColors(container: Long, label: Long, leading: Long, trailing: Long, disabledContainer: Long, disabledLabel: Long, disabledLeading: Long,
        disabledTrailing: Long): Any = container

    /** A suggestion chip: its label, a tap running [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun chip(onClick: Function0<*>, label: ComposableLambda, modifier: Modifier, enabled: Boolean, shape: Shape, colors: Any, elevation: Any?,
        border: Any?, interactionSource: Any?, icon: Any?, composer: Composer, changed: Int) = composed(composer) {
        // colors must be the Long from chipColors, because it is cast back to a packed colour for
        // containerColor; any other type throws ClassCastException.
        SuggestionChip({ onClick.invoke() }, { label.invoke(currentComposer, 0) }, modifier, shape = shape,
            colors = AssistChipDefaults.assistChipColors().let { androidx.compose.material3.SuggestionChipDefaults.suggestionChipColors(containerColor = Color((colors as Long).toULong())) })
    }

    /** AnimatedContent over [targetState] with the transition spec and content given (AnimatedContentHelper's). */
    @JvmStatic
    fun animatedContent(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Any?, label: String, contentKey: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
        AnimatedContentHelper.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default)

    /** The results' switch: a fade. */
    class ResultsTransition : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
        // Both fades use their default specs and run at the same time: the incoming content fades
        // in as the outgoing content fades out.
        override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
    }

    /** The prompt's field writes its state. */
    class PromptUpdate(private val state: MutableState<Any?>) : Function1<Any?, Unit> {
        override fun invoke(text: Any?) {
            // Stores the raw text, spaces included; trimming waits until Generate runs.
            state.value = text
        }
    }
}

/** A recent prompt's chip label. */
class PromptChipLabel(private val prompt: String) : Function2<Composer, Int, Unit> {
    /**
     * Text of the stored prompt, built fresh for each chip.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) { Text(prompt) }
}

/**
 * The results (shown while generating or once there are some): a progress indicator while the list is being made,
 * then its items.
 */
@Suppress("UNCHECKED_CAST")
class SmartListResults(private val results: MutableState<Any?>, private val generating: Boolean) :
    Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, shown: Any?, composer: Composer, changed: Int) = composed(composer) {
        // shown is the animated target from SmartListCreator's showResults, and for false (the
        // outgoing or hidden state) nothing is drawn.
        if (shown != true) return@composed
        val items = results.value as List<String>
        // For example, generating true with [] shows the spinner, while ["eggs", "milk"] shows two
        // rows 4 dp apart even while generating, since the spinner needs an empty list.
        if (items.isEmpty() && generating) {
            Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
        } else {
            Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { items.forEach { Text(it) } }
        }
    }
}

/**
 * Generate (and a recent prompt's chip): the prompt kept among the recent ones (the last five, in the app's
 * preferences) and handed to [onGenerate].
 */
@Suppress("UNCHECKED_CAST")
class GenerateListAction(private val prompt: MutableState<Any?>, private val context: Context, private val onGenerate: Function1<Any?, Any?>,
    private val recent: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        // An empty trimmed prompt is still stored and passed on; recent() drops blank entries only
        // when reading them back.
        val text = (prompt.value as String).trim()
        // Example: recent ["b", "a", "c", "d", "e"] with prompt " a " gives "a" first and drops
        // the old "a", so the list becomes ["a", "b", "c", "d", "e"]. A new "f" instead gives
        // ["f", "b", "a", "c", "d"], dropping the oldest.
        val prompts = (listOf(text) + (recent.value as List<String>).filter { it != text }).take(5)
        // Entries are joined with line breaks, the form recent() splits on. apply() queues the
        // disk write, so this call returns before the write finishes.
        recentPrompts(context).edit().putString(RECENT, prompts.joinToString("\n")).apply()
        recent.value = prompts
        // onGenerate runs last, after the prompt is already saved and set among the recent ones.
        onGenerate.invoke(text)
    }

    companion object {
        private const val RECENT = "recent_prompts"

        /**
         * A private preferences file named smart_list_creator, used both by the writer above and
         * by recent().
         */
        private fun recentPrompts(context: Context) = context.getSharedPreferences("smart_list_creator", Context.MODE_PRIVATE)

        /** The recent prompts kept, newest first. */
        @JvmStatic
        fun recent(context: Context): List<String> = recentPrompts(context).getString(RECENT, null)?.split("\n")?.filter { it.isNotBlank() }.orEmpty()
    }
}

/** A recent prompt's chip: the prompt put back in the field and generated again. */
class RecentPromptClick(private val prompt: String, private val text: MutableState<Any?>, private val context: Context,
    private val onGenerate: Function1<Any?, Any?>, private val recent: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        // The field is set first because GenerateListAction reads the prompt from that same state;
        // the tapped prompt then moves to the front of the recent list.
        text.value = prompt
        GenerateListAction(text, context, onGenerate, recent).invoke()
    }
}

/** Create: the results' non-blank items handed to [onCreate], then the sheet closed. */
@Suppress("UNCHECKED_CAST")
class CreateListAction(private val onCreate: Function1<Any?, Any?>, private val close: Function0<*>, private val results: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        // Blank items are dropped before onCreate, so ["eggs", " ", "milk"] passes ["eggs",
        // "milk"]. close runs only after onCreate returns.
        onCreate.invoke((results.value as List<String>).filter { it.isNotBlank() })
        close.invoke()
    }
}
