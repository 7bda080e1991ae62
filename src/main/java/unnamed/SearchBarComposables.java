/*
 * Composes a search bar: one text input wired to query, search and focus callbacks, whose colors,
 * text style, size bounds and accessibility hints are worked out from the arguments and the
 * current composition locals. SearchBar packs change flags for each argument and skips the body
 * when none changed. Otherwise it keeps an interaction source, a focus requester and several
 * callbacks across recompositions before calling SearchBarImpl.inputField with a composable lambda
 * for icons and supporting content. A back-handler effect tied to focus is launched afterwards,
 * and the restart group stores a SearchBarRestarter so the bar can recompose with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import com.renvafen.notenext.R;

public final class SearchBarComposables {
   public static final SearchBarComposables INSTANCE = new SearchBarComposables();
   /**
    * Minimum height passed to the size modifier, read from CollectionUtils.minHeight when the
    * class loads.
    */
   public static final float DefaultPadding = CollectionUtils.minHeight;

   static {
      PaddingKt.padding(0.0F);
   }

   /**
    * Resolves the default TextFieldColors from CollectionUtils.colorDefaults for the current
    * composer.
    */
   public static TextFieldColors defaultColors(Composer $composer) {
      ComposeMarker marker = ComposableSingletons.marker;
      return ColorResolver.resolve(CollectionUtils.colorDefaults, $composer);
   }

   public final void SearchBar(
      String query,
      Action1 onQueryChange,
      Action1 onSearch,
      Action1 onActiveChange,
      Modifier modifier,
      boolean active,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function2 supportingContent,
      TextFieldColors colors,
      Composer $composer,
      int $changed
   ) {
      // The running composer, wrapped once so that the cast holds.
      $composer = ComposerImpl.of($composer);
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(748018311);
      // Each argument gets a bit pair: the higher bit when it changed and the lower when it did
      // not, for example 4 or 2 for query. The constant false argument still fills its own slot at
      // 2048 or 1024.
      int dirty = $changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changed(false) ? 2048 : 1024) | (composer.changedInstance(onActiveChange) ? 16384 : 8192) | (composer.changed(active) ? 1048576 : 524288) | (composer.changedInstance(leadingIcon) ? 8388608 : 4194304) | (composer.changedInstance(trailingIcon) ? 67108864 : 33554432) | (composer.changedInstance(supportingContent) ? 536870912 : 268435456);
      // Second flag word, holding the slots for colors and a constant null argument, with 0x180
      // preset.
      int dirty1 = 0x180 | (composer.changed(colors) ? 4 : 2) | (composer.changed(null) ? 32 : 16);
      // The body runs when bit 0 forces it, or when either flag word differs from its
      // all-unchanged pattern (306783378 for dirty, 146 for dirty1); otherwise the group is
      // skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         composer.startDefaults();
         // When $changed has bit 0 set and the defaults are still valid, the defaults group is
         // skipped.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ComposeMarker marker = ComposableSingletons.marker;
         composer.startReplaceGroup(1923805460);
         Object it$iv = composer.rememberedValue();
         Object empty = ComposerConstants.Empty;
         // Uses the interaction source already in the slot, or creates one through ComposeUtils
         // when the slot is empty.
         MutableInteractionSource interactionSource = (MutableInteractionSource)(it$iv == empty ? ComposeUtils.createInteractionSource(composer) : it$iv);
         composer.endGroup(false);
         // Focus state collected from the interaction source drives the text color and the
         // back-handler effect below.
         boolean isFocused = (Boolean)Compat.collectFocusState(interactionSource, composer, 0).getValue();
         Object focusValue = composer.rememberedValue();
         if (focusValue == empty) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
         }

         FocusRequester focusHolder = (FocusRequester)focusValue;
         FocusManager keyTarget = (FocusManager)composer.consume(Composables.localKeyTarget);
         String searchLabel = EwUtils.stringResource(R.string.m3c_search_bar_search, composer);
         String suggestionsLabel = EwUtils.stringResource(R.string.m3c_suggestions_available, composer);
         ProvidableCompositionLocal textStyleLocal = Text.localTextStyle;
         long styleColor = Text.colorOf((androidx.compose.ui.text.TextStyle)composer.consume(textStyleLocal));
         // 16 marks an unspecified color, so the colors of the search bar are used
         long textColor = styleColor == 16L ? SearchBarColors.inputTextColor(colors, active, false, isFocused) : styleColor;
         float minWidth = SearchBarDefaults.minWidth;
         float maxWidth = SearchBarDefaults.maxWidth;
         // Size bounds come from SearchBarDefaults and DefaultPadding, and the remembered focus
         // requester is attached to the same modifier chain.
         Modifier sized = CollectionUtils.withFocusRequester(SizeKt.sizeInDefault(modifier, minWidth, SearchBarComposables.DefaultPadding, maxWidth, 8), focusHolder);
         // The focus callback is rebuilt only when the onActiveChange field reads 16384, its
         // changed value, or the slot is empty. A field of 8192 keeps the old callback.
         int activeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
         Object focusCallback = composer.rememberedValue();
         if (activeChanged != 0 || focusCallback == empty) {
            focusCallback = new FocusCallback(onActiveChange, 22);
            composer.updateRememberedValue(focusCallback);
         }

         Modifier focusAware = NoteUiUtils2.onFocusChanged(sized, (Action1)focusCallback);
         // The hints are rebuilt when either label changed or the false slot reads 2048.
         boolean hintsChanged = composer.changed(searchLabel) | (dirty & 0x1c00) == 2048 | composer.changed(suggestionsLabel);
         Object hints = composer.rememberedValue();
         if (hintsChanged || hints == empty) {
            hints = new SearchHints(searchLabel, suggestionsLabel);
            composer.updateRememberedValue(hints);
         }

         Modifier semanticsModifier = FocusDefaults.semantics(focusAware, false, (Action1)hints);
         // The local text style is merged with a style carrying only the chosen text color.
         androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.ui.text.TextStyle)composer.consume(textStyleLocal)).merge(new TextStyle(textColor, 0L, null, null, 0L, 0L, null, 0, 0L, 16777214).style);
         long cursorColor = SearchBarColors.cursorColor(colors);
         SolidColor cursorBrush = new SolidColor(cursorColor);
         ShapeHolder keyboardOptions = new ShapeHolder(0, 3, 119);
         int queryDirty = dirty & 0xe;
         // The search action captures onSearch and query, so it is rebuilt when either one changed
         // (onSearch bits 256, query bits 4).
         int searchChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (queryDirty == 4 ? 1 : 0);
         Object searchAction = composer.rememberedValue();
         if (searchChanged != 0 || searchAction == empty) {
            // On the keyboard search action, onSearch receives the query captured at composition;
            // the scope argument is ignored.
            searchAction = (Action1) scope -> onSearch.invoke(query);
            composer.updateRememberedValue(searchAction);
         }

         Action1 onImeSearch = (Action1)searchAction;
         SearchBarImpl.inputField(
            query,
            onQueryChange,
            semanticsModifier,
            active,
            false,
            textStyle,
            keyboardOptions,
            new ImeActionHandler(onImeSearch, 47),
            true,
            0,
            0,
            null,
            null,
            interactionSource,
            cursorBrush,
            Equality.composableLambda(-813926844, new SearchContent(query, active, interactionSource, leadingIcon, trailingIcon, supportingContent, colors, isFocused), composer),
            composer,
            queryDirty | 0x6180000 | dirty & 0x70 | dirty >> 9 & 0x1c00,
            196608,
            7696
         );
         Boolean effectKey = Boolean.FALSE;
         // The effect is recreated when focus or the focus manager changes, so it always sees the
         // current values.
         boolean effectChanged = composer.changed(isFocused) | composer.changedInstance(keyTarget);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new SearchEffect(isFocused, keyTarget, null);
            composer.updateRememberedValue(effect);
         }

         BackHandlerEffect.launch(composer, (Function2)effect, effectKey);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a block that runs SearchBar again with the same arguments and
      // $changed.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SearchBarRestarter(this, query, onQueryChange, onSearch, onActiveChange, modifier,
            active, leadingIcon, trailingIcon, supportingContent, colors, $changed);
      }
   }
}
