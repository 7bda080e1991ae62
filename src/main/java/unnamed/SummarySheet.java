/*
 * Lays out a sheet body in a column scope. An outer column holds a header row, a height-bounded
 * surface whose content is SummaryCardContent, a spacer, and an animated block with
 * SummaryActions. invoke reads its five captured fields by position: a boolean flag, a String, a
 * Function0 action, a ScrollState and a Context. The flag and string go both to SummaryCardContent
 * and to the visibility test for SummaryActions, and the action goes to the header's icon button
 * and to SummaryActions. Nodes are opened on the composer in nesting order (outer column, header
 * row, title column) and each must be closed before its parent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The AI summary sheet's body: a header (its icon, "AI Smart Summary", "Distilled by Groq AI" and
 * the close button), the summary's card (SwitchableComposeLambda 1: "Reading your thoughts...",
 * the summary or "No summary available.") and, once a summary is there, its actions
 * (ComposableSlotDispatcher 3); ScreenContentLambda2's case 1 (that class merges other screens'
 * lambdas and stays out of the build; its case 1 hands on to this class).
 */
public final class SummarySheet implements Function3 {
    /**
     * Read as the loading flag. It is passed to SummaryCardContent as is, and negated in the
     * visibility test of the actions block.
     */
    public final boolean this$0;
    /**
     * Cast to String in invoke and may be null. Null hides the actions and, when the flag is
     * false, makes the card show its placeholder.
     */
    public final Object $viewModel;
    /**
     * Cast to Function0; the same action is handed to the header's icon button and to
     * SummaryActions, so both run one callback.
     */
    public final Object $weight;
    /**
     * Cast to ScrollState and forwarded untouched to SummaryCardContent.
     */
    public final Object $state$delegate;
    /**
     * Cast to Context and used only by SummaryActions.
     */
    public final Object $weight$delegate;

    /**
     * Arguments are stored in the order invoke reads them: flag, text, action, scroll state,
     * context.
     */
    public SummarySheet(boolean z, Object obj, Object obj2, Object obj3, Object obj4) {
        this.this$0 = z;
        this.$viewModel = obj;
        this.$weight = obj2;
        this.$state$delegate = obj3;
        this.$weight$delegate = obj4;
    }

