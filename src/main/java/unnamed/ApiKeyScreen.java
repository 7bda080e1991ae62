/*
 * Builds the API-key settings UI as a Compose content lambda, with switchIndex choosing which body
 * invoke runs. Any index other than 0 draws a settings card whose content is an ApiKeyCardContent
 * lambda built from the same host and four states. Index 0 draws a padded column holding a text
 * field bound to apiKeyText, a 16-unit spacer, a full-width button and, when errorMessage holds a
 * string, an error line. Typing and clicks reach the host ProviderState through callbacks cached
 * in the composition, which are rebuilt only when host changes. The states are read on each pass,
 * so the UI follows their current values.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ApiKeyScreen implements Function3 {
    /**
     * Picks the body invoke runs: 0 emits the field column inside a BoxScope, and any other value
     * emits the settings card inside a ColumnScope.
     */
    public final int switchIndex;
    public final ProviderState host;
    /**
     * Text shown in the field; it is read a second time to decide whether the button is enabled.
     */
    public final State apiKeyText;
    /**
     * True shows the key as typed; false masks it with a PasswordTransformation. It is also passed
     * into the field's VisualTransformationComposable slot.
     */
    public final MutableState isKeyVisible;
    /**
     * While this is true the button stays disabled, whatever the text.
     */
    public final State isSaved;
    /**
     * A non-null string is drawn under the button in the theme's error color; null draws nothing
     * there.
     */
    public final State errorMessage;

    /**
     * Keeps references only and reads nothing, so each composition sees whatever the states hold
     * at that moment.
     */
    public ApiKeyScreen(ProviderState host, State apiKeyText, MutableState isKeyVisible, State isSaved, State errorMessage, int i) {
        this.switchIndex = i;
        this.host = host;
        this.apiKeyText = apiKeyText;
        this.isKeyVisible = isKeyVisible;
        this.isSaved = isSaved;
        this.errorMessage = errorMessage;
    }

    /**
     * Called by Compose with the scope, the composer and the changed bit flags; both branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The running composer, wrapped once so that the cases' casts hold.
        composer = ComposerImpl.of((Composer) composer);
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        boolean composeByDefault = false;
        switch (i) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    boxScope.getClass();
                    // Skip when nothing changed and skipping is allowed
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    // Bit 0 of the flags goes to shouldExecute together with shouldCompose. For
                    // example, flags 0x10 give (0x10 & 0x11) = 16, so shouldCompose is false,
                    // while flags 0 or 0x11 give true.
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                        ComposeUnit singletons = ComposableSingletons.INSTANCE;
                        Modifier modifierCompanion = Modifier.Companion;
                        // Pads the column by 16 on every side; the field and button then fill the
                        // width inside that padding.
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16.0F);
                        Arrangement.Vertical arrangement = Arrangements.top;
                        Alignment.Companion.getClass();
                        // The measure policy, composition locals, key hash and modifier gathered
                        // here are written into the column node below. The node then parents every
                        // element emitted before endGroup(true).
                        MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, AlignmentConstants.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = PaddingKt.materialize(composerImpl, paddedModifier);
                        UiNode.Companion.getClass();
                        Function0 nodeConstructor = UiNodeSetters.constructor;
                        // On the first composition (inserting) a fresh node is made with the
                        // constructor; on later passes the existing node is reused and only
                        // refreshed by the setters that follow.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.update(composerImpl, UiNodeSetters.measurePolicySetter, measurePolicy);
                        ComposeNodeSetter.update(composerImpl, UiNodeSetters.localMapSetter, localMap);
                        ComposeNodeSetter.updateKeyHash(composerImpl, keyHash, UiNodeSetters.keyHashSetter);
                        ComposeNodeSetter.verify(composerImpl, UiNodeSetters.deactivationCheck);
                        ComposeNodeSetter.update(composerImpl, UiNodeSetters.modifierSetter, columnModifier);
                        State apiKeyText = this.apiKeyText;
                        String value = (String) apiKeyText.getValue();
                        Modifier fieldModifier = PaddingDefaults.fillMaxWidth(modifierCompanion, 1.0F);
                        MutableState isKeyVisible = this.isKeyVisible;
                        VisualTransformation transformation;
                        // Recomputed on every pass, so flipping isKeyVisible swaps masking on the
                        // next recomposition.
                        if ((Boolean) isKeyVisible.getValue()) {
                            VisualTransformation.Companion.getClass();
                            transformation = VisualTransformationCompanion.NONE;
                        } else {
                            transformation = new PasswordTransformation();
                        }
                        Object keyboardCompanion = KeyboardOptions.Companion;
                        KeyboardType.Companion.getClass();
                        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(7, 0, 123);
                        CompositionLocal localTheme = LocalAppTheme.current;
                        // The field uses the theme's small shape, while the button further down
                        // takes the medium one from the same composition local.
                        Shape fieldShape = ((AppThemeData) composerImpl.consume(localTheme)).shapes.small;
                        ProviderState host = this.host;
                        // The change callback is cached in the slot table. A new ApiKeyInput is
                        // built and stored only when host differs from the last pass or nothing
                        // was remembered yet (the empty marker); otherwise the cached instance is
                        // handed to the field.
                        boolean hostChanged = composerImpl.changed(host);
                        Object onValueChange = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        rememberInput: {
                            if (!hostChanged) {
                                Composer.Companion.getClass();
                                if (onValueChange != empty) {
                                    break rememberInput;
                                }
                            }
                            onValueChange = new ApiKeyInput(host, 0);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        ComposeHelpers.textField(value, (Action1) onValueChange, fieldModifier, false, false, null, TextFieldSlots.label, TextFieldSlots.placeholder, null,
                                Helpers.composableLambda(-2024471397, new VisualTransformationComposable(isKeyVisible, 21), composerImpl), transformation, keyboardOptions, null, false, 0, 0, fieldShape, null, composerImpl,
                                819462528, 196608, 6241592);
                        // Places a 16-high spacer between the field and the button.
                        NoteUiUtils.spacer(composerImpl, PaddingDefaults.height(modifierCompanion, 16.0F));
                        State isSaved = this.isSaved;
                        // For example, with isSaved false, "abc" enables the button and "   " does
                        // not; with isSaved true the button is disabled for any text.
                        boolean enabled = !(Boolean) isSaved.getValue() && !StringUtils.isBlank((String) apiKeyText.getValue());
                        // Full width and 52 high.
                        Modifier buttonModifier = PaddingDefaults.height(PaddingDefaults.fillMaxWidth(modifierCompanion, 1.0F), 52.0F);
                        Shape buttonShape = ((AppThemeData) composerImpl.consume(localTheme)).shapes.medium;
                        // Follows the same caching rule as the change callback: a new
                        // Function0Action for host is stored only when host changed or the slot is
                        // still empty.
                        boolean hostChangedForClick = composerImpl.changed(host);
                        Object onClick = composerImpl.rememberedValue();
                        rememberClick: {
                            if (!hostChangedForClick) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break rememberClick;
                                }
                            }
                            onClick = new Function0Action(21, host);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The button's content lambda receives isSaved, so the label can follow
                        // the saved flag.
                        ButtonComposables.button((Function0) onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, Helpers.composableLambda(-682909420, new ButtonContent(6, isSaved), composerImpl),
                                composerImpl, 805306416, 496);
                        String error = (String) this.errorMessage.getValue();
                        // Each branch opens a replace group with its own key, which keeps the slot
                        // table consistent when the error appears or disappears; the null branch
                        // leaves its group empty.
                        if (error == null) {
                            composerImpl.startReplaceGroup(-1901036994);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1901036993);
                            long errorColor = ((AppThemeData) composerImpl.consume(localTheme)).colors.error;
                            TextStyle textStyle = ((AppThemeData) composerImpl.consume(localTheme)).typography.bodySmall;
                            // Only the top is padded (8), so the message sits just under the
                            // button in bodySmall style.
                            NoteTextField.text(error, PaddingKt.paddingOnly(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column node opened by startReusableNode; the true argument
                        // marks it as a node group.
                        composerImpl.endGroup(true);
                    } else {
                        // Reuses the previous output of this group without re-running the body.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    columnScope.getClass();
                    // composeByDefault is false, so this applies the same test as case 0.
                    boolean shouldCompose = (changedFlags & 0x11) != 16 ? true : composeByDefault;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                        ComposeUnit singletons = ComposableSingletons.INSTANCE;
                        ProviderState host = this.host;
                        State apiKeyText = this.apiKeyText;
                        MutableState isKeyVisible = this.isKeyVisible;
                        State isSaved = this.isSaved;
                        State errorMessage = this.errorMessage;
                        // The card's body lambda receives the same host and state objects this
                        // instance holds, so edits made in it reach the same ProviderState.
                        Helpers.settingsCard("API Configuration", "Enter your Groq API key",
                                Helpers.composableLambda(1208769631, new ApiKeyCardContent(host, apiKeyText, isKeyVisible, isSaved, errorMessage), composerImpl), composerImpl, 438);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
