/*
 * Emits one selectable option around a content lambda. The constructor captures the option, the
 * selected value, the select callback and the label. invoke is called with the content lambda, a
 * Composer and change bits. It derives selected from yt2.q and keeps a click action and two
 * Animatables across passes through the composer's M and j0 calls. It starts keyed effects that
 * move the Animatables and builds a layer and semantics modifier from their current values before
 * emitting a box node and running content inside it. These cached values are read and stored in
 * one fixed sequence on every pass.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' animated option row, ScreenSectionLambda's variant 11 (that class merges 13
 * bodies and stays out of the build; its variant 11 hands on to this class). It wraps content in a
 * box whose scale and alpha follow whether yt2.q(option, selectedOption) is true; a click selects the
 * option.
 */
public final class OptionRow implements Function3 {
    /**
     * These hold the constructor's arguments in order: option, selected value, select callback and
     * label. invoke casts third to Function1 and fourth to String, so values of other types fail
     * there with ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public OptionRow(Object option, Object selectedOption, Object onSelect, Object label) {
        first = option;
        this.second = selectedOption;
        this.third = onSelect;
        this.fourth = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object option = first;
        Object selectedOption = this.second;
        Function1 onSelect = (Function1) this.third;
        String label = (String) this.fourth;
        Function2 content = (Function2) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the list bodies, the bits here come from composer.h(content). The same mask check
        // follows.
        if ((changed & 6) == 0) {
            // This sets bit 2 (value 4) when the call returns true and bit 1 (value 2) otherwise,
            // so a changed of 0 becomes 4 or 2.
            changed |= ComposerImpl.of(composerRef).h(content) ? 4 : 2;
        }
        // shouldRender is false only when bits 1 and 4 are set and bit 0 is clear. For example,
        // changed 18 (0x12) masks to 18 and gives false, while 19 or 4 give true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = ComposerImpl.of(composerRef);
        // When P returns false, the whole body is skipped and only S runs before Unit is returned.
        if (composer.P(forceFlag, shouldRender)) {
            o94 marker = ju0.a;
            // This one boolean sets both starting values, keys both effects and fills the
            // semantics lambda.
            boolean selected = yt2.q(option, selectedOption);
            FiniteAnimationSpec alphaSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer, 0);
            // The non-short-circuit | evaluates both calls on every pass; with ||, the call on
            // onSelect would be skipped whenever the call on option returned true.
            boolean clickInvalid = composer.f(option) | composer.h(onSelect);
            Object onClick = composer.M();
            // Every value read back from M is compared against this marker before a new one is
            // built.
            Object empty = fu0.b;
            // A new cb3 is stored when clickInvalid is true or when M returned the marker;
            // otherwise break keeps the value M returned.
            remember: {
                if (!clickInvalid) {
                    Composer.Companion.getClass();
                    if (onClick != empty) {
                        break remember;
                    }
                }
                // Invoking this cb3 calls onSelect with option, and a change in either of them
                // replaces it.
                onClick = new cb3(17, option, onSelect);
                composer.j0(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            Object alphaValue = composer.M();
            Composer.Companion.getClass();
            // This is the starting scale for a row that is not selected.
            float fullScale = 1.0F;
            if (alphaValue == empty) {
                // The starting alpha is 1 when not selected and 0 when selected. It is cached
                // once, so later changes to selected reach it only through the effect below.
                alphaValue = qr2.d(!selected ? 1.0F : 0.0F);
                composer.j0(alphaValue);
            }
            Animatable alphaAnimatable = (Animatable) alphaValue;
            Boolean alphaKey = selected;
            // The effect is rebuilt when the animatable, selected, alphaSpec or clickAction
            // changes. selected is also the key passed to gd0.k.
            boolean alphaInvalid = composer.h(alphaAnimatable) | composer.g(selected) | composer.h(alphaSpec)
                    | composer.f(clickAction);
            Object alphaEffect = composer.M();
            if (alphaInvalid || alphaEffect == empty) {
                // q43 snaps alpha to 0 when selected and then animates it to 1 with alphaSpec,
                // while an unselected row animates from its current value to 1. For example, a row
                // becoming selected jumps from 1 to 0 and fades back to 1.
                alphaEffect = new q43(alphaAnimatable, selected, alphaSpec, clickAction, null);
                composer.j0(alphaEffect);
            }
            gd0.k(composer, (Function2) alphaEffect, alphaKey);
            // The layer modifier below reads the current values of this State and of the scale
            // State.
            State alphaState = alphaAnimatable.asState();
            FiniteAnimationSpec scaleSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 0);
            Object scaleValue = composer.M();
            if (scaleValue == empty) {
                // The starting scale is 0.8 when selected and 1 otherwise. As with alpha, only
                // this first value is cached.
                scaleValue = qr2.d(selected ? 0.8F : fullScale);
                composer.j0(scaleValue);
            }
            Animatable scaleAnimatable = (Animatable) scaleValue;
            Boolean scaleKey = selected;
            // clickAction is not among these keys, so a new click action on its own rebuilds only
            // the alpha effect.
            boolean scaleInvalid = composer.h(scaleAnimatable) | composer.g(selected) | composer.h(scaleSpec);
            Object scaleEffect = composer.M();
            if (scaleInvalid || scaleEffect == empty) {
                // a75 snaps scale to 0.8 when selected and then animates it to 1 with scaleSpec. A
                // newly selected row therefore starts at 80% size and transparent, then grows
                // while its alpha rises.
                scaleEffect = new a75(scaleAnimatable, selected, scaleSpec, null, 1);
                composer.j0(scaleEffect);
            }
            gd0.k(composer, (Function2) scaleEffect, scaleKey);
            State scaleState = scaleAnimatable.asState();
            // The current scale value is passed as both the first and second arguments and the
            // alpha value third, so the first two always match.
            Modifier layerModifier = s50.C(Modifier.Companion, ((Number) scaleState.getValue()).floatValue(),
                    ((Number) scaleState.getValue()).floatValue(), ((Number) alphaState.getValue()).floatValue(), 0.0F,
                    0.0F, 0.0F, 0.0F, null, false, 524280);
            // The semantics lambda is rebuilt when selected, option or label changes.
            boolean semanticsInvalid = composer.g(selected) | composer.f(option) | composer.f(label);
            Object semantics = composer.M();
            if (semanticsInvalid || semantics == empty) {
                // o80 marks the node as selected or not and sets its content description to label.
                semantics = new o80(selected, label, option, 8);
                composer.j0(semantics);
            }
            // Because mergeDescendants is false, the semantics apply to this box's own node
            // without merging its children's properties into it.
            Modifier boxModifier = fh5.b(layerModifier, false, (Function1) semantics);
            we.Companion.getClass();
            MeasurePolicy boxPolicy = sb0.d(pe.b, false);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low halves.
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = jk6.L(composer, boxModifier);
            yt0.Companion.getClass();
            Function0 nodeFactory = xt0.b;
            composer.d0();
            // When S is true, a node is made from xt0.b through k; otherwise m0 runs. The hy2
            // calls that follow then pass the policy, locals, hash and materialized modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            hy2.A(composer, xt0.f, boxPolicy);
            hy2.A(composer, xt0.e, boxLocals);
            hy2.x(composer, boxHash, xt0.g);
            hy2.z(composer, xt0.h);
            hy2.A(composer, xt0.d, boxMaterialized);
            // changed & 0xe keeps bits 1 to 3 and drops bits 0 and 4, so changed 0x13 gives 2.
            bb4.t(changed & 0xe, content, composer, true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
