/*
 * Draws the app-lock column when invoked with the padding values, the composer and the changed
 * flags. The constructor's fields carry the security flag, the authenticator, the success
 * callback, a string passed to the unlock action, and the error state. When the composer's check
 * passes, the column's node is opened and its contents are emitted in order. Its flag chooses
 * between the unlock button and the card. The error state drives an animated block whose content
 * is AppLockError. The node is closed at the end; otherwise the composer skips the whole body.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app-lock screen's content (ScreenContentLambda2's default body; that class merges other
 * screens' lambdas and stays out of the build, its default case hands on to this class): the
 * launcher image, the app name, "Protected with device security", the unlock button (a
 * biometric prompt through BiometricAuthenticator) when security is available, else a card saying
 * it is not, the prompt's error message, and "Secure · Private · Local".
 */
public final class AppLockContent implements Function3 {
    /**
     * invoke casts the fields regardless of their names. $viewModel is a BiometricAuthenticator,
     * $weight a Function0, $state$delegate a String and $weight$delegate the error MutableState.
     */
    public final boolean this$0;
    public final Object $viewModel;
    public final Object $weight;
    public final Object $state$delegate;
    public final Object $weight$delegate;

    public AppLockContent(boolean z, Object obj, Object obj2, Object obj3, Object obj4) {
        this.this$0 = z;
        this.$viewModel = obj;
        this.$weight = obj2;
        this.$state$delegate = obj3;
        this.$weight$delegate = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                // The casts run before any composer check, so a wrong field type fails on every
                // call, even one that would be skipped.
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) this.$viewModel;
                Function0 action0 = (Function0) this.$weight;
                String str3 = (String) this.$state$delegate;
                MutableState state2 = (MutableState) this.$weight$delegate;
                PaddingValues lazyItemScope2 = (PaddingValues) obj;
                Composer gu2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Same flag merging as the first body, applied to this body's scope.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ComposerImpl.of(gu2).f(lazyItemScope2) ? 4 : 2;
                }
                // Same mask as the first body: only the pattern 18 yields false.
                boolean hasChanges3 = (intValue3 & 19) != 18;
                // The lowest flag bit goes to P together with hasChanges3. For example, flags 18
                // make hasChanges3 false.
                int i = intValue3 & 1;
                ComposerImpl composerImpl4 = ComposerImpl.of(gu2);
                if (composerImpl4.P(i, hasChanges3)) {
                    o94 composableSingletons3 = ju0.a;
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // The column's modifier nests the companion, the PaddingValues passed as the
                    // first argument, and 24.0f, innermost first.
                    Modifier padded = jk6.S(jk6.R(cp5.c(modifierCompanion3, 1.0f), lazyItemScope2), 24.0f);
                    we.Companion.getClass();
                    Alignment.Horizontal centerAlignment = pe.o;
                    // The column is centred horizontally through pe.o, the same CenterHorizontally
                    // as AlignmentConstants.o.
                    MeasurePolicy columnPolicy3 = pp0.a(zx6.e, centerAlignment, composerImpl4, 54);
                    // The hash is taken here and written to the node later, after the node has
                    // been opened.
                    int hashCode6 = Long.hashCode(composerImpl4.T);
                    CompositionLocalMap localMap6 = composerImpl4.l();
                    Modifier materialize6 = jk6.L(composerImpl4, padded);
                    yt0.Companion.getClass();
                    Function0 constructor3 = xt0.b;
                    // After d0, S picks the path: k builds the node from constructor3, otherwise
                    // m0 is called instead.
                    composerImpl4.d0();
                    if (composerImpl4.S) {
                        composerImpl4.k(constructor3);
                    } else {
                        composerImpl4.m0();
                    }
                    // These calls match the order of AppLockLogo's box: measure policy, locals,
                    // key hash, an init step, then the modifier.
                    hy2.A(composerImpl4, xt0.f, columnPolicy3);
                    hy2.A(composerImpl4, xt0.e, localMap6);
                    hy2.x(composerImpl4, Integer.valueOf(hashCode6), xt0.g);
                    hy2.z(composerImpl4, xt0.h);
                    hy2.A(composerImpl4, xt0.d, materialize6);
                    // The 0.4f here pairs with the 0.6f call placed before the footer line.
                    jb4.e(composerImpl4, tp0.a(modifierCompanion3, 0.4f));
                    g06.a(cp5.n(modifierCompanion3, 120.0f), yo6.s(composerImpl4).getExtraLarge(), MaterialNamesKt.getG(yo6.n(composerImpl4)), 0L, 4.0f, 0.0f, null, t81.h, composerImpl4, 12607494, 104);
                    jb4.e(composerImpl4, cp5.f(modifierCompanion3, 32.0f));
                    // The title is the app_name resource shown in displaySmall, with fontWeight2
                    // passed in the weight slot.
                    String appName = kv2.M(R.string.app_name, composerImpl4);
                    TextStyle t3 = yo6.u(composerImpl4).getDisplaySmall();
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight2 = j52.s;
                    b76.b(appName, null, MaterialNamesKt.getO(yo6.n(composerImpl4)), 0L, null, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, t3, composerImpl4, 1572864, 0, 131002);
                    TextStyle bodyStyle = yo6.u(composerImpl4).getBodyMedium();
                    // The subtitle uses the getS colour, which the footer later reuses at 0.5f.
                    b76.b("Protected with device security", null, MaterialNamesKt.getS(yo6.n(composerImpl4)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl4, 6, 0, 131066);
                    jb4.e(composerImpl4, cp5.f(modifierCompanion3, 48.0f));
                    boolean z5 = this.this$0;
                    // As in the first body, each branch opens and closes its own keyed group so
                    // both outcomes keep the same nesting.
                    if (z5) {
                        // Both branches use distinct group keys, so switching the flag between
                        // passes swaps one branch's slots for the other's.
                        composerImpl4.Z(2008902249);
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // not just until the first true.
                        boolean bChanged = composerImpl4.h(biometricAuthenticator) | composerImpl4.f(action0) | composerImpl4.f(str3);
                        Object obj4 = composerImpl4.M();
                        // The stored action is reused unless one of the checked inputs changed or
                        // the slot still holds fu0.b, in which case a new one is built and stored
                        // with j0.
                        if (bChanged || obj4 == fu0.b) {
                            // The action receives state2, the same state that drives the error
                            // block below.
                            obj4 = new AppLockUnlockAction(biometricAuthenticator, action0, state2, str3);
                            composerImpl4.j0(obj4);
                        }
                        // The remembered action is passed as the first argument, and the Medium
                        // shape is taken from the theme on each pass.
                        xt2.j((Function0) obj4, yt2.k0(composerImpl4, cp5.f(cp5.e(modifierCompanion3, 1.0f), 64.0f)), false, yo6.s(composerImpl4).getMedium(), null, null, null, t81.i, composerImpl4, 805306368);
                        composerImpl4.p(false);
                    } else {
                        // With no security available, no action is built or remembered, and the
                        // card's colour comes from getY.
                        composerImpl4.Z(2010071569);
                        long long4 = MaterialNamesKt.getY(yo6.n(composerImpl4));
                        Shape c10 = yo6.s(composerImpl4).getMedium();
                        g06.a(cp5.e(modifierCompanion3, 1.0f), c10, long4, 0L, 0.0f, 0.0f, null, t81.j, composerImpl4, 12582918, 120);
                        composerImpl4.p(false);
                    }
                    jb4.e(composerImpl4, cp5.f(modifierCompanion3, 24.0f));
                    // The block is visible only while state2 holds a non-null String.
                    xt2.c(((String) state2.getValue()) != null, null, ir1.d(t81.Q(0.0f, 0.0f, null, 7), 2), ir1.e(t81.Q(0.0f, 0.0f, null, 7), 2), null, yt2.g0(-1274846563, new AppLockError(state2), composerImpl4), composerImpl4, 1600518, 18);
                    jb4.e(composerImpl4, tp0.a(modifierCompanion3, 0.6f));
                    TextStyle o3 = yo6.u(composerImpl4).getLabelSmall();
                    // The footer's colour comes from lo0.b with 0.5f applied to getS, the
                    // subtitle's colour.
                    b76.b("Secure \u00b7 Private \u00b7 Local", null, lo0.b(0.5f, MaterialNamesKt.getS(yo6.n(composerImpl4))), 0L, null, j52.q, a03.t(1), null, null, 0L, 0, false, 0, 0, o3, composerImpl4, 102236166, 0, 130746);
                    // Closes the centred column, the only node opened in this body.
                    composerImpl4.p(true);
                } else {
                    // When P returns false, S is called and nothing in the body is emitted.
                    composerImpl4.S();
                }
                // Unit is returned on both paths, since Function3 must return a value.
                return Unit.INSTANCE;
    }
}
