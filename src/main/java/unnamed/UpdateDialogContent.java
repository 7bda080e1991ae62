/*
 * Composes the dialog body inside the Card's column scope from four captured values: the coroutine
 * scope, the Update now action, the Later action and the MutableState that marks an update in
 * progress. That MutableState is read three times: for the progress row and for each button's
 * enabled flag. Flipping it to true through zn6 therefore changes all three at once. The Update
 * now handler is a zn6 that is kept between compositions and rebuilt only when its key checks
 * report a change or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update dialog's content: the update icon, "Update available" and its text, a progress line while
 * the update is being prepared, then Update now (its label ScreenContentLambda3's default, UpdateButtonLabel)
 * and Later, both disabled while it is. ScreenSectionLambda's default variant (that class merges other
 * screens' bodies and stays out of the build; its default hands on to this class).
 */
public final class UpdateDialogContent implements Function3 {
    /**
     * All four are held as Object and cast in invoke. first must be a CoroutineScope, second and
     * third Function0, and fourth a MutableState holding a Boolean; any other type fails with
     * ClassCastException on the first composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UpdateDialogContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Alignment.Horizontal alignCenter = pe.o;
        Object empty = fu0.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capturedFirst = this.first;
        Object capturedSecond = this.second;
        Object capturedThird = this.third;
        Object capturedFourth = this.fourth;
            CoroutineScope coroutineScope = (CoroutineScope) capturedFirst;
            Function0 onUpdate = (Function0) capturedSecond;
            Function0 onLater = (Function0) capturedThird;
            MutableState isUpdating = (MutableState) capturedFourth;
            // scopeArg must be a ColumnScope, composerArg a Composer and changedArg a boxed
            // Integer.
            ColumnScope contentScope = (ColumnScope) scopeArg;
            Composer composerRef = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The getClass call has no other effect than throwing NullPointerException when the
            // column scope is null.
            contentScope.getClass();
            // Only the value 16 after masking gives false. For example, changed 0 masks to 0 and
            // gives true, changed 16 masks to 16 and gives false, and changed 17 masks to 17 and
            // gives true.
            boolean shouldRender = (changed & 0x11) != 16;
            // Only the lowest bit of changed is passed on together with shouldRender.
            int forceFlag = changed & 1;
            ComposerImpl composer = ComposerImpl.of(composerRef);
            // When this returns false nothing is emitted, and the else branch calls composer.S
            // instead.
            if (composer.P(forceFlag, shouldRender)) {
                o94 marker = ju0.a;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier columnModifier = jk6.T(cp5.e(modifierCompanion, 1.0F), 28.0F, 16.0F);
                we.Companion.getClass();
                MeasurePolicy columnPolicy = pp0.a(zx6.c, alignCenter, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.l();
                Modifier columnMaterialized = jk6.L(composer, columnModifier);
                yt0.Companion.getClass();
                Function0 nodeFactory = xt0.b;
                composer.d0();
                // composer.S picks between k with the node factory and m0. Either way the five
                // setter calls below follow.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                hy2.A(composer, xt0.f, columnPolicy);
                hy2.A(composer, xt0.e, columnLocals);
                hy2.x(composer, columnHash, xt0.g);
                hy2.z(composer, xt0.h);
                hy2.A(composer, xt0.d, columnMaterialized);
                Shape iconShape = MaterialNamesKt.getE(yo6.s(composer));
                long iconContainer = MaterialNamesKt.getC(yo6.n(composer));
                // yt4 draws the centred system update icon. isUpdating is handed to it but not
                // read there.
                g06.a(cp5.n(modifierCompanion, 88.0F), iconShape, iconContainer, 0L, 0.0F, 0.0F, null,
                        yt2.g0(1365897998, new yt4(isUpdating, 7), composer), composer, 12582918, 120);
                jb4.e(composer, cp5.f(modifierCompanion, 24.0F));
                // The title comes from a string resource, while the body text below is a fixed
                // English literal.
                String title = kv2.M(R.string.update_available, composer);
                TextStyle titleStyle = yo6.u(composer).e;
                j52.Companion.getClass();
                FontWeight titleWeight = j52.q;
                b76.b(title, null, MaterialNamesKt.getQ(yo6.n(composer)), 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131002);
                jb4.e(composer, cp5.f(modifierCompanion, 16.0F));
                TextStyle bodyStyle = yo6.u(composer).j;
                h36.Companion.getClass();
                // new h36(3) carries the alignment value that h36 wraps, and h36.Companion is read
                // just before it.
                b76.b("We've added some awesome new features and fixed bugs to improve your experience. Update now to get the latest version of NoteNext.",
                        null, MaterialNamesKt.getS(yo6.n(composer)), 0L, null, null, 0L, null, new h36(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 6, 0, 130042);
                jb4.e(composer, cp5.f(modifierCompanion, 32.0F));
                // Unboxing throws NullPointerException if isUpdating holds null.
                Boolean updating = (Boolean) isUpdating.getValue();
                updating.booleanValue();
                // x07.b shows the progress content only while updating is true, using
                // AnimatedVisibility with the label progress_anim. The null modifier falls back to
                // Modifier, and the enter and exit arguments are dropped.
                x07.b(updating, null, null, null, "progress_anim", null, xt2.q, composer, 1597440, 46);
                Modifier updateModifier = yt2.k0(composer, cp5.f(cp5.e(modifierCompanion, 1.0F), 64.0F));
                Shape buttonShape = EditorHubNamesKt.getD(yo6.s(composer));
                ButtonDefaults buttonDefaults = md0.a;
                // md0.a ignores its changed argument. It builds ButtonDefaults.buttonColors from
                // the two colour longs, each taken as packed Color bits.
                ButtonColors buttonColors = md0.a(MaterialNamesKt.getA(yo6.n(composer)), EditorHubNamesKt.getB(yo6.n(composer)), composer, 12);
                // The update and later buttons are both disabled while isUpdating is true.
                boolean updateEnabled = !(Boolean) isUpdating.getValue();
                // isUpdating is captured but is not a key. The handler is rebuilt only
                // when coroutineScope or onUpdate changes.
                boolean updateInvalid = composer.h(coroutineScope) | composer.f(onUpdate);
                // The object stored by an earlier composition. It is replaced below only when
                // updateInvalid is true or it equals empty.
                Object onUpdateClick = composer.M();
                // break remember leaves the labelled block, reusing the stored handler, when the
                // keys are unchanged and something other than empty is stored.
                remember: {
                    if (!updateInvalid) {
                        Composer.Companion.getClass();
                        if (onUpdateClick != empty) {
                            break remember;
                        }
                    }
                    // zn6 first sets isUpdating to true, which disables both buttons and shows the
                    // progress row, then launches onUpdate in coroutineScope. zn6 ignores the kind
                    // 0.
                    onUpdateClick = new zn6(coroutineScope, isUpdating, onUpdate, 0);
                    composer.j0(onUpdateClick);
                }
                // UpdateButtonLabel receives the same isUpdating state as the rest of the dialog.
                xt2.g((Function0) onUpdateClick, updateModifier, updateEnabled, buttonShape, buttonColors, null, null,
                        null, null, yt2.g0(-2015349085, new UpdateButtonLabel(isUpdating), composer), composer, 805306368,
                        480);
                // Later calls onLater directly with no remembered wrapper, and its enabled flag
                // reads isUpdating again at this point.
                xt2.n(onLater,
                        yt2.k0(composer, cp5.f(bb4.i(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F),
                                56.0F)),
                        !(Boolean) isUpdating.getValue(), EditorHubNamesKt.getD(yo6.s(composer)), null, null, xt2.r, composer, 805306368,
                        496);
                jb4.e(composer, cp5.f(modifierCompanion, 24.0F));
                // Closes the column, so every child above is emitted inside it.
                composer.p(true);
            } else {
                composer.S();
            }
            // Unit is returned whether the body was emitted or skipped.
            return unit;
    }
}
