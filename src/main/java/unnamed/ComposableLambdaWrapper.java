/*
 * Runs one of many small composable bodies. The kind fixed at construction picks a switch branch
 * in invoke. That branch casts the first argument to the receiver it expects (DialogScope,
 * ColumnScope, Function2, BorderState or Container), the second to the composer and the third to
 * the Integer change flags. Most branches read those flags and pass a test to the composer's P.
 * They then either emit their text, icons or hand-built box or column node, or call S instead. The
 * branches share no mutable state; the only state is the final kind.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds many small composable lambda bodies; "kind" selects which one runs.
public final class ComposableLambdaWrapper implements Function3 {
    /**
     * Read only by invoke. Kinds 0 to 28 have their own branches, and every other value falls to
     * the default branch.
     */
    public final int kind;

    /**
     * No range check: any int is accepted, and an unmatched value silently selects the default
     * body.
     */
    public ComposableLambdaWrapper(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE except kind 4, which returns whatever
     * EmptyBinConfirmLabel's invoke returns. If the first argument has the wrong type for the
     * kind, the cast at the top of that branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        // The running composer, wrapped once so that the cases' casts hold.
        input2 = ComposerImpl.of((Composer) input2);
        int kind = this.kind;
        // This constant is the flag bit ORed into the change flags in kinds 2, 3 and 11 when the
        // composer's h or f call returns true; 2 is ORed otherwise.
        int changed = 4;
        // Function3 must return an Object, and these bodies have nothing else to give back, so
        // they return this shared value.
        Unit unit = Unit.INSTANCE;
        boolean changed$iv4 = false;
        // Kinds 10, 14, 16 and 17 share identical bodies, as do 2 and 3, and 27, 28 and default.
        // Editing one copy leaves the others unchanged.
        switch (kind) {
            // Every branch whose receiver is a DialogScope or ColumnScope follows this gate.
            // First, getClass on the receiver throws NullPointerException if it is null. Then bits
            // 1 and 16 of the flags build the two arguments to P, and the result decides between
            // emitting content and calling S.
            case 0:
                DialogScope $this$AppAlertDialog = (DialogScope) input1;
                Composer composer = (Composer) input2;
                int changed2 = ((Integer) input3).intValue();
                $this$AppAlertDialog.getClass();
                // Worked flags: 16 gives 16 & 17 = 16, so the test is false and key is 0. 17 gives
                // a true test and key 1. 0 gives a true test, because 0 differs from 16, with key
                // 0.
                int changed3$iv2 = changed2 & 17;
                boolean changed$iv3 = changed3$iv2 != 16;
                int key = changed2 & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // When P returns false, the Text.b call is skipped and S runs instead, so any
                // emitted content has to stay inside this branch.
                if (composer2.P(key, changed$iv3)) {
                    ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
                    // This branch passes the literal Unlink label with 6 in the first slot after
                    // the composer. The branches that pass a string resource use 0 there.
                    Text.b("Unlink", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.S();
                }
                return unit;
            // Same gate as kind 0; it emits the literal Cancel, as kind 5 does.
            case 1:
                DialogScope $this$AppAlertDialog2 = (DialogScope) input1;
                Composer composer3 = (Composer) input2;
                int changed4 = ((Integer) input3).intValue();
                $this$AppAlertDialog2.getClass();
                int changed3$iv3 = changed4 & 17;
                boolean changed$iv32 = changed3$iv3 != 16;
                int key2 = changed4 & 1;
                ComposerImpl composer22 = (ComposerImpl) composer3;
                if (composer22.P(key2, changed$iv32)) {
                    ComposeUnit composeUnit2 = ComposableSingletons.INSTANCE;
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.S();
                }
                return unit;
            // Kinds 2 and 3 take a content lambda instead of a scope receiver and run it under the
            // composer, forwarding a masked copy of the flags.
            case 2:
                Function2 content = (Function2) input1;
                Composer composer4 = (Composer) input2;
                int changed5 = ((Integer) input3).intValue();
                // The composer's h is consulted on the content only when neither bit 2 nor bit 4
                // is already set, so flags supplied by the caller take precedence.
                if ((changed5 & 6) == 0) {
                    // Example: incoming 0 becomes 4 when h returns true, or 2 when it returns
                    // false. Incoming 2 or 4 is left unchanged.
                    changed5 |= !((ComposerImpl) composer4).h(content) ? 2 : changed;
                }
                int changed3$iv4 = changed5 & 1;
                // This test uses bits 1, 2 and 16 together. Flags 18 make the test false and key
                // 0, while flags 4 give 4 & 19 = 4 and a true test.
                boolean changed$iv33 = (changed5 & 19) != 18;
                ComposerImpl composer5 = (ComposerImpl) composer4;
                if (composer5.P(changed3$iv4, changed$iv33)) {
                    ComposeUnit composeUnit3 = ComposableSingletons.INSTANCE;
                    // Only bits 2, 4 and 8 (mask 14) reach the lambda. For example, flags 20
                    // arrive as 4, and flags 5 arrive as 4.
                    content.invoke(composer5, changed5 & 14);
                } else {
                    composer5.S();
                }
                return unit;
            // Same logic as kind 2, line for line.
            case 3:
                Function2 content2 = (Function2) input1;
                Composer composer6 = (Composer) input2;
                int changed6 = ((Integer) input3).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= !((ComposerImpl) composer6).h(content2) ? 2 : changed;
                }
                int changed3$iv5 = changed6 & 1;
                boolean changed$iv34 = (changed6 & 19) != 18;
                ComposerImpl composer7 = (ComposerImpl) composer6;
                if (composer7.P(changed3$iv5, changed$iv34)) {
                    ComposeUnit composeUnit4 = ComposableSingletons.INSTANCE;
                    content2.invoke(composer7, changed6 & 14);
                } else {
                    composer7.S();
                }
                return unit;
            // Builds a new EmptyBinConfirmLabel on each call and forwards all three arguments,
            // including the already wrapped composer. This is the only branch whose return value
            // comes from elsewhere.
            case 4:
                return new EmptyBinConfirmLabel().invoke(input1, input2, input3);
            // Same gate as kind 0; the label is the literal Cancel.
            case 5:
                DialogScope $this$AppAlertDialog4 = (DialogScope) input1;
                Composer composer9 = (Composer) input2;
                int changed8 = ((Integer) input3).intValue();
                $this$AppAlertDialog4.getClass();
                int changed3$iv7 = changed8 & 17;
                boolean changed$iv36 = changed3$iv7 != 16;
                int key4 = changed8 & 1;
                ComposerImpl composer24 = (ComposerImpl) composer9;
                if (composer24.P(key4, changed$iv36)) {
                    ComposeUnit composeUnit6 = ComposableSingletons.INSTANCE;
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.S();
                }
                return unit;
            // Same gate as kind 0; the label is the literal Retry.
            case 6:
                DialogScope $this$AppAlertDialog5 = (DialogScope) input1;
                Composer composer10 = (Composer) input2;
                int changed9 = ((Integer) input3).intValue();
                $this$AppAlertDialog5.getClass();
                int changed3$iv8 = changed9 & 17;
                boolean changed$iv37 = changed3$iv8 != 16;
                int key5 = changed9 & 1;
                ComposerImpl composer25 = (ComposerImpl) composer10;
                if (composer25.P(key5, changed$iv37)) {
                    ComposeUnit composeUnit7 = ComposableSingletons.INSTANCE;
                    Text.b("Retry", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.S();
                }
                return unit;
            // Button content, emitted in order: an icon, a NoteUiUtils.e call, then a label.
            // Reordering these calls changes the order the pieces are emitted in.
            case 7:
                DialogScope $this$AppOutlinedButton = (DialogScope) input1;
                Composer composer11 = (Composer) input2;
                int changed10 = ((Integer) input3).intValue();
                $this$AppOutlinedButton.getClass();
                int changed3$iv9 = changed10 & 17;
                boolean changed$iv38 = changed3$iv9 != 16;
                int key6 = changed10 & 1;
                ComposerImpl composer26 = (ComposerImpl) composer11;
                if (composer26.P(key6, changed$iv38)) {
                    ComposeUnit composeUnit8 = ComposableSingletons.INSTANCE;
                    // The icon comes from CardComposables.y and has no content description; its
                    // last two integers differ from the icon in kind 22.
                    Icon2.a(CardComposables.y(), (String) null, (Modifier) null, 0L, composer26, 48, 12);
                    NoteUiUtils.e(composer26, PaddingDefaults.r(Modifier.Companion, 8.0f));
                    String str = StringResources.M(R.string.add_item, composer26);
                    FontWeights.Companion.getClass();
                    // The add_item string resource, rendered with FontWeights.q, follows the icon
                    // and the 8-unit PaddingDefaults.r modifier passed to NoteUiUtils.e.
                    Text.b(str, null, 0L, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 1572864, 0, 262078);
                } else {
                    composer26.S();
                }
                return unit;
            // Emits the literal Delete all, coloured and weighted differently from the plain
            // labels.
            case 8:
                DialogScope $this$AppAlertDialog6 = (DialogScope) input1;
                Composer composer12 = (Composer) input2;
                int changed11 = ((Integer) input3).intValue();
                $this$AppAlertDialog6.getClass();
                int changed3$iv10 = changed11 & 17;
                boolean changed$iv39 = changed3$iv10 != 16;
                int key7 = changed11 & 1;
                ComposerImpl composer27 = (ComposerImpl) composer12;
                if (composer27.P(key7, changed$iv39)) {
                    ComposeUnit composeUnit9 = ComposableSingletons.INSTANCE;
                    // The colour is the theme's error entry, read from the AppThemeData that j
                    // returns for LocalAppTheme.b. Kind 9 reads its colours the same way.
                    long j4 = ((AppThemeData) composer27.j(LocalAppTheme.b)).colors.error;
                    FontWeights.Companion.getClass();
                    Text.b("Delete all", null, j4, 0L, null, FontWeights.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262074);
                } else {
                    composer27.S();
                }
                return unit;
            // Builds one node by hand rather than through a layout call, with a Delete icon
            // inside.
            case 9:
                DialogScope $this$AppAlertDialog7 = (DialogScope) input1;
                Composer composer13 = (Composer) input2;
                int changed12 = ((Integer) input3).intValue();
                $this$AppAlertDialog7.getClass();
                // Same 17/16 gate as kind 0, with the test written inline.
                boolean changed$iv25 = (changed12 & 17) != 16;
                ComposerImpl composer28 = (ComposerImpl) composer13;
                if (composer28.P(changed12 & 1, changed$iv25)) {
                    ComposeUnit composeUnit10 = ComposableSingletons.INSTANCE;
                    ProvidableCompositionLocal themeComposables = LocalAppTheme.b;
                    long j5 = ((AppThemeData) composer28.j(themeComposables)).colors.errorContainer;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Modifier chain, innermost first: PaddingDefaults.c with 1,
                    // BackgroundModifier.k with the theme's errorContainer colour and
                    // IconButtonComposables.v, then PaddingKt.U with 24 and 0.
                    Modifier m2 = PaddingKt.U(BackgroundModifier.k(PaddingDefaults.c(modifierCompanion, 1.0f), j5, IconButtonComposables.v), 24.0f, 0.0f, 2);
                    Alignment2D.Companion.getClass();
                    MeasurePolicy b = BoxMeasureFactory.d(Alignments.g, false);
                    // The composer's T field, folded to an int with Long.hashCode, is later passed
                    // to ComposeNodeSetter.x together with ComposeNode.g.
                    int hash = Long.hashCode(composer28.T);
                    CompositionLocalMap scope = composer28.l();
                    Modifier recalculateWindowPosition = PaddingKt.L(composer28, m2);
                    ConfigHolder3.Companion.getClass();
                    ComposeNodeApplier applier = ComposeNode.b;
                    // The steps run in a fixed order. d0 runs first. Next, the composer's boolean
                    // field S picks k with the applier or m0. The five setter calls follow, then
                    // the content, and p(true) comes last.
                    composer28.d0();
                    if (composer28.S) {
                        composer28.k(applier);
                    } else {
                        composer28.m0();
                    }
                    // Setters run in the order f (measure policy), e (composition-local map), g
                    // (hash), h, and d (modifier). They use the values captured above.
                    ComposeNodeSetter.A(composer28, ComposeNode.f, b);
                    ComposeNodeSetter.A(composer28, ComposeNode.e, scope);
                    ComposeNodeSetter.x(composer28, hash, ComposeNode.g);
                    ComposeNodeSetter.z(composer28, ComposeNode.h);
                    ComposeNodeSetter.A(composer28, ComposeNode.d, recalculateWindowPosition);
                    // The icon sits between the setters and p(true), inside the node opened above.
                    // Its tint is the theme's onErrorContainer colour and its description is
                    // Delete.
                    Icon2.a(PaddingKt.D(), "Delete", (Modifier) null, ((AppThemeData) composer28.j(themeComposables)).colors.onErrorContainer, composer28, 48, 4);
                    // Pairs with d0; each branch that calls d0 (kinds 9, 12 and 26) ends its node
                    // with p(true).
                    composer28.p(true);
                } else {
                    composer28.S();
                }
                return unit;
            // Kinds 10, 14, 16 and 17 render the cancel string resource with identical arguments.
            case 10:
                DialogScope $this$AppAlertDialog8 = (DialogScope) input1;
                Composer composer14 = (Composer) input2;
                int changed13 = ((Integer) input3).intValue();
                $this$AppAlertDialog8.getClass();
                int changed3$iv11 = changed13 & 17;
                boolean changed$iv310 = changed3$iv11 != 16;
                int key8 = changed13 & 1;
                ComposerImpl composer29 = (ComposerImpl) composer14;
                if (composer29.P(key8, changed$iv310)) {
                    ComposeUnit composeUnit11 = ComposableSingletons.INSTANCE;
                    Text.b(StringResources.M(R.string.cancel, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.S();
                }
                return unit;
            // Like kind 2, but the receiver is a BorderState, and the composer's f, not h, decides
            // between flag bits 4 and 2.
            case 11:
                BorderState it = (BorderState) input1;
                Composer composer15 = (Composer) input2;
                int changed14 = ((Integer) input3).intValue();
                if ((changed14 & 6) == 0) {
                    changed14 |= !((ComposerImpl) composer15).f(it) ? 2 : changed;
                }
                int changed3$iv12 = changed14 & 1;
                boolean changed$iv311 = (changed14 & 19) != 18;
                ComposerImpl composer30 = (ComposerImpl) composer15;
                if (composer30.P(changed3$iv12, changed$iv311)) {
                    ComposeUnit composeUnit12 = ComposableSingletons.INSTANCE;
                    Modifier fillMaxSize = PaddingDefaults.f(PaddingDefaults.e(PaddingKt.U(Modifier.Companion, 0.0f, SpacingDefaults.g, 1), 1.0f), SpacingDefaults.f);
                    // The BorderState's c value is the colour given to BackgroundModifier.k. The
                    // base modifier is built from PaddingKt.U with SpacingDefaults.g and from
                    // PaddingDefaults.e and f with SpacingDefaults.f.
                    BoxMeasureFactory.a(BackgroundModifier.k(fillMaxSize, it.c, IconButtonComposables.v), composer30, 0);
                } else {
                    composer30.S();
                }
                return unit;
            // Same node-building sequence as kind 9, with a few differences. The modifier is only
            // PaddingDefaults.c with 1, alignment comes from Alignments.f and there is no
            // background. The child is text instead of an icon.
            case 12:
                ColumnScope $this$AppCard = (ColumnScope) input1;
                Composer composer16 = (Composer) input2;
                int changed15 = ((Integer) input3).intValue();
                $this$AppCard.getClass();
                int changed3$iv13 = changed15 & 17;
                boolean changed$iv312 = changed3$iv13 != 16;
                int key9 = changed15 & 1;
                ComposerImpl composer31 = (ComposerImpl) composer16;
                if (composer31.P(key9, changed$iv312)) {
                    ComposeUnit composeUnit13 = ComposableSingletons.INSTANCE;
                    Modifier m3 = PaddingDefaults.c(Modifier.Companion, 1.0f);
                    Alignment2D.Companion.getClass();
                    // Alignments.f here versus Alignments.g in kind 9 is the only difference in
                    // how the two measure policies are built.
                    MeasurePolicy b2 = BoxMeasureFactory.d(Alignments.f, false);
                    int hash2 = Long.hashCode(composer31.T);
                    CompositionLocalMap scope2 = composer31.l();
                    Modifier recalculateWindowPosition2 = PaddingKt.L(composer31, m3);
                    ConfigHolder3.Companion.getClass();
                    ComposeNodeApplier applier2 = ComposeNode.b;
                    composer31.d0();
                    if (composer31.S) {
                        composer31.k(applier2);
                    } else {
                        composer31.m0();
                    }
                    ComposeNodeSetter.A(composer31, ComposeNode.f, b2);
                    ComposeNodeSetter.A(composer31, ComposeNode.e, scope2);
                    ComposeNodeSetter.x(composer31, hash2, ComposeNode.g);
                    ComposeNodeSetter.z(composer31, ComposeNode.h);
                    ComposeNodeSetter.A(composer31, ComposeNode.d, recalculateWindowPosition2);
                    // The literal Loading credits... text is drawn in the theme's onSurfaceVariant
                    // colour, inside the node and before p(true).
                    Text.b("Loading credits...", null, ((AppThemeData) composer31.j(LocalAppTheme.b)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262138);
                    composer31.p(true);
                } else {
                    composer31.S();
                }
                return unit;
            // Emits only NoteUiUtils.e with a 32-unit PaddingDefaults.f modifier. Kinds 20 and 24
            // make the same call with 24 and 100.
            case 13:
                ColumnScope $this$AppCard2 = (ColumnScope) input1;
                Composer composer17 = (Composer) input2;
                int changed16 = ((Integer) input3).intValue();
                $this$AppCard2.getClass();
                int changed3$iv14 = changed16 & 17;
                boolean changed$iv313 = changed3$iv14 != 16;
                int key10 = changed16 & 1;
                ComposerImpl composer32 = (ComposerImpl) composer17;
                if (composer32.P(key10, changed$iv313)) {
                    ComposeUnit composeUnit14 = ComposableSingletons.INSTANCE;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    NoteUiUtils.e(composer32, PaddingDefaults.f(modifierCompanion2, 32.0f));
                } else {
                    composer32.S();
                }
                return unit;
            // Same body as kind 10.
            case 14:
                DialogScope $this$AppAlertDialog9 = (DialogScope) input1;
                Composer composer18 = (Composer) input2;
                int changed17 = ((Integer) input3).intValue();
                $this$AppAlertDialog9.getClass();
                int changed3$iv15 = changed17 & 17;
                boolean changed$iv314 = changed3$iv15 != 16;
                int key11 = changed17 & 1;
                ComposerImpl composer33 = (ComposerImpl) composer18;
                if (composer33.P(key11, changed$iv314)) {
                    ComposeUnit composeUnit15 = ComposableSingletons.INSTANCE;
                    Text.b(StringResources.M(R.string.cancel, composer33), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer33, 0, 0, 262142);
                } else {
                    composer33.S();
                }
                return unit;
            // Same gate as kind 0; the label is the literal Insert.
            case 15:
                DialogScope $this$AppAlertDialog10 = (DialogScope) input1;
                Composer composer19 = (Composer) input2;
                int changed18 = ((Integer) input3).intValue();
                $this$AppAlertDialog10.getClass();
                int changed3$iv16 = changed18 & 17;
                boolean changed$iv315 = changed3$iv16 != 16;
                int key12 = changed18 & 1;
                ComposerImpl composer34 = (ComposerImpl) composer19;
                if (composer34.P(key12, changed$iv315)) {
                    ComposeUnit composeUnit16 = ComposableSingletons.INSTANCE;
                    Text.b("Insert", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer34, 6, 0, 262142);
                } else {
                    composer34.S();
                }
                return unit;
            // Same body as kind 10.
            case 16:
                DialogScope $this$AppAlertDialog11 = (DialogScope) input1;
                Composer composer20 = (Composer) input2;
                int changed19 = ((Integer) input3).intValue();
                $this$AppAlertDialog11.getClass();
                int changed3$iv17 = changed19 & 17;
                boolean changed$iv316 = changed3$iv17 != 16;
                int key13 = changed19 & 1;
                ComposerImpl composer35 = (ComposerImpl) composer20;
                if (composer35.P(key13, changed$iv316)) {
                    ComposeUnit composeUnit17 = ComposableSingletons.INSTANCE;
                    Text.b(StringResources.M(R.string.cancel, composer35), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer35, 0, 0, 262142);
                } else {
                    composer35.S();
                }
                return unit;
            // Same body as kind 10.
            case 17:
                DialogScope $this$AppAlertDialog12 = (DialogScope) input1;
                Composer composer21 = (Composer) input2;
                int changed20 = ((Integer) input3).intValue();
                $this$AppAlertDialog12.getClass();
                int changed3$iv18 = changed20 & 17;
                boolean changed$iv317 = changed3$iv18 != 16;
                int key14 = changed20 & 1;
                ComposerImpl composer36 = (ComposerImpl) composer21;
                if (composer36.P(key14, changed$iv317)) {
                    ComposeUnit composeUnit18 = ComposableSingletons.INSTANCE;
                    Text.b(StringResources.M(R.string.cancel, composer36), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer36, 0, 0, 262142);
                } else {
                    composer36.S();
                }
                return unit;
            // Same gate as kind 0; it renders the thank_you_confirm string resource with the
            // resource-label arguments.
            case 18:
                DialogScope $this$AppAlertDialog13 = (DialogScope) input1;
                Composer composer57 = (Composer) input2;
                int changed21 = ((Integer) input3).intValue();
                $this$AppAlertDialog13.getClass();
                int changed3$iv19 = changed21 & 17;
                boolean changed$iv318 = changed3$iv19 != 16;
                int key15 = changed21 & 1;
                ComposerImpl composer37 = (ComposerImpl) composer57;
                if (composer37.P(key15, changed$iv318)) {
                    ComposeUnit composeUnit19 = ComposableSingletons.INSTANCE;
                    Text.b(StringResources.M(R.string.thank_you_confirm, composer37), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer37, 0, 0, 262142);
                } else {
                    composer37.S();
                }
                return unit;
            // Passes the why_donate and donation_description string resources and
            // EmptyStateComposable.u to IconsFactory.f with 384.
            case 19:
                ColumnScope $this$MaxHeightColumn = (ColumnScope) input1;
                Composer composer58 = (Composer) input2;
                int changed22 = ((Integer) input3).intValue();
                $this$MaxHeightColumn.getClass();
                int changed3$iv20 = changed22 & 17;
                boolean changed$iv319 = changed3$iv20 != 16;
                int key16 = changed22 & 1;
                ComposerImpl composer38 = (ComposerImpl) composer58;
                if (composer38.P(key16, changed$iv319)) {
                    ComposeUnit composeUnit20 = ComposableSingletons.INSTANCE;
                    IconsFactory.f(StringResources.M(R.string.why_donate, composer38), StringResources.M(R.string.donation_description, composer38), EmptyStateComposable.u, composer38, 384);
                } else {
                    composer38.S();
                }
                return unit;
            // Same shape as kind 13, using 24 instead of 32.
            case 20:
                ColumnScope $this$Card = (ColumnScope) input1;
                Composer composer39 = (Composer) input2;
                int changed23 = ((Integer) input3).intValue();
                $this$Card.getClass();
                int changed3$iv21 = changed23 & 17;
                boolean changed$iv320 = changed3$iv21 != 16;
                int key17 = changed23 & 1;
                ComposerImpl composer40 = (ComposerImpl) composer39;
                if (composer40.P(key17, changed$iv320)) {
                    ComposeUnit composeUnit21 = ComposableSingletons.INSTANCE;
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    NoteUiUtils.e(composer40, PaddingDefaults.f(modifierCompanion3, 24.0f));
                } else {
                    composer40.S();
                }
                return unit;
            // The whole body is one DonationContent.h call with 0 as its first argument.
            case 21:
                ColumnScope $this$Card2 = (ColumnScope) input1;
                Composer composer41 = (Composer) input2;
                int changed24 = ((Integer) input3).intValue();
                $this$Card2.getClass();
                int changed3$iv22 = changed24 & 17;
                boolean changed$iv321 = changed3$iv22 != 16;
                int key18 = changed24 & 1;
                ComposerImpl composer42 = (ComposerImpl) composer41;
                if (composer42.P(key18, changed$iv321)) {
                    ComposeUnit composeUnit22 = ComposableSingletons.INSTANCE;
                    DonationContent.h(0, composer42);
                } else {
                    composer42.S();
                }
                return unit;
            // Emits, in order, three pieces. First comes an icon from FlowUtils.m with an 18-unit
            // PaddingDefaults.n modifier. Next comes NoteUiUtils.e with an 8-unit
            // PaddingDefaults.r modifier. Last comes the literal Save label.
            case 22:
                DialogScope $this$AppTextButton = (DialogScope) input1;
                Composer composer43 = (Composer) input2;
                int changed25 = ((Integer) input3).intValue();
                $this$AppTextButton.getClass();
                int changed3$iv23 = changed25 & 17;
                boolean changed$iv322 = changed3$iv23 != 16;
                int key19 = changed25 & 1;
                ComposerImpl composer44 = (ComposerImpl) composer43;
                if (composer44.P(key19, changed$iv322)) {
                    ComposeUnit composeUnit23 = ComposableSingletons.INSTANCE;
                    ImageVector o = FlowUtils.m();
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    Icon2.a(o, (String) null, PaddingDefaults.n(modifierCompanion4, 18.0f), 0L, composer44, 432, 8);
                    NoteUiUtils.e(composer44, PaddingDefaults.r(modifierCompanion4, 8.0f));
                    Text.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer44, 6, 0, 262142);
                } else {
                    composer44.S();
                }
                return unit;
            // Same IconsFactory.f call shape as kind 19, but with literal title and description
            // strings, PaddingKt.q and 438.
            case 23:
                ColumnScope $this$AppCard3 = (ColumnScope) input1;
                Composer composer45 = (Composer) input2;
                int changed26 = ((Integer) input3).intValue();
                $this$AppCard3.getClass();
                int changed3$iv24 = changed26 & 17;
                boolean changed$iv323 = changed3$iv24 != 16;
                int key20 = changed26 & 1;
                ComposerImpl composer46 = (ComposerImpl) composer45;
                if (composer46.P(key20, changed$iv323)) {
                    ComposeUnit composeUnit24 = ComposableSingletons.INSTANCE;
                    IconsFactory.f("Label Management", "Create and organize labels to keep your notes structured.", PaddingKt.q, composer46, 438);
                } else {
                    composer46.S();
                }
                return unit;
            // Same shape as kind 13, using 100 instead of 32.
            case 24:
                ColumnScope $this$AppCard4 = (ColumnScope) input1;
                Composer composer47 = (Composer) input2;
                int changed27 = ((Integer) input3).intValue();
                $this$AppCard4.getClass();
                int changed3$iv25 = changed27 & 17;
                boolean changed$iv324 = changed3$iv25 != 16;
                int key21 = changed27 & 1;
                ComposerImpl composer48 = (ComposerImpl) composer47;
                if (composer48.P(key21, changed$iv324)) {
                    ComposeUnit composeUnit25 = ComposableSingletons.INSTANCE;
                    Modifier.Companion modifierCompanion5 = Modifier.Companion;
                    NoteUiUtils.e(composer48, PaddingDefaults.f(modifierCompanion5, 100.0f));
                } else {
                    composer48.S();
                }
                return unit;
            // Unlike the other Cancel branches, this one passes the theme's titleMedium typography
            // to Text.b.
            case 25:
                DialogScope $this$AppAlertDialog14 = (DialogScope) input1;
                Composer composer49 = (Composer) input2;
                int changed28 = ((Integer) input3).intValue();
                $this$AppAlertDialog14.getClass();
                int changed3$iv26 = changed28 & 17;
                boolean changed$iv325 = changed3$iv26 != 16;
                int key22 = changed28 & 1;
                ComposerImpl composer50 = (ComposerImpl) composer49;
                if (composer50.P(key22, changed$iv325)) {
                    ComposeUnit composeUnit26 = ComposableSingletons.INSTANCE;
                    // The final integer here is 131070, not the 262142 used by every other Text.b
                    // call that leaves the style argument null.
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppThemeData) composer50.j(LocalAppTheme.b)).typography.titleMedium, composer50, 6, 0, 131070);
                } else {
                    composer50.S();
                }
                return unit;
            // The only branch with no P gate: it always builds a column node and its children,
            // whatever the flags say, and never calls S.
            case 26:
                Container it2 = (Container) input1;
                Composer $composer = (Composer) input2;
                ((Integer) input3).getClass();
                it2.getClass();
                ComposeUnit composeUnit27 = ComposableSingletons.INSTANCE;
                Modifier.Companion modifier0 = Modifier.Companion;
                Arrangement.Vertical arrangement = Arrangements.c;
                Alignment2D.Companion.getClass();
                // The column measure policy comes from Arrangements.c and Alignments.n. The hash
                // comes from ComposableHelpers.j instead of the T field that kinds 9 and 12 read.
                MeasurePolicy a = ColumnMeasureFactory.a(arrangement, Alignments.n, $composer, 0);
                int hash3 = Long.hashCode(ComposableHelpers.j($composer));
                CompositionLocalMap scope3 = ((ComposerImpl) $composer).l();
                Modifier recalculateWindowPosition3 = PaddingKt.L($composer, modifier0);
                ConfigHolder3.Companion.getClass();
                ComposeNodeApplier applier3 = ComposeNode.b;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(applier3);
                } else {
                    composerImpl.m0();
                }
                ComposeNodeSetter.A($composer, ComposeNode.f, a);
                ComposeNodeSetter.A($composer, ComposeNode.e, scope3);
                ComposeNodeSetter.x($composer, hash3, ComposeNode.g);
                ComposeNodeSetter.z($composer, ComposeNode.h);
                ComposeNodeSetter.A($composer, ComposeNode.d, recalculateWindowPosition3);
                // First child: NoteUiUtils.e with a 48-unit PaddingDefaults.f modifier.
                NoteUiUtils.e($composer, PaddingDefaults.f(modifier0, 48.0f));
                // Second child: PrivacyIcon.j with a 32-unit PaddingDefaults.n modifier and the
                // theme's primary colour passed through ColorDefaults.b with 0.5.
                PrivacyIcon.j(PaddingDefaults.n(modifier0, 32.0f), ColorDefaults.b(0.5f, ((AppThemeData) composerImpl.j(LocalAppTheme.b)).colors.primary), null, $composer, 6, 4);
                // Ends the node opened by d0, after both children have been emitted.
                composerImpl.p(true);
                return unit;
            // Kinds 27, 28 and default make the same Arrangements.l call. Its modifier is a
            // 24-unit PaddingDefaults.f wrapped by PaddingKt.U with 8 and 0.
            case 27:
                ColumnScope $this$AppCard5 = (ColumnScope) input1;
                Composer composer51 = (Composer) input2;
                int changed29 = ((Integer) input3).intValue();
                $this$AppCard5.getClass();
                int changed3$iv27 = changed29 & 17;
                boolean changed$iv326 = changed3$iv27 != 16;
                int key23 = changed29 & 1;
                ComposerImpl composer52 = (ComposerImpl) composer51;
                if (composer52.P(key23, changed$iv326)) {
                    ComposeUnit composeUnit28 = ComposableSingletons.INSTANCE;
                    Arrangements.l(PaddingKt.U(PaddingDefaults.f(Modifier.Companion, 24.0f), 8.0f, 0.0f, 2), 0.0f, 0L, composer52, 6, 6);
                } else {
                    composer52.S();
                }
                return unit;
            // Same body as kind 27.
            case 28:
                ColumnScope $this$AppCard6 = (ColumnScope) input1;
                Composer composer53 = (Composer) input2;
                int changed30 = ((Integer) input3).intValue();
                $this$AppCard6.getClass();
                int changed3$iv28 = changed30 & 17;
                boolean changed$iv327 = changed3$iv28 != 16;
                int key24 = changed30 & 1;
                ComposerImpl composer54 = (ComposerImpl) composer53;
                if (composer54.P(key24, changed$iv327)) {
                    ComposeUnit composeUnit29 = ComposableSingletons.INSTANCE;
                    Arrangements.l(PaddingKt.U(PaddingDefaults.f(Modifier.Companion, 24.0f), 8.0f, 0.0f, 2), 0.0f, 0L, composer54, 6, 6);
                } else {
                    composer54.S();
                }
                return unit;
            // Reached by kind 29 and above and by any negative kind, all of which render like 27
            // and 28.
            default:
                ColumnScope $this$MaxWidthColumn = (ColumnScope) input1;
                Composer composer55 = (Composer) input2;
                int changed31 = ((Integer) input3).intValue();
                $this$MaxWidthColumn.getClass();
                int changed3$iv29 = changed31 & 17;
                boolean changed$iv328 = changed3$iv29 != 16;
                int key25 = changed31 & 1;
                ComposerImpl composer56 = (ComposerImpl) composer55;
                if (composer56.P(key25, changed$iv328)) {
                    ComposeUnit composeUnit30 = ComposableSingletons.INSTANCE;
                    Arrangements.l(PaddingKt.U(PaddingDefaults.f(Modifier.Companion, 24.0f), 8.0f, 0.0f, 2), 0.0f, 0L, composer56, 6, 6);
                } else {
                    composer56.S();
                }
                return unit;
        }
    }
}