    /**
     * Arguments arrive as the column scope, the Composer and the changed Integer; a value of any
     * other type throws at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str2 = (String) this.$viewModel;
        Function0 switchedAction = (Function0) this.$weight;
        androidx.compose.foundation.ScrollState source = (androidx.compose.foundation.ScrollState) this.$state$delegate;
        Context context = (Context) this.$weight$delegate;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer gu3 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        // No scope bits are merged in this body. 17 masks bits 0 and 4, so the result is
        // false only when bit 4 is set and bit 0 is clear: 16 gives false, 17 gives true.
        boolean hasChanges2 = (intValue2 & 17) != 16;
        ComposerImpl composerImpl3 = ComposerImpl.of(gu3);
        if (composerImpl3.P(intValue2 & 1, hasChanges2)) {
            o94 composableSingletons2 = ju0.a;
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier outerModifier = jk6.W(jk6.U(cp5.e(modifierCompanion2, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Arrangement.Vertical verticalArrangement = zx6.c;
            we.Companion.getClass();
            Alignment.Horizontal horizontalAlignment = pe.n;
            MeasurePolicy columnPolicy = pp0.a(verticalArrangement, horizontalAlignment, composerImpl3, 0);
            // As with every node in this body, the compound key is folded to an int before the
            // node opens.
            int hashCode3 = Long.hashCode(composerImpl3.T);
            CompositionLocalMap localMap3 = composerImpl3.l();
            Modifier materialize3 = jk6.L(composerImpl3, outerModifier);
            yt0.Companion.getClass();
            Function0 constructor2 = xt0.b;
            composerImpl3.d0();
            if (composerImpl3.S) {
                composerImpl3.k(constructor2);
            } else {
                composerImpl3.m0();
            }
            Function2 setMeasurePolicy2 = xt0.f;
            hy2.A(composerImpl3, setMeasurePolicy2, columnPolicy);
            Function2 setLocalMap2 = xt0.e;
            hy2.A(composerImpl3, setLocalMap2, localMap3);
            Integer hashInt2 = Integer.valueOf(hashCode3);
            Function2 setHash2 = xt0.g;
            hy2.x(composerImpl3, hashInt2, setHash2);
            Function1 setUpdateTag2 = xt0.h;
            hy2.z(composerImpl3, setUpdateTag2);
            Function2 setModifier2 = xt0.d;
            hy2.A(composerImpl3, setModifier2, materialize3);
            // The header row spans the full width through the same cp5.e call with 1.0f that the
            // outer modifier starts from.
            Modifier rowModifier = cp5.e(modifierCompanion2, 1.0f);
            MeasurePolicy rowPolicy = m85.a(zx6.a, pe.l, composerImpl3, 48);
            int hashCode4 = Long.hashCode(composerImpl3.T);
            CompositionLocalMap localMap4 = composerImpl3.l();
            Modifier materialize4 = jk6.L(composerImpl3, rowModifier);
            composerImpl3.d0();
            if (composerImpl3.S) {
                composerImpl3.k(constructor2);
            } else {
                composerImpl3.m0();
            }
            hy2.A(composerImpl3, setMeasurePolicy2, rowPolicy);
            hy2.A(composerImpl3, setLocalMap2, localMap4);
            bb4.u(hashCode4, composerImpl3, setHash2, composerImpl3, setUpdateTag2);
            hy2.A(composerImpl3, setModifier2, materialize4);
            // The colour and shape computed here feed only the header icon's g06.a call below.
            long j2 = EditorHubNamesKt.getL(yo6.n(composerImpl3));
            Shape iconShape = MaterialNamesKt.getC(yo6.s(composerImpl3));
            g06.a(cp5.n(modifierCompanion2, 48.0f), iconShape, j2, 0L, 0.0f, 0.0f, null, SummaryCardLambdas.headerIconContent, composerImpl3, 12582918, 120);
            jb4.e(composerImpl3, cp5.r(modifierCompanion2, 16.0f));
            // The t23 value built from 1.0f and true is materialized directly as the title
            // column's modifier.
            t23 t2 = new t23(1.0f, true);
            MeasurePolicy columnPolicy2 = pp0.a(verticalArrangement, horizontalAlignment, composerImpl3, 0);
            int hashCode5 = Long.hashCode(composerImpl3.T);
            CompositionLocalMap localMap5 = composerImpl3.l();
            Modifier materialize5 = jk6.L(composerImpl3, t2);
            composerImpl3.d0();
            if (composerImpl3.S) {
                composerImpl3.k(constructor2);
            } else {
                composerImpl3.m0();
            }
            hy2.A(composerImpl3, setMeasurePolicy2, columnPolicy2);
            hy2.A(composerImpl3, setLocalMap2, localMap5);
            bb4.u(hashCode5, composerImpl3, setHash2, composerImpl3, setUpdateTag2);
            hy2.A(composerImpl3, setModifier2, materialize5);
            TextStyle f3 = yo6.u(composerImpl3).f;
            FontWeight.Companion.getClass();
            b76.b("AI Smart Summary", null, 0L, 0L, null, j52.s, SummaryCardLambdas.em(-0.5), null, null, 0L, 0, false, 0, 0, f3, composerImpl3, 1572870, 0, 130750);
            TextStyle subtitleStyle = yo6.u(composerImpl3).o;
            b76.b("Distilled by Groq AI", null, EditorHubNamesKt.getJ(yo6.n(composerImpl3)), 0L, null, j52.q, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl3, 1572870, 0, 131002);
            // Closes the inner title column, leaving the row and the outer column open for
            // the button that follows.
            composerImpl3.p(true);
            // The icon button runs switchedAction, the same callback given to SummaryActions
            // further down.
            SummaryCardLambdas.iconButton(switchedAction, yt2.k0(composerImpl3, modifierCompanion2), false, null, null, SummaryCardLambdas.iconButtonContent, composerImpl3, 1572864, 60);
            bb4.v(composerImpl3, true, modifierCompanion2, 24.0f, composerImpl3);
            Shape d3 = EditorHubNamesKt.getD(yo6.s(composerImpl3));
            long l = MaterialNamesKt.getG(yo6.n(composerImpl3));
            // z3 is read once and used for both the card content and the actions' visibility, so
            // both see the same value within a composition.
            boolean z3 = this.this$0;
            // The content lambda receives the same flag and text as this body.
            g06.a(SummaryCardLambdas.heightIn(cp5.e(modifierCompanion2, 1.0f), 200.0f, 450.0f), d3, l, 0L, 0.0f, 0.0f, null, yt2.g0(-1004442150, new SummaryCardContent(z3, str2, source), composerImpl3), composerImpl3, 12582918, 120);
            jb4.e(composerImpl3, cp5.f(modifierCompanion2, 24.0f));
            // The animated block is shown only when the flag is false and str2 is
            // non-null; a null str2 keeps it hidden whatever the flag.
            xt2.c(!z3 && str2 != null, null, ir1.d(null, 3).plus(SummaryCardLambdas.expandVertically()), ir1.e(null, 3).plus(SummaryCardLambdas.shrinkVertically()), null, yt2.g0(777344445, new SummaryActions(switchedAction, context, str2), composerImpl3), composerImpl3, 1600518, 18);
            // Closes the outermost column opened at the start of this body.
            composerImpl3.p(true);
        } else {
            composerImpl3.S();
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
