/*
 * Composes a prompt card: a padded column with a heading, then a row holding a text field bound to
 * textState and, while the list in listState is non-empty, a button that runs a
 * GenerateListAction. The six constructor values are read back in invoke and cast to fixed types.
 * pagerState must be a Context, second a Function1, and third, fourth and layoutMode
 * MutableStates. A mismatch throws ClassCastException when the card composes. Each node is opened
 * with startReusableNode, configured through the ComposeNodeSetter calls, and closed by a matching
 * endGroup(true).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Smart List Creator's prompt card: "What list should I create?" over the prompt's field and,
 * once there are results, its submit button; ComposeLambda5's id 2 (that class merges other
 * screens' lambdas and stays out of the build; its id 2 hands on to this class).
 */
public final class SmartListPrompt implements Function2 {
   /**
    * Feeds only the button's enabled state: while it is true, the button, when shown, stays
    * disabled whatever the text holds.
    */
   public final boolean isSelected;
   public final Object pagerState;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object layoutMode;

   public SmartListPrompt(boolean isSelected, Object pagerState, Object second, Object third, Object fourth, Object layoutMode) {
      this.isSelected = isSelected;
      this.pagerState = pagerState;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.layoutMode = layoutMode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
      Alignment.Horizontal start = AlignmentConstants.start;
      Object empty = Composer.Companion.getEmpty();
      boolean isSelected = this.isSelected;
      Unit unit = Unit.INSTANCE;
      Object layoutMode = this.layoutMode;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object pagerState = this.pagerState;
      Context context = (Context)pagerState;
      Function1 onResult = (Function1)second;
      MutableState textState = (MutableState)third;
      MutableState listState = (MutableState)fourth;
      MutableState extraState = (MutableState)layoutMode;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Worked bits: for changed 2, (2 & 3) is 2, so shouldRun is false and skipFlag is 0; for
      // changed 1, shouldRun is true and skipFlag is 1. When shouldExecute returns false, nothing
      // below is emitted and skipToGroupEnd keeps the earlier content.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl impl = ComposerImpl.of(composer);
      if (impl.shouldExecute(skipFlag, shouldRun)) {
         ComposeMarker marker = ComposableSingletons.marker;
         Modifier modifier = Modifier.Companion;
         // Case 2: a heading above a row holding the text field and, when the list is
         // non-empty, the create button.
         Modifier padded = PaddingKt.padding(modifier, 16.0F);
         Arrangement.Vertical top = Arrangements.top;
         Alignment.Companion.getClass();
         MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
         // The key hash, the current locals and the materialized modifier are taken before the
         // node starts, so they belong to the column itself; the row repeats the same steps for
         // its own node.
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap localMap = impl.currentCompositionLocalMap();
         Modifier columnModifier = PaddingKt.materialize(impl, padded);
         Composer.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeKeys.factory;
         // On a pass that is inserting, a new node is made from the factory; otherwise the node
         // already at this position is reused, and the setters below update it.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeSetterTag setPolicy = ComposeNodeKeys.setMeasurePolicy;
         // The setters run in a fixed order: measure policy, locals, key hash, attach, then
         // modifier. The row repeats that order with its own values and routes the key and attach
         // step through ComposeUtils.updateKeyHash.
         ComposeNodeSetter.set(impl, setPolicy, columnPolicy);
         NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
         ComposeNodeSetter.set(impl, setLocals, localMap);
         Integer keyHashBoxed = keyHash;
         NodeSetterTag setKey = ComposeNodeKeys.setKeyHash;
         ComposeNodeSetter.setInt(impl, keyHashBoxed, setKey);
         NodeUpdateTag initNode = ComposeNodeKeys.onAttach;
         ComposeNodeSetter.apply(impl, initNode);
         NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(impl, setModifier, columnModifier);
         androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> theme = LocalAppTheme.current;
         // The theme is consumed again for each value read. The heading and the cursor both use
         // the primary colour, and the field's text uses bodyLarge in onSurface.
         TextStyle headingStyle = ((AppThemeData)impl.consume(theme)).typography.titleMedium;
         long primary = ((AppThemeData)impl.consume(theme)).colors.primary;
         FontWeights.Companion.getClass();
         androidx.compose.ui.text.font.FontWeight medium = FontWeight.medium;
         TextComposables.text("What list should I create?", PaddingKt.paddingFrom(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), primary, 0L, null, medium, 0L,
               null, null, 0L, 0, false, 0, 0, headingStyle, impl, 1572918, 0, 131000);
         // The row centres its children vertically, so the field and the button share one axis
         // whatever their heights.
         MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
         int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
         Modifier rowModifier = PaddingKt.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeNodeSetter.set(impl, setPolicy, rowPolicy);
         ComposeNodeSetter.set(impl, setLocals, rowLocalMap);
         ComposeUtils.updateKeyHash(rowKeyHash, impl, setKey, impl, initNode);
         ComposeNodeSetter.set(impl, setModifier, rowModifier);
         // The field shows whatever textState holds on this pass. Edits go back through the
         // remembered PromptUpdate, and the next recomposition reads the new text here.
         String text = (String)textState.getValue();
         WeightElement weight = new WeightElement(1.0F, true);
         TextStyle inputStyle = SmartListParts.withColor(((AppThemeData)impl.consume(theme)).typography.bodyLarge, ((AppThemeData)impl.consume(theme)).colors.onSurface);
         long cursorColor = ((AppThemeData)impl.consume(theme)).colors.primary;
         SolidColor cursorBrush = new SolidColor(cursorColor);
         Object optionsCompanion = androidx.compose.foundation.text.KeyboardOptions.Companion;
         androidx.compose.ui.text.input.ImeAction.Companion.getClass();
         Object options = SmartListParts.sentenceOptions();
         // Remembered without any key check, so the StateUpdater is built once and stays
         // bound to the first textState. Later recompositions must pass the same textState
         // object.
         Object onValueChange = impl.rememberedValue();
         Composer.Companion.getClass();
         if (onValueChange == empty) {
            onValueChange = new SmartListParts.PromptUpdate(textState);
            impl.updateRememberedValue(onValueChange);
         }

         SmartListParts.textField(text, (Function1)onValueChange, weight, false, false, inputStyle, options, null, false, 0, 0, null, null, null, cursorBrush,
               yt2.g0(-509169977, new ListPromptHint(textState), impl), impl, 1572912, 196608, 16280);
         // The create button shows only when the list in listState is non-empty. It is
         // enabled when the text is not blank and isSelected is false.
         if (!((List)listState.getValue()).isEmpty()) {
            // The button branch and the empty else branch open groups under different keys.
            // Showing or hiding the button therefore swaps one group for the other and does not
            // leave the button's remembered onClick in a slot the other branch would read.
            impl.startReplaceGroup(1491626701);
            boolean enabled = !fx5.n0((String)textState.getValue()) && !isSelected;
            Modifier buttonModifier = yt2.k0(impl, modifier);
            // The non-short-circuit | runs both change checks every time. With ||, a true
            // first check would skip the second and shift every later remembered slot.
            boolean invalid = impl.changed(context) | impl.changedInstance(onResult);
            Object onClick = impl.rememberedValue();
            // Rebuilt when context or onResult changes. listState, textState and extraState
            // are not checked, so they must keep their identity.
            if (invalid || onClick == empty) {
               // On a first pass with, say, context C and callback F, a
               // GenerateListAction(textState, C, F, extraState) is stored. Later passes with the
               // same C and F reuse that exact object.
               GenerateListAction submit = new GenerateListAction(textState, context, onResult, extraState);
               impl.updateRememberedValue(submit);
               onClick = submit;
            }

            SmartListParts.button((Function0)onClick, buttonModifier, enabled, null, null, SmartListParts.generateLabel, impl, 1572864, 56);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1492380094);
            impl.endGroup(false);
         }

         // Closes the row node, then the column node.
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      return unit;
    }
}
