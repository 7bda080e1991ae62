/*
 * Builds the settings search bar's input each time this Function3 is invoked with a ColumnScope, a
 * Composer and an Integer of changed bits. When impl.P lets the body run, it reads the query from
 * the shared MutableState and adds a SearchClearButton trailing icon only for a non-empty query.
 * It also resolves the field's colours from theme tokens into a TextFieldColors wrapped in
 * SearchBarParams, and keeps three Action1 callbacks on the composer before passing everything to
 * SearchBarHost.a. The same MutableState is handed to SearchClearButton and QueryChangeLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings search field over the query state: material3's search bar input with the first
 * commit's placeholder and search icon (ScreenContentLambda6 8 and 9) and, while a query is typed,
 * a clear button. ScreenContentLambda3's case 8 (that class merges other screens' lambdas and stays
 * out of the build; its case 8 hands on to this class).
 */
public final class SettingsSearchField implements Function3 {
    /**
     * Holds the query, which the body casts to String; a null value fails at the length check,
     * which calls length() on it.
     */
    public final MutableState state;

    public SettingsSearchField(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = this.state;
        // The running composer, wrapped once so that the body's casts hold.
        second = ComposerImpl.of((Composer) second);
        // The composer's empty marker; the three cache checks below compare against it by identity
        // to decide whether to create a new callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        {
            ColumnScope $this$EmptyState = (ColumnScope) first;
            Composer $composer = (Composer) second;
            int $changed = (Integer) third;
            $this$EmptyState.getClass();
            // With changed bits 0, 0 & 0x11 is 0, not 16, so shouldCompose is true; with 16 it is
            // false; with 17 it is 17 and true again. Bit 1 goes to impl.P separately as skipBit.
            boolean shouldCompose = ($changed & 0x11) != 16;
            int skipBit = $changed & 1;
            ComposerImpl impl = (ComposerImpl) $composer;
            if (impl.P(skipBit, shouldCompose)) {
                ComposeUnit traceMarker = ComposableSingletons.a;
                String query = (String) state.getValue();
                Function2 trailingIcon;
                // An empty query leaves trailingIcon null, and any typed character builds the
                // clear button over state. Each branch brackets its work between impl.Z, called
                // with its own key, and impl.p(false).
                if (((String) state.getValue()).length() > 0) {
                    impl.Z(464195454);
                    trailingIcon = Equality.composableLambda(1560248822, new SearchClearButton(state), impl);
                    impl.p(false);
                } else {
                    impl.Z(464488868);
                    impl.p(false);
                    trailingIcon = null;
                }
                Modifier fieldModifier = SizeModifiers.e(Modifier.Companion, 1.0F);
                ProvidableCompositionLocal theme = LocalAppTheme.current;
                Shape shape = MaterialNamesKt.getE(((AppThemeData) impl.j(theme)).c);
                SearchBarComposables defaults = SearchBarComposables.INSTANCE;
                long themeContainerColor = MaterialNamesKt.getG(((AppThemeData) impl.j(theme)).a);
                // 6 & 1 is 0, so this condition is false and containerColor is always the theme's
                // colour from AppThemeData; the ColorList.J branch is never taken.
                long containerColor = (6 & 1) != 0 ? ColorResolver.e(ColorList.J, impl) : themeContainerColor;
                long dividerColor = ColorResolver.e(ExtraColorTokens.A, impl);
                ColorToken inputTextToken = ColorList.M;
                long focusedText = ColorResolver.e(inputTextToken, impl);
                long unfocusedText = ColorResolver.e(inputTextToken, impl);
                ColorToken disabledTextToken = EmptyStateComposable.L;
                long disabledTextBase = ColorResolver.e(disabledTextToken, impl);
                float disabledAlpha = EmptyStateComposable.M;
                // Each disabled colour here is a resolved token passed with an alpha to
                // ColorFormatterKt.b. disabledAlpha is reused for the text, placeholder, prefix
                // and suffix, while the two icon slots take their own alphas, Q and U.
                long disabledText = ColorFormatterKt.b(disabledAlpha, disabledTextBase);
                long cursorColor = ColorResolver.e(EmptyStateComposable.G, impl);
                TextSelectionColors selectionColors = (TextSelectionColors) impl.j(TextSelectionColorsKt.getLocalTextSelectionColors());
                ColorToken leadingIconToken = ColorList.N;
                long focusedLeadingIcon = ColorResolver.e(leadingIconToken, impl);
                long unfocusedLeadingIcon = ColorResolver.e(leadingIconToken, impl);
                long disabledLeadingIconBase = ColorResolver.e(EmptyStateComposable.P, impl);
                long disabledLeadingIcon = ColorFormatterKt.b(EmptyStateComposable.Q, disabledLeadingIconBase);
                ColorToken trailingIconToken = ColorList.P;
                long focusedTrailingIcon = ColorResolver.e(trailingIconToken, impl);
                long unfocusedTrailingIcon = ColorResolver.e(trailingIconToken, impl);
                long disabledTrailingIconBase = ColorResolver.e(EmptyStateComposable.T, impl);
                long disabledTrailingIcon = ColorFormatterKt.b(EmptyStateComposable.U, disabledTrailingIconBase);
                ColorToken placeholderToken = ColorList.O;
                long focusedPlaceholder = ColorResolver.e(placeholderToken, impl);
                long unfocusedPlaceholder = ColorResolver.e(placeholderToken, impl);
                long disabledPlaceholder = ColorFormatterKt.b(disabledAlpha, ColorResolver.e(disabledTextToken, impl));
                ColorToken prefixToken = EmptyStateComposable.k0;
                long focusedPrefix = ColorResolver.e(prefixToken, impl);
                long unfocusedPrefix = ColorResolver.e(prefixToken, impl);
                long disabledPrefix = ColorFormatterKt.b(disabledAlpha, ColorResolver.e(prefixToken, impl));
                ColorToken suffixToken = EmptyStateComposable.l0;
                long focusedSuffix = ColorResolver.e(suffixToken, impl);
                long unfocusedSuffix = ColorResolver.e(suffixToken, impl);
                long disabledSuffix = ColorFormatterKt.b(disabledAlpha, ColorResolver.e(suffixToken, impl));
                Color.Companion colorCompanion = ColorFormatterKt.Companion;
                // getClass on the companion only throws if it is null; the value used is
                // ColorFormatterKt.i, which fills three slots of ColorSchemeFactory.A.
                colorCompanion.getClass();
                long transparent = ColorFormatterKt.i;
                colorCompanion.getClass();
                colorCompanion.getClass();
                ComposeUnit colorsTraceMarker = ComposableSingletons.a;
                // Argument order: the three text colours, three transparent slots, the cursor, the
                // selection colours and two 0L values. Focused, unfocused and disabled triples
                // follow for the leading icon, trailing icon, placeholder, prefix and suffix, then
                // the composer and two int constants.
                TextFieldColors colors = ColorSchemeFactory.A(focusedText, unfocusedText, disabledText, transparent, transparent, transparent, cursorColor, selectionColors, 0L, 0L,
                        focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                        focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, focusedPrefix, unfocusedPrefix, disabledPrefix,
                        focusedSuffix, unfocusedSuffix, disabledSuffix, impl, 1204058760, 2191);
                ComposeUnit paramsTraceMarker = ComposableSingletons.a;
                SearchBarParams params = new SearchBarParams(containerColor, dividerColor, colors);
                Object cachedQueryChange = impl.M();
                Composer.Companion.getClass();
                // Only when impl.M returns the empty marker is a new QueryChangeLambda over state
                // made and passed to impl.j0; otherwise the object impl.M returned is used.
                if (cachedQueryChange == empty) {
                    cachedQueryChange = new QueryChangeLambda(state);
                    impl.j0(cachedQueryChange);
                }
                Action1 onQueryChange = (Action1) cachedQueryChange;
                Object cachedSearch = impl.M();
                // The search and expanded-change callbacks follow the same pattern with
                // ActionWithId 10 and 11, and the three checks run in this order whenever the body
                // runs.
                if (cachedSearch == empty) {
                    cachedSearch = new ActionWithId(10);
                    impl.j0(cachedSearch);
                }
                Action1 onSearch = (Action1) cachedSearch;
                Object cachedExpandedChange = impl.M();
                if (cachedExpandedChange == empty) {
                    cachedExpandedChange = new ActionWithId(11);
                    impl.j0(cachedExpandedChange);
                }
                // query is the value read at the top of the body, not re-read here.
                SearchBarHost.a(query, onQueryChange, onSearch, (Action1) cachedExpandedChange, fieldModifier, false, BackIcons.t, BackIcons.u, trailingIcon, shape, params, null, impl, 113470896);
            } else {
                // When impl.P returns false, nothing is built and no callback is read or cached;
                // the body still returns Unit.
                impl.S();
            }
            return unit;
        }
    }
}
