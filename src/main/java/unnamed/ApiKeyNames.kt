/*
 * ProviderState holds the API key card's state in MutableStates: the typed key, a saved flag, an
 * error message, and the model pickers' values. Its init loads the stored key once and follows the
 * two model settings for as long as its scope lives. The small classes route UI events back into
 * it (ApiKeyInput to onKeyChange, Function0Action to save) or read its states for display
 * (ButtonContent, VisualTransformationComposable). ApiKeyCardContent rebuilds ApiKeyScreen inside
 * a Box on each composition. The objects pass Compose calls and values through to Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import com.renvafen.notenext.data.repository.GroqRepository
import com.renvafen.notenext.data.repository.GroqResult
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/* The AI settings' API key card (ApiKeyScreen): its host and the names under which it calls Compose, each handing on. */

/**
 * The key the AI helpers use (the AI settings screen's state, in no file): the typed key, whether it is
 * saved, and a failed save's message. Saving keeps it as the custom Groq key and turns the custom key on.
 */
class ProviderState(private val settings: SettingsRepository, private val scope: CoroutineScope, private val groq: GroqRepository) {
    @JvmField val apiKey: MutableState<String> = mutableStateOf("")
    @JvmField val isSaved: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)

    /** The model section's state (ModelSelectionComposable, also named ModelsViewModel): the two chosen models and the key's models. */
    @JvmField val fastModel: MutableState<String> = mutableStateOf("")
    @JvmField val largeModel: MutableState<String> = mutableStateOf("")
    @JvmField val models: MutableState<List<String>> = mutableStateOf(emptyList())
    @JvmField val isFetchingModels: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The three launches run on scope side by side. The two collectors keep running until the
     * scope is cancelled.
     */
    init {
        // The stored key is shown unless one is typed first.
        scope.launch {
            // first() takes a single value, so later changes to the stored key never reach the
            // field.
            val stored = settings.getCustomGroqKey().first()
            // If the user typed before the read finished, their text is kept and the stored key is
            // dropped.
            if (apiKey.value.isEmpty()) {
                apiKey.value = stored
                // Marked saved only when the stored key is non-blank and the custom-key flag is
                // on. For example, "k1" with the flag off is shown but not marked saved.
                isSaved.value = stored.isNotBlank() && settings.getUseCustomGroqKey().first()
            }
        }
        // Every emitted value overwrites the field. A pick saved through chooseModel therefore
        // reaches the UI by this flow, not by a direct write.
        scope.launch { settings.customFastModel.collect { fastModel.value = it } }
        scope.launch { settings.customLargeModel.collect { largeModel.value = it } }
    }

    /** A picked model (ModelChoiceHandler): kind 1 the fast one, 2 the large one, as the AI helpers then try them. */
    fun chooseModel(kind: Int, model: String) {
        // Any kind other than 1 (0 or 3, say) saves the large model.
        scope.launch { if (kind == 1) settings.saveCustomFastModel(model) else settings.saveCustomLargeModel(model) }
    }

    /** The models the key may use, for the pickers; a failure's message shows as the card's error. */
    fun fetchModels() {
        // The flag is set before launching so the UI shows loading at once. The error is cleared
        // so an old message does not linger.
        isFetchingModels.value = true
        error.value = null
        scope.launch {
            // Success replaces the list with the models' ids. Any result type not matched here
            // shows its toString as the error.
            when (val result = groq.fetchModels()) {
                is GroqResult.Success -> models.value = result.data.map { it.id }
                is GroqResult.InvalidKey -> error.value = "Invalid API key. Check your settings."
                is GroqResult.NetworkError -> error.value = result.message
                else -> error.value = result.toString()
            }
            // Reached after every handled result. On failure, models keeps its previous list.
            isFetchingModels.value = false
        }
    }

    fun onKeyChange(key: String) {
        // Any edit clears the saved mark and the error, so Save shows again until the new text is
        // kept.
        apiKey.value = key
        isSaved.value = false
        error.value = null
    }

    fun save() {
        scope.launch {
            try {
                // The trimmed key is stored, but the field keeps what was typed. For example, " k1
                // " is saved as "k1".
                settings.saveCustomGroqKey(apiKey.value.trim())
                // The flag is written only after the key save returns. If that save throws, the
                // flag is left unchanged and isSaved stays false.
                settings.saveUseCustomGroqKey(true)
                isSaved.value = true
            } catch (e: Exception) {
                // A null exception message clears the error instead of showing one.
                error.value = e.message
            }
        }
    }
}

