/*
 * Renders one toolbar control per instance inside a composable lambda, chosen by kind: outdent,
 * indent, bold, italic or underline, and the mention popup for any other kind. Each button case
 * checks the changed bits through composer.P, keeps or rebuilds a click callback wrapping action,
 * lazily builds its icon into a static field, then passes callback, icon, label and a flag to
 * BackIcons.a. The default case instead passes the mention state and two callbacks to
 * SearchIconCache.a. Skipped passes call composer.S instead, and every case returns mm6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.renvafen.notenext.R;

import java.util.List;

// Content for the formatting toolbar buttons; kind selects which button is shown.
public final class TextFormatContent implements Function3 {
    /**
     * Values 0 to 4 pick outdent, indent, bold, italic and underline in that order; any other
     * value, negative included, falls to the mention popup.
     */
    public final int kind;
    /**
     * Every case passes this to composer.f and rebuilds the callback that wraps it when that call
     * returns true.
     */
    public final Function1 action;
    /**
     * Read for the bold, italic and underline flags and the mention popup data; only the two
     * indent cases also pass it to composer.h when deciding on a rebuild.
     */
    public final NotesState state;

    /**
     * Stores the three fields as given; kind is not checked here, so an out-of-range value selects
     * the mention popup when invoke runs.
     */
    public TextFormatContent(Function1 action, NotesState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /**
     * scopeArg, composerArg and changedArg arrive untyped and are cast inside each case;
     * changedArg is an Integer bit mask.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The running composer, wrapped once so that the cases' casts hold.
        composerArg = ComposerImpl.of((Composer) composerArg);
        switch (this.kind) {
            case 0: {
                c43 scope = (c43) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException for a null scope, which is the only use the
                // scope gets.
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear:
                // changed 16 gives false, while 0 or 17 give true; when P returns false the button
                // is not emitted and S runs instead.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o94 compositionLocal = ju0.a;
                    // The single | makes both h and f run on every pass even when the first
                    // already reports true; a short-circuit || would skip the f call.
                    boolean invalid = composer.h(this.state) | composer.f(this.action);
                    Object remembered = composer.M();
                    // The value from M is kept unless invalid is set or it is the fu0.b sentinel,
                    // in which case a ForwardingAction is built and handed to j0.
                    if (invalid || remembered == fu0.b) {
                        // Mode 1 here versus 0 in the indent case is the only difference between
                        // the two forwarding callbacks.
                        remembered = new ForwardingAction(this.state, this.action, 1);
                        composer.j0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    ImageVector icon = r47.N;
                    // The icon is built on the first pass that finds r47.N null; later passes
                    // reuse it while the field stays set.
                    if (icon == null) {
                        // 24 by 24 default size and viewport; the boolean is true for both indent
                        // icons, whose names mark them AutoMirrored, and false for bold, italic
                        // and underline.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatIndentDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault = iq6.a;
                        long defaultColor = lo0.b;
                        us5 fill = new us5(defaultColor);
                        // Path coordinates lie in that 24-unit viewport; the ComposeUtils and
                        // HashUtil helper calls add segments to this same path object.
                        lf2 path = new lf2(1);
                        path.j(11.0f, 17.0f);
                        path.g(10.0f);
                        path.p(-2.0f);
                        ComposeUtils.w(path, 11.0f, 15.0f, 2.0f);
                        path.j(3.0f, 12.0f);
                        path.i(4.0f, 4.0f);
                        path.h(7.0f, 8.0f);
                        path.i(-4.0f, 4.0f);
                        path.c();
                        HashUtil.w(path, 3.0f, 21.0f, 18.0f, -2.0f);
                        ComposeUtils.w(path, 3.0f, 19.0f, 2.0f);
                        path.j(3.0f, 3.0f);
                        path.p(2.0f);
                        path.g(18.0f);
                        ComposeUtils.x(path, 21.0f, 3.0f, 3.0f, 3.0f);
                        path.j(11.0f, 9.0f);
                        path.g(10.0f);
                        path.h(21.0f, 7.0f);
                        ComposeUtils.w(path, 11.0f, 7.0f, 2.0f);
                        HashUtil.w(path, 11.0f, 13.0f, 10.0f, -2.0f);
                        ComposeUtils.w(path, 11.0f, 11.0f, 2.0f);
                        // path.a is attached with the us5 fill built from lo0.b, and the result of
                        // builder.b() is what gets stored in r47.N.
                        ImageVectorBuilder.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        r47.N = icon;
                    }
                    // Uses a fixed, non-localized label and a constant false where the format
                    // buttons pass their active flag.
                    BackIcons.a(onClick, icon, "Outdent", false, composer, 3456);
                } else {
                    // On the skipped path no callback, icon or label is touched and only S is
                    // called.
                    composer.S();
                }
                // The same mm6.a is returned whether the button was emitted or skipped.
                return mm6.a;
            }
            case 1: {
                c43 scope = (c43) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o94 compositionLocal = ju0.a;
                    boolean invalid = composer.h(this.state) | composer.f(this.action);
                    Object remembered = composer.M();
                    if (invalid || remembered == fu0.b) {
                        // Mode 0 distinguishes the indent callback from the outdent one.
                        remembered = new ForwardingAction(this.state, this.action, 0);
                        composer.j0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    // Cached in k57.g0, separate from the outdent icon, with its own null check.
                    ImageVector icon = k57.g0;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatIndentIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault = iq6.a;
                        long defaultColor = lo0.b;
                        us5 fill = new us5(defaultColor);
                        lf2 path = new lf2(1);
                        path.j(3.0f, 21.0f);
                        path.g(18.0f);
                        path.p(-2.0f);
                        ComposeUtils.w(path, 3.0f, 19.0f, 2.0f);
                        path.j(3.0f, 8.0f);
                        path.p(8.0f);
                        path.i(4.0f, -4.0f);
                        path.i(-4.0f, -4.0f);
                        path.c();
                        HashUtil.w(path, 11.0f, 17.0f, 10.0f, -2.0f);
                        ComposeUtils.w(path, 11.0f, 15.0f, 2.0f);
                        path.j(3.0f, 3.0f);
                        path.p(2.0f);
                        path.g(18.0f);
                        ComposeUtils.x(path, 21.0f, 3.0f, 3.0f, 3.0f);
                        path.j(11.0f, 9.0f);
                        path.g(10.0f);
                        path.h(21.0f, 7.0f);
                        ComposeUtils.w(path, 11.0f, 7.0f, 2.0f);
                        HashUtil.w(path, 11.0f, 13.0f, 10.0f, -2.0f);
                        ComposeUtils.w(path, 11.0f, 11.0f, 2.0f);
                        ImageVectorBuilder.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        k57.g0 = icon;
                    }
                    // Same call as outdent but labelled Indent.
                    BackIcons.a(onClick, icon, "Indent", false, composer, 3456);
                } else {
                    composer.S();
                }
                return mm6.a;
            }
            case 2: {
                c43 scope = (c43) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o94 compositionLocal = ju0.a;
                    // Only action decides a rebuild here, since ActionLambda is built from action
                    // and an int alone and never receives state.
                    boolean invalid = composer.f(this.action);
                    Object remembered = composer.M();
                    if (invalid || remembered == fu0.b) {
                        // 17, 16 and 15 in the bold, italic and underline cases are the only thing
                        // separating their ActionLambda callbacks.
                        remembered = new ActionLambda(this.action, 17);
                        composer.j0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    ImageVector icon = n07.d0;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = iq6.a;
                        long defaultColor = lo0.b;
                        us5 fill = new us5(defaultColor);
                        // HashUtil.e creates the path from StrokeJoin.Companion and 15.6, 10.79,
                        // where the indent and italic icons use new lf2(1).
                        lf2 path = HashUtil.e(StrokeJoin.Companion, 15.6f, 10.79f);
                        path.e(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                        path.e(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                        path.h(7.0f, 4.0f);
                        path.p(14.0f);
                        path.g(7.04f);
                        path.e(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                        path.e(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                        path.c();
                        path.j(10.0f, 6.5f);
                        path.g(3.0f);
                        path.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.l(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.g(-3.0f);
                        path.p(-3.0f);
                        path.c();
                        path.j(13.5f, 15.5f);
                        path.h(10.0f, 15.5f);
                        path.p(-3.0f);
                        path.g(3.5f);
                        path.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.l(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.c();
                        ImageVectorBuilder.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        n07.d0 = icon;
                    }
                    // The label is kv2.M applied to R.string.bold_description and the composer,
                    // and isBoldActive is read from state on each pass that is not skipped.
                    BackIcons.a(onClick, icon, kv2.M(R.string.bold_description, composer), this.state.isBoldActive, composer, 0);
                } else {
                    composer.S();
                }
                return mm6.a;
            }
            case 3: {
                c43 scope = (c43) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o94 compositionLocal = ju0.a;
                    boolean invalid = composer.f(this.action);
                    Object remembered = composer.M();
                    if (invalid || remembered == fu0.b) {
                        remembered = new ActionLambda(this.action, 16);
                        composer.j0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    // Italic icon cache; same build-once pattern with its own field.
                    ImageVector icon = ja7.L;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = iq6.a;
                        long defaultColor = lo0.b;
                        us5 fill = new us5(defaultColor);
                        lf2 path = new lf2(1);
                        path.j(10.0f, 4.0f);
                        path.p(3.0f);
                        path.g(2.21f);
                        path.i(-3.42f, 8.0f);
                        path.f(6.0f);
                        path.p(3.0f);
                        path.g(8.0f);
                        path.p(-3.0f);
                        path.g(-2.21f);
                        path.i(3.42f, -8.0f);
                        path.f(18.0f);
                        path.o(4.0f);
                        path.c();
                        ImageVectorBuilder.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        ja7.L = icon;
                    }
                    // The italic label resource and isItalicActive replace the bold ones;
                    // everything else matches case 2.
                    BackIcons.a(onClick, icon, kv2.M(R.string.italic_description, composer), this.state.isItalicActive, composer, 0);
                } else {
                    composer.S();
                }
                return mm6.a;
            }
            case 4: {
                c43 scope = (c43) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o94 compositionLocal = ju0.a;
                    boolean invalid = composer.f(this.action);
                    Object remembered = composer.M();
                    if (invalid || remembered == fu0.b) {
                        remembered = new ActionLambda(this.action, 15);
                        composer.j0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    ImageVector icon = t81.y0;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = iq6.a;
                        long defaultColor = lo0.b;
                        us5 fill = new us5(defaultColor);
                        // Same HashUtil.e start as the bold icon, with 12, 17 as its coordinates.
                        lf2 path = HashUtil.e(StrokeJoin.Companion, 12.0f, 17.0f);
                        path.e(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.h(18.0f, 3.0f);
                        path.g(-2.5f);
                        path.p(8.0f);
                        path.e(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                        path.k(8.5f, 12.93f, 8.5f, 11.0f);
                        path.h(8.5f, 3.0f);
                        path.h(6.0f, 3.0f);
                        path.p(8.0f);
                        path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.c();
                        path.j(5.0f, 19.0f);
                        path.p(2.0f);
                        path.g(14.0f);
                        path.p(-2.0f);
                        path.h(5.0f, 19.0f);
                        path.c();
                        ImageVectorBuilder.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        t81.y0 = icon;
                    }
                    // Underline variant of the bold call, reading isUnderlineActive.
                    BackIcons.a(onClick, icon, kv2.M(R.string.underline_description, composer), this.state.isUnderlineActive, composer, 0);
                } else {
                    composer.S();
                }
                return mm6.a;
            }
            // Reached for every kind outside 0 to 4.
            default: {
                c43 scope = (c43) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o94 compositionLocal = ju0.a;
                    // Visibility and the note list are read before the callbacks are resolved and
                    // passed straight to SearchIconCache.a.
                    boolean popupVisible = this.state.isMentionPopupVisible;
                    List list = this.state.mentionableNotes;
                    // Two callbacks are kept independently, each checked with its own f call on
                    // action; state plays no part in either rebuild.
                    boolean invalid = composer.f(this.action);
                    Object remembered = composer.M();
                    if (invalid || remembered == fu0.b) {
                        // TypedLambda built with 3 is used as the two-argument callback.
                        remembered = new TypedLambda(this.action, 3);
                        composer.j0(remembered);
                    }
                    Function2 selectCallback = (Function2) remembered;
                    boolean dismissInvalid = composer.f(this.action);
                    Object rememberedDismiss = composer.M();
                    if (dismissInvalid || rememberedDismiss == fu0.b) {
                        // LabelLambda built with 14 becomes the no-argument callback passed as
                        // Function0.
                        rememberedDismiss = new LabelLambda(this.action, 14);
                        composer.j0(rememberedDismiss);
                    }
                    // The trailing 0 matches the value the format buttons pass, unlike 3456 in the
                    // indent cases.
                    SearchIconCache.a(popupVisible, list, selectCallback, (Function0) rememberedDismiss, composer, 0);
                } else {
                    composer.S();
                }
                return mm6.a;
            }
        }
    }

    /**
     * Takes state before action but otherwise matches the first constructor.
     */
    public TextFormatContent(NotesState state, Function1 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }
}
