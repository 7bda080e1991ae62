/*
 * Composes the password dialog's content as a ColumnScope lambda. invoke casts the four captured
 * values and checks the changed flags. When the group runs, it emits an outer column holding a
 * header box and a body column. The header box has an icon and a brush built from two
 * MaterialNamesKt colors. The body stacks the title, a badge row, an explanatory text, the
 * password field and a row with the dismiss and confirm buttons. Password text and visibility live
 * in two MutableState values the caller owns, and both are read during composition. So writes to
 * either bring a new pass, and the confirm handler gets the state object itself, not a copy of its
 * text.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The encrypted backup's password dialog body (ScreenSectionLambda variant 5, moved here; that variant
 * hands on to it): the title, the AES note, the password field with its visibility toggle, and
 * the Cancel and Unlock & Restore buttons. fourth is the password, first its visibility, second
 * the dismiss and third the confirm with the password.
 */
public final class PasswordDialogContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PasswordDialogContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * scopeArg is the ColumnScope receiver, composerArg the Composer and changedArg the
     * changed-flag Integer; other types make the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Alignment.Horizontal alignCenter = pe.o;
        Alignment.Horizontal alignStart = pe.n;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedFourth = this.fourth;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        {
                {
                    MutableState password = (MutableState) capturedFourth;
                    MutableState passwordVisible = (MutableState) capturedFirst;
                    Function0 onDismiss = (Function0) capturedSecond;
                    Function1 onConfirm = (Function1) capturedThird;
                    ColumnScope contentScope = (ColumnScope) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the scope so that a null receiver fails with
                    // NullPointerException before anything is composed.
                    contentScope.getClass();
                    // Worked example: changed 16 gives 16 & 0x11 = 16, so shouldRender is false;
                    // 17 and 0 give true. Only bit 0 is passed on as P's first argument.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = ComposerImpl.of(composerRef);
                    // When P returns false, the else branch calls S and nothing below runs; Unit
                    // is returned in both cases.
                    if (composer.P(changed & 1, shouldRender)) {
                        o94 marker = ju0.a;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = cp5.e(modifierCompanion, 1.0F);
                        we.Companion.getClass();
                        Arrangement.Vertical verticalArrangement = zx6.c;
                        MeasurePolicy columnPolicy = pp0.a(verticalArrangement, alignCenter, composer, 48);
                        // This hash is read before d0, together with the locals and the
                        // materialized modifier, and written through the xt0 setters after the S
                        // branch. The header, body, badge and buttons repeat this same sequence
                        // with their own policy and modifier.
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnMaterialized = jk6.L(composer, columnModifier);
                        yt0.Companion.getClass();
                        Function0 nodeFactory = xt0.b;
                        composer.d0();
                        // composer.S chooses between k, which receives nodeFactory, and m0; the
                        // same choice recurs before every nested layout below, always with this
                        // one nodeFactory.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // These setters are fetched once and reused for every later layout in this
                        // method, so each node gets policy, locals, hash and modifier in the same
                        // order.
                        Function2 setMeasurePolicy = xt0.f;
                        hy2.A(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = xt0.e;
                        hy2.A(composer, setLocals, columnLocals);
                        Integer hashKey = columnHash;
                        Function2 setHash = xt0.g;
                        // For the outer column the hash goes through hy2.x and hy2.z separately;
                        // every later layout passes the same hash and setters to bb4.u in a single
                        // call.
                        hy2.x(composer, hashKey, setHash);
                        Function1 setHashUpdate = xt0.h;
                        hy2.z(composer, setHashUpdate);
                        Function2 setModifier = xt0.d;
                        hy2.A(composer, setModifier, columnMaterialized);
                        // Built on a fresh Modifier.Companion rather than on columnModifier, so
                        // nothing from the outer column's modifier carries over to the header.
                        Modifier headerModifier = cp5.f(cp5.e(modifierCompanion, 1.0F), 80.0F);
                        Brush.Companion brushCompanion = Brush.Companion;
                        // Two entries, filled from getC and then getP, so getC's color comes first
                        // in the brush.
                        long[] gradientColors = new long[2];
                        long startColor = MaterialNamesKt.getC(yo6.n(composer));
                        gradientColors[0] = startColor;
                        long endColor = MaterialNamesKt.getP(yo6.n(composer));
                        gradientColors[1] = endColor;
                        Modifier headerBackground = k57.j(headerModifier, qc0.c(brushCompanion, eo0.P(gradientColors)));
                        MeasurePolicy headerPolicy = sb0.d(pe.f, false);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.l();
                        Modifier headerMaterialized = jk6.L(composer, headerBackground);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        hy2.A(composer, setMeasurePolicy, headerPolicy);
                        hy2.A(composer, setLocals, headerLocals);
                        bb4.u(headerHash, composer, setHash, composer, setHashUpdate);
                        hy2.A(composer, setModifier, headerMaterialized);
                        ImageVector headerIcon = ew2.u();
                        long headerTint = MaterialNamesKt.getA(yo6.n(composer));
                        hm2.a(headerIcon, null, cp5.n(modifierCompanion, 32.0F), headerTint, composer, 432, 0);
                        // Closes the header box, whose only child is the icon.
                        composer.p(true);
                        // Started only after the header box is closed, so the body becomes the
                        // outer column's second child, not a child of the header.
                        Modifier bodyModifier = jk6.S(modifierCompanion, 24.0F);
                        MeasurePolicy bodyPolicy = pp0.a(verticalArrangement, alignStart, composer, 0);
                        int bodyHash = Long.hashCode(composer.T);
                        CompositionLocalMap bodyLocals = composer.l();
                        Modifier bodyMaterialized = jk6.L(composer, bodyModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        hy2.A(composer, setMeasurePolicy, bodyPolicy);
                        hy2.A(composer, setLocals, bodyLocals);
                        bb4.u(bodyHash, composer, setHash, composer, setHashUpdate);
                        hy2.A(composer, setModifier, bodyMaterialized);
                        TextStyle titleStyle = MaterialTheme.u(composer).f;
                        j52.Companion.getClass();
                        // Fixed text; nothing in this call reads the captured states, so the title
                        // is the same on every pass.
                        b76.b("Enter Password", null, 0L, 0L, null, j52.q, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        // The nested calls run inside out: bb4.i first, whose result k57.k takes
                        // with the lo0.b color and the s75.a shape, then jk6.T last with 8 and 4.
                        Modifier badgeModifier = jk6.T(k57.k(bb4.i(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F),
                                lo0.b(0.3F, MaterialNamesKt.getH(yo6.n(composer))), s75.a(8.0F)), 8.0F, 4.0F);
                        Alignment.Vertical centerVertically = pe.l;
                        MeasurePolicy badgePolicy = m85.a(zx6.a, centerVertically, composer, 48);
                        int badgeHash = Long.hashCode(composer.T);
                        CompositionLocalMap badgeLocals = composer.l();
                        Modifier badgeMaterialized = jk6.L(composer, badgeModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        hy2.A(composer, setMeasurePolicy, badgePolicy);
                        hy2.A(composer, setLocals, badgeLocals);
                        bb4.u(badgeHash, composer, setHash, composer, setHashUpdate);
                        hy2.A(composer, setModifier, badgeMaterialized);
                        ImageVector badgeIcon = bw2.x();
                        // The same getA color as the header icon, but passed through lo0.b with
                        // 0.7 instead of being used directly.
                        long badgeTint = lo0.b(0.7F, MaterialNamesKt.getA(yo6.n(composer)));
                        hm2.a(badgeIcon, null, cp5.n(modifierCompanion, 12.0F), badgeTint, composer, 432, 0);
                        NoteUiUtils.e(composer, cp5.r(modifierCompanion, 8.0F));
                        TextStyle badgeStyle = MaterialTheme.u(composer).o;
                        // Unlike the title and body texts, this call passes a03.t(10) in the
                        // fourth slot, so only the badge text sets that value.
                        b76.b("Backup encrypted with AES-256", null, MaterialNamesKt.getS(yo6.n(composer)), a03.t(10), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, badgeStyle, composer, 24582, 0, 131050);
                        bb4.v(composer, true, modifierCompanion, 16.0F, composer);
                        TextStyle bodyStyle = MaterialTheme.u(composer).k;
                        b76.b("Please enter the password to unlock and restore your backup data.", null,
                                MaterialNamesKt.getS(yo6.n(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                6, 0, 131066);
                        NoteUiUtils.e(composer, cp5.f(modifierCompanion, 20.0F));
                        // Read during composition, so each write made through the field's change
                        // handler brings a new pass with the updated text.
                        String value = (String) password.getValue();
                        VisualTransformation transformation;
                        // Visible passwords use lt6.b. Otherwise a new fi4 is created on every
                        // pass.
                        if ((Boolean) passwordVisible.getValue()) {
                            VisualTransformation.Companion.getClass();
                            transformation = lt6.b;
                        } else {
                            transformation = new fi4();
                        }
                        Modifier fieldModifier = cp5.e(modifierCompanion, 1.0F);
                        Shape fieldShape = s75.a(12.0F);
                        Object onValueChange = composer.M();
                        Composer.Companion.getClass();
                        MutableState passwordState;
                        // The change handler is cached once with no keys and always writes to the
                        // password state from the first pass.
                        if (onValueChange == empty) {
                            // passwordState is assigned in both branches so Java sees it
                            // definitely set for the confirm code below; both branches give it the
                            // same password state.
                            onValueChange = new p8(passwordState = password, 21);
                            composer.j0(onValueChange);
                        } else {
                            passwordState = password;
                        }
                        // passwordVisible reaches this field twice: through transformation, chosen
                        // above from its value, and inside the ga instance that yt2.g0 wraps.
                        PasswordFields.c(value, (Function1) onValueChange, fieldModifier, false, false, null, ja7.f, null, null,
                                yt2.g0(2062583870, new ga(passwordVisible, 9), composer), transformation, null, null, true,
                                0, 0, fieldShape, null, composer, 806879664, 12582912, 6143416);
                        // This row sits inside the body column, not the outer column; its siblings
                        // are the texts and the field above.
                        Modifier buttonsModifier = bb4.i(modifierCompanion, 24.0F, composer, modifierCompanion, 1.0F);
                        MeasurePolicy buttonsPolicy = m85.a(zx6.b, pe.k, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonsLocals = composer.l();
                        Modifier buttonsMaterialized = jk6.L(composer, buttonsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        hy2.A(composer, setMeasurePolicy, buttonsPolicy);
                        hy2.A(composer, setLocals, buttonsLocals);
                        bb4.u(buttonsHash, composer, setHash, composer, setHashUpdate);
                        hy2.A(composer, setModifier, buttonsMaterialized);
                        // onDismiss is passed as is, with no remembered wrapper, so the button
                        // always gets the caller's current Function0.
                        xt2.n(onDismiss, yt2.k0(composer, modifierCompanion), false, null, null, null, ja7.g, composer,
                                805306368, 508);
                        NoteUiUtils.e(composer, cp5.r(modifierCompanion, 8.0F));
                        Modifier confirmModifier = yt2.k0(composer, modifierCompanion);
                        Shape confirmShape = s75.a(12.0F);
                        // The confirm button is enabled only when the password is non-empty. An
                        // empty string disables it.
                        boolean hasPassword = ((String) passwordState.getValue()).length() > 0;
                        boolean confirmChanged = composer.f(onConfirm);
                        Object onConfirmClick = composer.M();
                        // The handler is rebuilt only when onConfirm changes. passwordState is
                        // captured but is not a key.
                        if (confirmChanged || onConfirmClick == empty) {
                            // Because passwordState itself is captured rather than a string read
                            // now, a handler kept across passes still refers to the same state
                            // object.
                            onConfirmClick = new o9(1, onConfirm, passwordState);
                            composer.j0(onConfirmClick);
                        }
                        // hasPassword is computed on every pass, so the enabled flag follows the
                        // state. A password of one space has length 1 and enables the button,
                        // since nothing is trimmed.
                        xt2.g((Function0) onConfirmClick, confirmModifier, hasPassword, confirmShape, null, null, null, null,
                                null, ja7.h, composer, 805306368, 496);
                        // These calls close, innermost first, the buttons row, the body column and
                        // the outer column.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
