/*
 * Composes the label picker from four captured values: a list of labels, a selection handler, an
 * action run after a pick, and the MutableState holding the typed name. invoke casts them back,
 * then builds a column node holding a prompt, a row with a text field and a create button, and
 * either the label list or a placeholder box. The typed-name state is shared: the text field's
 * setter writes it, while the button's colour, enabled flag and click read it. Callbacks are kept
 * in composer slots so later compositions reuse them, and every node and group started along the
 * way is closed before invoke returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The editor's label picker: "Select an existing label or create a new one.", the typed name's field
 * with a create button (enabled while the name holds text; it hands the trimmed name to
 * onLabelSelected), then the existing labels (a pick hands its name to onLabelSelected and runs
 * showExistingLabelsState) or "No labels yet". ComposeLambda9's case 7 (that class merges other
 * screens' lambdas and stays out of the build; its case 7 hands on to this class).
 */
public final class LabelPickerContent implements Function2 {
    /**
     * The captured values are stored as Object and cast back at the top of invoke, so they must
     * keep the types the constructor accepts. nameState must hold a String, because it is cast to
     * String whenever it is read.
     */
    public final Object labels;
    public final Object onLabelSelected;
    public final Object showExistingLabelsState;
    public final Object nameState;

    public LabelPickerContent(List labels, Function1 onLabelSelected, Function0 showExistingLabelsState, MutableState nameState) {
        this.labels = labels;
        this.onLabelSelected = onLabelSelected;
        this.showExistingLabelsState = showExistingLabelsState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
                Collection labels = (List) this.labels;
                Function1 onLabelSelected = (Function1) this.onLabelSelected;
                Function0 showExistingLabelsState = (Function0) this.showExistingLabelsState;
                MutableState existingMseLabels = (MutableState) this.nameState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only bits 0 and 1 of changed are looked at here. For example, changed = 2 gives
                // false, while 0, 1 or 3 give true. The result goes to shouldSkip together with
                // bit 0.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // Despite its name, a true result from shouldSkip is the branch that composes the
                // picker. A false one jumps past the whole group and keeps what was composed last
                // time.
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    Modifier modifierCompanion = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangements.top;
                    // The column's measure policy places children from the top and centres them
                    // horizontally. It is computed before the node opens so the setter below can
                    // store it.
                    MeasurePolicy column = CompositionLocalKt.resolveLocal(verticalArrangement, AlignmentConstants.CenterHorizontally, composerImpl, 0);
                    // The hash, locals and materialized modifier are taken from the composer's
                    // current position before startNode. The setters that follow write them into
                    // the node.
                    int compositeHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composerImpl, modifierCompanion);
                    ComposeNodeApplier factory = ComposeNode.constructor;
                    // On the first composition at this position, inserting is true and a node is
                    // created from the shared factory. On later passes the existing node is reused
                    // and the setters only update it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter tags are kept in locals because the row node and the empty-state
                    // box below reuse them.
                    NodeSetterTag setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, column);
                    NodeSetterTag setLocals = ComposeNode.SetResolvedCompositionLocals;
                    ComposeNodeSetter.set(composerImpl, setLocals, localMap);
                    Integer compositeHash = compositeHashCode;
                    NodeSetterTag setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    ComposeNodeSetter.setInt(composerImpl, compositeHash, setCompositeKeyHash);
                    NodeUpdateTag setUpdate = ComposeNode.SetUpdateTag;
                    ComposeNodeSetter.setUpdate(composerImpl, setUpdate);
                    NodeSetterTag setModifier = ComposeNode.SetModifier;
                    ComposeNodeSetter.set(composerImpl, setModifier, materialized);
                    // Theme typography and colours are read on each composition, so a theme change
                    // restyles the prompt without rebuilding anything else.
                    TextStyle textStyle = MaterialThemeAccess.typography(composerImpl).bodyLarge;
                    long onSurface = MaterialThemeAccess.colors(composerImpl).onSurface;
                    Text.text("Select an existing label or create a new one.", PaddingKt.paddingFrom(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                            onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131064);
                    // A fill fraction of 1.0 makes the row span the column's full width.
                    Modifier modifierFillMaxWidth = PaddingDefaults.fillWidthFraction(modifierCompanion, 1.0f);
                    // The row is a second node opened inside the column, with its own hash, locals
                    // and modifier, taken after the column's setters.
                    MeasurePolicy row = BoxKt.boxMeasure(Arrangements.start, AlignmentConstants.bottom, composerImpl, 48);
                    int compositeHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier materialized2 = PaddingKt.materialize(composerImpl, modifierFillMaxWidth);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, row);
                    ComposeNodeSetter.set(composerImpl, setLocals, localMap2);
                    ComposeUtils.setCompositeHash(compositeHashCode2, composerImpl, setCompositeKeyHash, composerImpl, setUpdate);
                    ComposeNodeSetter.set(composerImpl, setModifier, materialized2);
                    // The field shows the current typed name. Each keystroke goes through the
                    // remembered setter into the same state, and the next composition reads it
                    // here again.
                    String labelName = (String) existingMseLabels.getValue();
                    // The remembered setter is built once and writes the typed text back into
                    // existingMseLabels, which the create button and its colour check read.
                    OffsetElement textFieldGradient = new OffsetElement(1.0f, true);
                    Shape textFieldShape = ContentColorDefault.of(12.0f);
                    Object selectLabel = composerImpl.nextSlot();
                    // An empty slot means this position has not stored a setter yet. The setter is
                    // created with no change key, so after the first composition the same instance
                    // is reused for as long as this position stays composed.
                    if (selectLabel == empty) {
                        selectLabel = new StateSetterLambda(existingMseLabels, 4);
                        composerImpl.rememberValue(selectLabel);
                    }
                    ComposeHelpers.TextFieldDecorated(labelName, (Function1) selectLabel, textFieldGradient, false, false, null, ListComposables.defaultTextFieldColors,
                            null, null, null, null, null, null, true, 0, 0, textFieldShape, null, composerImpl, 1572912, 12582912, 6160312);
                    // A themed box padded 8 on all sides is emitted between the text field and the
                    // create button.
                    NoteUiUtils.ThemedBox(composerImpl, PaddingDefaults.paddingAll(modifierCompanion, 8.0f));
                    boolean changedOnLabelSelected = composerImpl.changed(onLabelSelected);
                    Object createLabel = composerImpl.nextSlot();
                    // Rebuilt when onLabelSelected changes, so creating a label always reports to
                    // the current handler.
                    if (changedOnLabelSelected || createLabel == empty) {
                        // LabelClickLambda trims the typed text before passing it on, so a name
                        // typed as "  Work " reaches onLabelSelected as "Work". The 3 is a kind it
                        // does not read.
                        createLabel = new LabelClickLambda(3, onLabelSelected, existingMseLabels);
                        composerImpl.rememberValue(createLabel);
                    }
                    Function0 onClick = (Function0) createLabel;
                    // The button gets a fixed height of 48 and a background in the colour chosen
                    // below.
                    Modifier modifierFixedHeight = PaddingDefaults.fixedHeight(modifierCompanion, 48.0f);
                    long buttonColor;
                    // A blank label selects surfaceVariant, and anything else selects primary. The
                    // two branches use different group keys, and the single end call below closes
                    // whichever one started.
                    if (!StringsKt.isBlank((String) existingMseLabels.getValue())) {
                        composerImpl.startReplaceableGroup(-1282920500);
                        buttonColor = MaterialThemeAccess.colors(composerImpl).primary;
                    } else {
                        composerImpl.startReplaceableGroup(-1282919236);
                        buttonColor = MaterialThemeAccess.colors(composerImpl).surfaceVariant;
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The enabled flag repeats the blank test, so a blank or whitespace-only label
                    // leaves the button both dimmed and disabled.
                    CardLayoutComposable.card(onClick, BackgroundModifier.background(modifierFixedHeight, buttonColor, ContentColorDefault.defaultShape),
                            !StringsKt.isBlank((String) existingMseLabels.getValue()), null, null,
                            IconsFactory.composableLambda(-18313945, new ClearTextLambda(existingMseLabels, 24), composerImpl), composerImpl, 1572864, 56);
                    ComposeUtils.spacer(composerImpl, true, modifierCompanion, 16.0f, composerImpl);
                    // With labels, a list area 200 high is shown. Without them, a placeholder box
                    // 100 high with "No labels yet" is shown instead.
                    if (!labels.isEmpty()) {
                        // The non-empty and empty branches start groups with different keys, and
                        // each branch closes its own group before the branches rejoin.
                        composerImpl.startReplaceableGroup(-1042002555);
                        TextStyle typographyLabelLarge = MaterialThemeAccess.typography(composerImpl).labelLarge;
                        // The heading is drawn in primary with labelLarge, which sets it apart
                        // from the bodyLarge prompt at the top.
                        long primary = MaterialThemeAccess.colors(composerImpl).primary;
                        Text.text("Existing Labels", PaddingKt.paddingStartTop(modifierCompanion, 0.0f, 8.0f, 1), primary, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, typographyLabelLarge, composerImpl, 54, 0, 131064);
                        Modifier listPadding = ListComposables.withListPadding(
                                BackgroundModifier.background(PaddingDefaults.fixedWidth(PaddingDefaults.fillWidthFraction(modifierCompanion, 1.0f), 200.0f),
                                        MaterialThemeAccess.colors(composerImpl).surface, ContentColorDefault.of(12.0f)),
                                ContentColorDefault.of(12.0f));
                        // As in ComposeLambda9's case 6, | keeps every change check running. Any change to the
                        // labels instance, the selection handler or the visibility action rebuilds
                        // the list callback.
                        boolean changedItems = composerImpl.changedInstance(labels) | composerImpl.changed(onLabelSelected) | composerImpl.changed(showExistingLabelsState);
                        Object listItems = composerImpl.nextSlot();
                        if (changedItems || listItems == empty) {
                            // ListItemsCallback casts every element to Label, so labels must hold
                            // only Label objects. A tapped row passes its name to onLabelSelected
                            // and then runs showExistingLabelsState. The 15 is a kind the callback
                            // does not read.
                            listItems = new ListItemsCallback(labels, onLabelSelected, showExistingLabelsState, 15);
                            composerImpl.rememberValue(listItems);
                        }
                        // The remembered callback is handed over as the surface's content, and the
                        // padded, backgrounded modifier built above is passed with it.
                        SurfaceComposables.surface(listPadding, null, null, null, null, null, false, null, (Function1) listItems, composerImpl, 0, 510);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1040111059);
                        Modifier modifierBackground = BackgroundModifier.background(PaddingDefaults.fixedWidth(PaddingDefaults.fillWidthFraction(modifierCompanion, 1.0f), 100.0f),
                                MaterialThemeAccess.colors(composerImpl).surface, ContentColorDefault.of(12.0f));
                        // The placeholder box aligns its child to the centre-start position. The
                        // false is passed unchanged to the factory.
                        MeasurePolicy box = BoxMeasureFactory.create(AlignmentConstants.centerStart, false);
                        // Like the column and row, the box reads its hash, locals and modifier
                        // before its node opens and writes them through the same setter tags.
                        int compositeHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                        Modifier materialized3 = PaddingKt.materialize(composerImpl, modifierBackground);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, setMeasurePolicy, box);
                        ComposeNodeSetter.set(composerImpl, setLocals, localMap3);
                        ComposeUtils.setCompositeHash(compositeHashCode3, composerImpl, setCompositeKeyHash, composerImpl, setUpdate);
                        ComposeNodeSetter.set(composerImpl, setModifier, materialized3);
                        TextStyle typographyBodyLarge = MaterialThemeAccess.typography(composerImpl).bodyLarge;
                        // The placeholder text uses onSurface at 0.7 alpha, so it is dimmer than
                        // the prompt at the top.
                        Text.text("No labels yet", null, ColorDefaults.withAlpha(0.7f, MaterialThemeAccess.colors(composerImpl).onSurface), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, typographyBodyLarge, composerImpl, 6, 0, 131066);
                        // The first end call closes the placeholder box node, and the second
                        // closes the group started for this branch.
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // Closes a node opened at the start of this case.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    // On this path nothing inside the picker is recomposed, and the remembered
                    // callbacks and nodes from the previous pass stay in place.
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned on both paths, which is all the Function2 contract needs from
                // this body.
                return unit;
    }
}