/** The key field's change (kind 0). */
class ApiKeyInput(private val host: ProviderState, @Suppress("UNUSED_PARAMETER") kind: Int) : Action1 {
    /**
     * A non-String argument fails the cast with ClassCastException.
     */
    override fun invoke(key: Any?): Any? = host.onKeyChange(key as String)
}

/** The save button's click (kind 21). */
class Function0Action(@Suppress("UNUSED_PARAMETER") kind: Int, private val host: ProviderState) : () -> Unit {
    /**
     * Each click starts a fresh save, even when the key is already saved.
     */
    override fun invoke() = host.save()
}

/** The field's trailing icon (kind 21): shows or hides the key. */
class VisualTransformationComposable(private val visible: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // Only Boolean true counts as shown; null or any other value hides the key.
        val shown = visible.value == true
        // The click stores the negation, so after the first click the state always holds a
        // Boolean.
        IconButton({ visible.value = !shown }) {
            Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
        }
    }
}

/** The save button's caption (kind 6): Saved once the key is kept, else Save. */
class ButtonContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val isSaved: androidx.compose.runtime.State<*>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composed(composer) {
        // Uses the same true-only check, so a null isSaved shows Save.
        Text(stringResource(if (isSaved.value == true) R.string.editor_saved else R.string.save))
    }
}

/** The card's content: the field, button and error (ApiKeyScreen 0) in a box. */
class ApiKeyCardContent(
    private val host: ProviderState, private val apiKeyText: androidx.compose.runtime.State<*>, private val isKeyVisible: MutableState<*>,
    private val isSaved: androidx.compose.runtime.State<*>, private val errorMessage: androidx.compose.runtime.State<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composed(composer) {
        // A new ApiKeyScreen with kind 0 is built on each call and invoked at once, with the box
        // as its scope and 0 as changed.
        Box { ApiKeyScreen(host, apiKeyText, isKeyVisible, isSaved, errorMessage, 0).invoke(this, currentComposer, 0) }
    }
}

/** The helpers ApiKeyScreen calls: a composable lambda, and a settings card with its title and subtitle over the content. */
object Helpers {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = Equality.composableLambda(key, block, composer)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun settingsCard(title: String, subtitle: String, content: ComposableLambda, composer: Composer, changed: Int) = composed(composer) {
        // The content runs in the card's column scope with changed 0, below the title and
        // subtitle.
        SettingsCard(title, subtitle) { content.invoke(this, currentComposer, 0) }
    }
}

/** A settings card: its title and subtitle over the content (the API key card, the model section). */
@androidx.compose.runtime.Composable
internal fun SettingsCard(title: String, subtitle: String, content: @androidx.compose.runtime.Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        // Padded 16 on the top and sides but 0 at the bottom, so the content follows the subtitle
        // directly.
        Column(Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        // Called after the header column inside the Card, so it appears beneath the header.
        content()
    }
}

/** The field's label and placeholder (EditorIconContent 27 and 28). */
object TextFieldSlots {
    /**
     * The keys differ by one and pair with EditorIconContent slots 27 and 28.
     */
    @JvmField val label: ComposableLambda = composableLambdaInstance(-1290060401, false, EditorIconContent(27))
    @JvmField val placeholder: ComposableLambda = composableLambdaInstance(-1290060402, false, EditorIconContent(28))
}

/** The hidden key's transformation. */
class PasswordTransformation : VisualTransformation by PasswordVisualTransformation()

/** VisualTransformation's companion under the card's name. */
object VisualTransformationCompanion {
    /**
     * The transformation for a key that is meant to be visible.
     */
    @JvmField val NONE: VisualTransformation = VisualTransformation.None
}

/** KeyboardOptions from the decompiled call's values: keyboard type 7 is Password. */
object KeyboardOptionsFactory {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = if (keyboardType == 7) KeyboardType.Password else KeyboardType.Text)
}

/** A column's measure policy (ApiKeyScreen's card body). */
object ColumnMeasure {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = pp0.a(arrangement, alignment, composer, changed)
}

/** material3 Text under the name the card's error line calls. */
object NoteTextField {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
