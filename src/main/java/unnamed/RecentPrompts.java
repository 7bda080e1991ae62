/*
 * Draws a column with a "Recent prompts" label over a row of chips that scrolls sideways, inside
 * an animated-visibility scope. There is one chip per string in the list held by the fourth
 * captured state. The four captured values are a Context, a selection callback, the prompt-text
 * state and the prompt-list state; invoke casts them and builds one click handler per chip from
 * them. The list state is read during composition, so the row is rebuilt when the list changes.
 * Nodes open in nested order, column then row, and close in reverse, so the calls below must keep
 * that pairing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The Smart List Creator's recent prompts: "Recent prompts" over a row of chips, one a prompt, a
 * tap running it again; ScreenSectionLambda's variant 3 (that class merges other screens' sections
 * and stays out of the build; its variant 3 hands on to this class).
 */
public final class RecentPrompts implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RecentPrompts(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Alignment.Horizontal alignStart = pe.n;
        Object empty = fu0.b;
        Unit unit = Unit.INSTANCE;
        Object capturedFourth = this.fourth;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFirst = first;
        // The casts fix what the constructor arguments mean: first must be a Context, second a
        // Function1, and third and fourth MutableState values. Passing them in another order fails
        // here with a ClassCastException.
        MutableState recentPrompts = (MutableState) capturedFourth;
        Context context = (Context) capturedFirst;
        Function1 onPromptSelected = (Function1) capturedSecond;
        MutableState promptText = (MutableState) capturedThird;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // getClass() on the scope only throws a NullPointerException if the scope is null; the
        // scope is not used otherwise.
        scope.getClass();
        ComposeMarker marker = ComposableSingletons.marker;
        Modifier modifierCompanion = Modifier.Companion;
        Arrangement.Vertical verticalArrangement = zx6.c;
        we.Companion.getClass();
        // The column's measure policy takes the start alignment held in alignStart, so the label
        // and the chip row line up at the start edge.
        MeasurePolicy columnPolicy = pp0.a(verticalArrangement, alignStart, composerRef, 0);
        int columnHash = Long.hashCode(dy.j(composerRef));
        CompositionLocalMap columnLocals = ComposerImpl.of(composerRef).l();
        Modifier columnMaterialized = jk6.L(composerRef, modifierCompanion);
        yt0.Companion.getClass();
        Function0 nodeFactory = xt0.b;
        ComposerImpl composer = ComposerImpl.of(composerRef);
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        // The column node is set up with the measure policy, composition locals, hash and modifier
        // computed above. The row below uses the same setters in the same order.
        Function2 setMeasurePolicy = xt0.f;
        hy2.A(composerRef, setMeasurePolicy, columnPolicy);
        Function2 setLocals = xt0.e;
        hy2.A(composerRef, setLocals, columnLocals);
        Integer hashKey = columnHash;
        Function2 setHash = xt0.g;
        hy2.x(composerRef, hashKey, setHash);
        Function1 setHashUpdate = xt0.h;
        hy2.z(composerRef, setHashUpdate);
        Function2 setModifier = xt0.d;
        hy2.A(composerRef, setModifier, columnMaterialized);
        androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> themeLocal = LocalAppTheme.b;
        // Label style and colour come from the current AppThemeData, read through the theme
        // composition local, so a theme change restyles the label.
        TextStyle labelStyle = ((AppThemeData) composer.j(themeLocal)).b.getLabelLarge();
        long labelColor = MaterialNamesKt.getS(((AppThemeData) composer.j(themeLocal)).a);
        b76.b("Recent prompts", jk6.W(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), labelColor, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerRef, 54, 0, 131064);
        // The chip row is given a horizontal scroll with a remembered scroll state, so a long
        // prompt list scrolls sideways.
        Modifier rowModifier = SmartListParts.horizontalScroll(cp5.e(modifierCompanion, 1.0F), SmartListParts.rememberScrollState(composerRef), false);
        MeasurePolicy rowPolicy = m85.a(new jv(8.0F, true, new i(2, (byte) 0)), pe.k, composerRef, 6);
        int rowHash = Long.hashCode(dy.j(composerRef));
        CompositionLocalMap rowLocals = composer.l();
        Modifier rowMaterialized = jk6.L(composerRef, rowModifier);
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        hy2.A(composerRef, setMeasurePolicy, rowPolicy);
        hy2.A(composerRef, setLocals, rowLocals);
        hy2.x(composerRef, rowHash, setHash);
        hy2.z(composerRef, setHashUpdate);
        hy2.A(composerRef, setModifier, rowMaterialized);
        composer.Z(-567177907);
        // One chip is emitted per prompt inside group -567177907, which is closed
        // after the loop. An empty list leaves the group with no chips.
        for (String prompt : (List<String>) recentPrompts.getValue()) {
            // Each chip uses the circle shape, which gives it fully rounded ends.
            Shape chipShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            float chipElevation = 0.0F;
            ComposeMarker loopMarker = ComposableSingletons.marker;
            androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> chipThemeLocal = LocalAppTheme.b;
            long chipContainer = MaterialNamesKt.getG(((AppThemeData) composer.j(chipThemeLocal)).a);
            androidx.compose.ui.graphics.Color.Companion.getClass();
            // Only the container colour comes from the theme; the other seven colour slots all get
            // 0L, held in unspecified.
            long unspecified = 0L;
            Object chipColors = SmartListParts.chipColors(chipContainer, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            Modifier chipModifier = yt2.k0(composerRef, Modifier.Companion);
            // The handler is rebuilt when the prompt, context or callback changes, so
            // each chip keeps its own prompt.
            boolean clickInvalid = composer.f(prompt) | composer.h(context) | composer.f(onPromptSelected);
            Object onClick = composer.M();
            Function1 selectedCallback;
            Context callbackContext;
            // A stored handler is reused only when none of the three keys changed and the slot
            // holds a value other than the marker held in empty. Otherwise a new RecentPromptClick
            // is built and stored for the next pass. It captures this chip's prompt, the
            // prompt-text state, the context, the callback and the list state.
            remember: {
                if (!clickInvalid) {
                    Composer.Companion.getClass();
                    if (onClick != empty) {
                        selectedCallback = onPromptSelected;
                        callbackContext = context;
                        break remember;
                    }
                }
                onClick = new RecentPromptClick(prompt, promptText, callbackContext = context,
                        selectedCallback = onPromptSelected, recentPrompts, 3);
                composer.j0(onClick);
            }
            // The chip's label is a composable lambda keyed 1412340135 that shows this chip's
            // prompt through PromptChipLabel; the handler chosen above becomes the chip's click
            // action.
            SmartListParts.chip((Function0) onClick, yt2.g0(1412340135, new PromptChipLabel(prompt), composerRef), chipModifier, false,
                    chipShape, chipColors, null, null, null, null, composerRef, 48);
            // Both paths of the remember block set callbackContext and
            // selectedCallback to the current values. These assignments therefore
            // leave context and onPromptSelected unchanged for the next chip.
            context = callbackContext;
            onPromptSelected = selectedCallback;
        }
        composer.p(false);
        // Closes the chip row. The column is closed after the spacer that follows.
        composer.p(true);
        // A spacer sized with 16.0F sits below the chip row, still inside the column.
        jb4.e(composerRef, cp5.f(Modifier.Companion, 16.0F));
        composer.p(true);
        ComposeMarker endMarker = ComposableSingletons.marker;
        // invoke always returns Unit; its work is the nodes it emits.
        return unit;
    }
}
