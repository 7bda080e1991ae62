package unnamed;

import android.content.Context;

import com.renvafen.notenext.R;

import java.util.List;

/**
 * One callback type serving three unrelated bodies; the id given at construction picks which one
 * invoke runs, and the four Object fields are reinterpreted per body.
 */
public final class ScreenContentLambda2 implements u82 {
    public final int $r8$classId;
    public final boolean this$0;
    public final Object $viewModel;
    public final Object $weight;
    public final Object $state$delegate;
    public final Object $weight$delegate;

    /**
     * i is the body selector: 0 and 1 pick the first two cases, any other value falls to the
     * default. obj to obj4 must already have the types that body casts them to, or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda2(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.this$0 = z;
        this.$viewModel = obj;
        this.$weight = obj2;
        this.$state$delegate = obj3;
        this.$weight$delegate = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                return new DrawingScreenContent(this.this$0, this.$viewModel, this.$weight, this.$state$delegate, this.$weight$delegate).invoke(obj, obj2, obj3);
            }
            case 1: {
                String str2 = (String) this.$viewModel;
                d82 switchedAction = (d82) this.$weight;
                pc5 source = (pc5) this.$state$delegate;
                Context context = (Context) this.$weight$delegate;
                tp0 columnScope = (tp0) obj;
                gu0 gu3 = (gu0) obj2;
                int intValue2 = (Integer) obj3;
                // No scope bits are merged in this body. 17 masks bits 0 and 4, so the result is
                // false only when bit 4 is set and bit 0 is clear: 16 gives false, 17 gives true.
                boolean hasChanges2 = (intValue2 & 17) != 16;
                n92 composerImpl3 = (n92) gu3;
                if (composerImpl3.P(intValue2 & 1, hasChanges2)) {
                    o94 composableSingletons2 = ju0.a;
                    tn3 modifierCompanion2 = wn3.Companion;
                    wn3 outerModifier = jk6.W(jk6.U(cp5.e(modifierCompanion2, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    gv verticalArrangement = zx6.c;
                    we.Companion.getClass();
                    q70 horizontalAlignment = pe.n;
                    rp0 columnPolicy = pp0.a(verticalArrangement, horizontalAlignment, composerImpl3, 0);
                    int hashCode3 = Long.hashCode(composerImpl3.T);
                    wj4 localMap3 = composerImpl3.l();
                    wn3 materialize3 = jk6.L(composerImpl3, outerModifier);
                    yt0.Companion.getClass();
                    yu0 constructor2 = xt0.b;
                    composerImpl3.d0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor2);
                    } else {
                        composerImpl3.m0();
                    }
                    tn setMeasurePolicy2 = xt0.f;
                    hy2.A(composerImpl3, setMeasurePolicy2, columnPolicy);
                    tn setLocalMap2 = xt0.e;
                    hy2.A(composerImpl3, setLocalMap2, localMap3);
                    Integer hashInt2 = Integer.valueOf(hashCode3);
                    tn setHash2 = xt0.g;
                    hy2.x(composerImpl3, hashInt2, setHash2);
                    ph setUpdateTag2 = xt0.h;
                    hy2.z(composerImpl3, setUpdateTag2);
                    tn setModifier2 = xt0.d;
                    hy2.A(composerImpl3, setModifier2, materialize3);
                    wn3 rowModifier = cp5.e(modifierCompanion2, 1.0f);
                    n85 rowPolicy = m85.a(zx6.a, pe.l, composerImpl3, 48);
                    int hashCode4 = Long.hashCode(composerImpl3.T);
                    wj4 localMap4 = composerImpl3.l();
                    wn3 materialize4 = jk6.L(composerImpl3, rowModifier);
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
                    long j2 = yo6.n(composerImpl3).l;
                    r75 iconShape = yo6.s(composerImpl3).c;
                    g06.a(cp5.n(modifierCompanion2, 48.0f), iconShape, j2, 0L, 0.0f, 0.0f, null, SummaryCardLambdas.headerIconContent, composerImpl3, 12582918, 120);
                    jb4.e(composerImpl3, cp5.r(modifierCompanion2, 16.0f));
                    t23 t2 = new t23(1.0f, true);
                    rp0 columnPolicy2 = pp0.a(verticalArrangement, horizontalAlignment, composerImpl3, 0);
                    int hashCode5 = Long.hashCode(composerImpl3.T);
                    wj4 localMap5 = composerImpl3.l();
                    wn3 materialize5 = jk6.L(composerImpl3, t2);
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
                    e86 f3 = yo6.u(composerImpl3).f;
                    j52.Companion.getClass();
                    b76.b("AI Smart Summary", null, 0L, 0L, null, j52.s, a03.s(-0.5), null, null, 0L, 0, false, 0, 0, f3, composerImpl3, 1572870, 0, 130750);
                    e86 subtitleStyle = yo6.u(composerImpl3).o;
                    b76.b("Distilled by Groq AI", null, yo6.n(composerImpl3).j, 0L, null, j52.q, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl3, 1572870, 0, 131002);
                    // Closes the inner title column, leaving the row and the outer column open for
                    // the button that follows.
                    composerImpl3.p(true);
                    az1.i(switchedAction, yt2.k0(composerImpl3, modifierCompanion2), false, null, null, SummaryCardLambdas.iconButtonContent, composerImpl3, 1572864, 60);
                    bb4.v(composerImpl3, true, modifierCompanion2, 24.0f, composerImpl3);
                    r75 d3 = yo6.s(composerImpl3).d;
                    long l = yo6.n(composerImpl3).G;
                    boolean z3 = this.this$0;
                    // The content lambda receives the same flag and text as this body.
                    g06.a(cp5.g(cp5.e(modifierCompanion2, 1.0f), 200.0f, 450.0f), d3, l, 0L, 0.0f, 0.0f, null, yt2.g0(-1004442150, new SwitchableComposeLambda(z3, str2, source, 1), composerImpl3), composerImpl3, 12582918, 120);
                    jb4.e(composerImpl3, cp5.f(modifierCompanion2, 24.0f));
                    // The animated block is shown only when the flag is false and str2 is
                    // non-null; a null str2 keeps it hidden whatever the flag.
                    xt2.c(!z3 && str2 != null, null, ir1.d(null, 3).a(ir1.c(null, 15)), ir1.e(null, 3).a(ir1.j(null, 15)), null, yt2.g0(777344445, new ComposableSlotDispatcher(switchedAction, context, str2, 3), composerImpl3), composerImpl3, 1600518, 18);
                    // Closes the outermost column opened at the start of this body.
                    composerImpl3.p(true);
                } else {
                    composerImpl3.S();
                }
                return mm6.a;
            }
            default: {
                return new AppLockContent(this.this$0, this.$viewModel, this.$weight, this.$state$delegate, this.$weight$delegate).invoke(obj, obj2, obj3);
            }
        }
    }
}
