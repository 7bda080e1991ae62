/*
 * Implements one two-argument callable whose invoke switches on an integer variant and runs one of
 * many unrelated bodies, using the values held in three untyped fields. Each body casts those
 * fields to the types it expects. Most bodies take a Composer and an Integer, and either emit UI
 * inline or pass the values on to another composable helper. Variants 15 and 26 take two Floats
 * instead and update state or start a task. Variants 25, 27 and 28 are moved into private helpers,
 * and variants 6, 9, 10 and 22 build another lambda type from the same three values and forward
 * the call. The constructor must pair each variant with values of the right types, because a
 * mismatch shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/** Shared composable lambda for several screens; {@code variant} selects which body runs. */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Read only by invoke's switch. Values 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default case, which expects a Context, an Action1 and a
     * MutableState.
     */
    public final int variant;
    /**
     * The three value fields mean different things for each variant. Each case casts them itself,
     * so the construction site is where their types must be right. A wrong type is not caught at
     * construction; it fails with ClassCastException on the first invoke.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores each argument in the field of the same name, so the caller controls both the variant
     * and the field layout.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 23 and ignores the last int. The fields are laid out so that case 23's casts
     * match: third holds the Action0, second the Action1 and first the PickerState.
     */
    public ComposeScreenLambda(Action0 third, Action1 second, PickerState first, int ignored) {
        this.variant = 23;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes variant 2 and ignores the last int. Case 2 passes the values to CardComposables.c in
     * the order third, first, second, which is the same order as this constructor's parameters.
     */
    public ComposeScreenLambda(Action0 third, Action0 first, Modifier2 second, int ignored) {
        this.variant = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Swaps two slots: the second parameter goes into third, and the Action3 goes into second.
     * Java picks this overload over the all-Object one whenever the third argument's static type
     * is Action3. So new ComposeScreenLambda(a, b, action3, 5) stores second = action3 and third =
     * b, while the same values passed as plain Objects would land the other way round.
     */
    public ComposeScreenLambda(Object first, Object third, Action3 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The fourth int is ignored, and the fifth sets the variant. Fields are stored in parameter
     * order, as in the first constructor.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 21 and ignores the last int. Case 21 hands the List, the Action0 in third and
     * the Action1 in second to DraggableComposables.c in that order.
     */
    public ComposeScreenLambda(List first, Action0 third, Action1 second, int ignored) {
        this.variant = 21;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Body for variant 25. The model is in first and two MutableStates are in second and third,
     * and all three are captured into one action for an icon button.
     */
    private final Object renderSection(Object arg1, Object arg2) {
        SectionModel model = (SectionModel) this.first;
        MutableState secondState = (MutableState) this.second;
        MutableState thirdState = (MutableState) this.third;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        // The Integer is decoded into two flags. For example, 2 gives changed = false and flags =
        // 0, 3 gives true and 1, and 6 gives false and 0 because 6 & 3 is 2. Every body that
        // unboxes its Integer decodes it this way.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The UI is emitted only when P returns true for these two flags. Otherwise only S is
        // called, and the method still returns Unit.a.
        if (composerImpl.P(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.a;
            boolean modelChanged = composerImpl.h(model);
            Object remembered = composerImpl.M();
            // A new action is built and passed to j0 when h(model) reports true or M yields the
            // sentinel ComposerEmpty.b. Otherwise the object M returned is used as it is, so a
            // different model instance leads to a fresh TripleActionLambda with tag 23.
            if (modelChanged || remembered == ComposerEmpty.b) {
                remembered = new TripleActionLambda(model, secondState, thirdState, 23);
                composerImpl.j0(remembered);
            }
            // The action built or kept above, a modifier from IconsFactory.k0 and the UiHelpers.D
            // content all go to IconButtonComposables.n. Both branches then end by returning
            // Unit.a.
            IconButtonComposables.n((Action0) remembered, IconsFactory.k0(composerImpl, Modifier2.Companion), false, null, null, null, UiHelpers.D, composerImpl, 805306368, 508);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    /**
     * Body for variant 27. A text field shows the String in third and reports edits through the
     * Action1 in second. The FocusHandle in first is used twice: in the field's modifier and in
     * the task handed to ComposeEffects.k.
     */
    private final Object renderTitledText(Object arg1, Object arg2) {
        FocusHandle focusHandle = (FocusHandle) this.first;
        String text = (String) this.third;
        Action1 onValueChange = (Action1) this.second;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldCompose = composerImpl.P(flags, changed);
        Unit unit = Unit.a;
        if (shouldCompose) {
            ComposeUnit composeUnit = ComposableSingletons.a;
            Modifier2 modifier = UiHelpers.G(PaddingDefaults.e(Modifier2.Companion, 1.0f), focusHandle);
            ColorDefaults.Companion.getClass();
            // The same unspecified colour ColorDefaults.i fills four of the five colour slots.
            // Only the third slot comes from the theme, as field a.q of the AppThemeData read
            // through composerImpl.j.
            long unspecified = ColorDefaults.i;
            FieldColors colors = TextFieldColorDefaults.l(unspecified, unspecified, ((AppThemeData) composerImpl.j(LocalAppTheme.b)).a.q, unspecified, unspecified, composerImpl, 2147477199);
            // This body keeps no text of its own. The field always shows the String captured in
            // third when this instance was built, and each edit goes only to onValueChange.
            ComposeHelpers.c(text, onValueChange, modifier, false, false, null, null, ComposeEffects.h, null, null, null, null, null, true, 0, 0, null, colors, composerImpl, 12582912, 12582912, 4063096);
            Object remembered = composerImpl.M();
            Composer.Companion.getClass();
            // The FocusRequestTask is built only when M yields the sentinel, with no key check as
            // in renderSection. So whatever M returns on later passes is used, even if a different
            // focusHandle arrives.
            if (remembered == ComposerEmpty.b) {
                remembered = new FocusRequestTask(focusHandle, null, 1);
                composerImpl.j0(remembered);
            }
            // The task is passed to ComposeEffects.k with the fixed Unit.a as the third argument,
            // and the method returns that same Unit on both paths.
            ComposeEffects.k(composerImpl, (Function2) remembered, unit);
            return unit;
        }
        composerImpl.S();
        return unit;
    }

    /**
     * Body for variant 28. Two page contents, in first and second, and a PagerConfig in third are
     * combined into one layout node whose measure policy is built from a PagerController.
     */
    private final Object renderListItems(Object arg1, Object arg2) {
        ComposeLambdaBase firstContent = (ComposeLambdaBase) this.first;
        ComposeLambdaBase secondContent = (ComposeLambdaBase) this.second;
        PagerConfig config = (PagerConfig) this.third;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.a;
            Object rememberedScope = composerImpl.M();
            Composer.Companion.getClass();
            ModalArrangement modalArrangement = ComposerEmpty.b;
            // A coroutine scope from ComposeEffects.x is created and passed to j0 only when M
            // yields the sentinel. Otherwise the scope object M returned is reused.
            if (rememberedScope == modalArrangement) {
                rememberedScope = ComposeEffects.x(composerImpl);
                composerImpl.j0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedController = composerImpl.M();
            if (rememberedController == modalArrangement) {
                // The scope has to be resolved first because the controller is built from it
                // together with config. The policy at 146 is then built from the controller, so
                // these three remembered steps must keep this order.
                rememberedController = new PagerController(scope, config);
                composerImpl.j0(rememberedController);
            }
            PagerController controller = (PagerController) rememberedController;
            Modifier2 modifier = AppIcons.s(Modifier2.Companion);
            // The list holds firstContent before secondContent. The PageContentLambda and its
            // ComposeLambdaBase wrapper, with key 1271844412, are created anew on every pass
            // instead of going through M and j0.
            List contents = UiHelpers.P(new Function2[]{firstContent, secondContent});
            PageContentLambda pageContent = new PageContentLambda(6, contents);
            ComposeLambdaBase content = new ComposeLambdaBase(1271844412, true, pageContent);
            Object rememberedPolicy = composerImpl.M();
            if (rememberedPolicy == modalArrangement) {
                rememberedPolicy = new PagerLayoutPolicy(controller);
                composerImpl.j0(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            // The node emission begins here and follows a fixed order: a hash of composerImpl.T,
            // the local map and the materialized modifier, then d0, then k or m0, then five
            // setters. Cases 1, 3, 11 and 12 repeat the same sequence.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier2 materialized = PaddingKt.L(composerImpl, modifier);
            ConfigHolder3.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.b;
            composerImpl.d0();
            // When S is true, a node is created with the ComposeNode.b factory through k;
            // otherwise m0 is called.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // The setters run in the order policy, local map, hash, h and modifier, each using its
            // own ComposeNode key.
            ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
            ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
            ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
            ComposeNodeSetter.z(composerImpl, ComposeNode.h);
            ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
            // The content wrapper is run through HashUtil.u with 0 and true. Cases 3 and 12 end
            // the same way, while cases 1 and 11 call p(true) themselves.
            HashUtil.u(0, content, composerImpl, true);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        int i = this.variant;
        // These three constants are read once before the switch. boxAlignment is used by cases 3
        // and 12, alignment by case 11, and modalArrangement is the sentinel that every inline
        // remember check compares against.
        BoxAlignment boxAlignment = AlignmentConstants.b;
        ColumnAlignment alignment = AlignmentConstants.n;
        ModalArrangement modalArrangement = ComposerEmpty.b;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            case 0: {
                ScreenModel screenModel = (ScreenModel) firstValue;
                Action1 action1 = (Action1) secondValue;
                // Case 0 never reads arg2, so it accepts any type there. Like most of the
                // delegating cases, it passes a constant through RecomposeScopeImpl.w (here 1)
                // instead of the incoming Integer.
                CoroutineHelper.h(screenModel, action1, (Action0) thirdValue, (Composer) arg1, RecomposeScopeImpl.w(1));
                result = Unit.a;
                break;
            }
            case 1: {
                final MutableState mutableState = (MutableState) firstValue;
                final MutableState mutableState2 = (MutableState) secondValue;
                final MutableState mutableState3 = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // The text is read from the first MutableState on every pass, so the field
                    // follows that state's current value.
                    String text = (String) mutableState.getValue();
                    Modifier2 fullWidth = PaddingDefaults.e(Modifier2.Companion, 1.0f);
                    LocalTypography localTypography = LocalAppTheme.b;
                    ColorScheme colorScheme = ((AppThemeData) composerImpl.j(localTypography)).c.c;
                    Object remembered = composerImpl.M();
                    Composer.Companion.getClass();
                    // The change callback StateValueLambda with tag 15 wraps the same
                    // mutableState. It is built only when M yields the sentinel and has no key
                    // check.
                    if (remembered == modalArrangement) {
                        remembered = new StateValueLambda(mutableState, 15);
                        composerImpl.j0(remembered);
                    }
                    // The text field gets PaddingKt.i and the theme's c.c colour scheme. The flags
                    // 1573296 and 6291384 are passed as they are.
                    ComposeHelpers.c(text, (Action1) remembered, fullWidth, false, false, null, PaddingKt.i, null, null, null, null, null, null, false, 0, 0, colorScheme, null, composerImpl, 1573296, 0, 6291384);
                    // A row follows the text field. Its modifier comes from StringFormats.i, and
                    // its spacing object of 12.0f is rebuilt on every pass.
                    Modifier2 rowModifier = StringFormats.i(Modifier2.Companion, 24.0f, composerImpl, Modifier2.Companion, 1.0f);
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                    BorderStrokeSpec spacing = new BorderStrokeSpec(12.0f, true, spacingAlignment);
                    Alignment.Companion.getClass();
                    // The row's policy comes from RowLayouts.a with the spacing and
                    // AlignmentConstants.k. It is installed through the same node sequence as
                    // renderListItems.
                    RowLayoutPolicy policy = RowLayouts.a(spacing, AlignmentConstants.k, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier2 materialized = PaddingKt.L(composerImpl, rowModifier);
                    ConfigHolder3.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
                    ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
                    ComposeNodeSetter.z(composerImpl, ComposeNode.h);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
                    Object remembered2 = composerImpl.M();
                    if (remembered2 == modalArrangement) {
                        // The first button's action wraps mutableState2 with tag 19, and the
                        // second, at 241, wraps mutableState3 with tag 20. Each is built once,
                        // when its own M read yields the sentinel.
                        remembered2 = new StateActionLambda(mutableState2, 19);
                        composerImpl.j0(remembered2);
                    }
                    // Both buttons share the same modifier recipe and the theme colour c.c. They
                    // differ only in their action and in the content passed, PaddingKt.j here and
                    // PaddingKt.k for the second.
                    IconButtonComposables.g((Action0) remembered2, IconsFactory.k0(composerImpl, new OffsetElement(1.0f, true)), false, ((AppThemeData) composerImpl.j(localTypography)).c.c, null, null, null, null, null, PaddingKt.j, composerImpl, 805306374, 500);
                    Object remembered3 = composerImpl.M();
                    if (remembered3 == modalArrangement) {
                        remembered3 = new StateActionLambda(mutableState3, 20);
                        composerImpl.j0(remembered3);
                    }
                    IconButtonComposables.g((Action0) remembered3, IconsFactory.k0(composerImpl, new OffsetElement(1.0f, true)), false, ((AppThemeData) composerImpl.j(localTypography)).c.c, null, null, null, null, null, PaddingKt.k, composerImpl, 805306374, 500);
                    // p(true) comes after both buttons and pairs with the d0 call that began the
                    // row, so the two buttons stay inside it.
                    composerImpl.p(true);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 2: {
                // CardComposables.c gets third, then first, then second, matching the
                // fixed-variant constructor for variant 2. arg2 is unboxed only for its type
                // check, and the constant 55 goes through RecomposeScopeImpl.w.
                Action0 action0 = (Action0) thirdValue;
                Action0 action02 = (Action0) firstValue;
                Modifier2 modifier2 = (Modifier2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CardComposables.c(action0, action02, modifier2, composer, RecomposeScopeImpl.w(55));
                result = Unit.a;
                break;
            }
            case 3: {
                // Variant 3 wraps caller content in a box. The box modifier extends the given
                // modifier through IconsFactory.Z with a callback bound to the MutableState.
                Modifier2 modifier = (Modifier2) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                ComposeLambdaBase composeLambdaBase = (ComposeLambdaBase) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    Object remembered = composerImpl.M();
                    Composer.Companion.getClass();
                    if (remembered == modalArrangement) {
                        // StateValueLambda with tag 20 wraps the MutableState and is built once,
                        // when M yields the sentinel.
                        remembered = new StateValueLambda(mutableState, 20);
                        composerImpl.j0(remembered);
                    }
                    Modifier2 boxModifier = IconsFactory.Z(modifier, (Action1) remembered);
                    Alignment.Companion.getClass();
                    // The box policy uses the shared boxAlignment with true, while case 12 passes
                    // false with the same alignment.
                    LayoutPolicy policy = BoxMeasureFactory.d(boxAlignment, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier2 materialized = PaddingKt.L(composerImpl, boxModifier);
                    ConfigHolder3.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
                    ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
                    ComposeNodeSetter.z(composerImpl, ComposeNode.h);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
                    HashUtil.u(0, composeLambdaBase, composerImpl, true);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 4: {
                // Variant 4 lists items for a view model. A new MutableState2 is created on every
                // pass, even when the branch runs again with the same inputs.
                ViewModelBase viewModel = (ViewModelBase) firstValue;
                MutableState mutableState5 = (MutableState) secondValue;
                MutableState mutableState6 = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    MutableState2 mu = new MutableState2();
                    Modifier2 c = PaddingDefaults.c(Modifier2.Companion, 1.0f);
                    // The content padding puts 32.0f in the last of the four values; the 7 is
                    // passed to PaddingKt.i as it is.
                    PaddingValues contentPadding = PaddingKt.i(0.0f, 0.0f, 0.0f, 32.0f, 7);
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                    BorderStrokeSpec spacing = new BorderStrokeSpec(12.0f, true, spacingAlignment);
                    Modifier2 modifier23 = c;
                    // This key check uses f(viewModel) where other cases use h. When it reports
                    // true, or M yields the sentinel, a new ListItemsCallback with tag 3 is built
                    // over the view model and both states.
                    boolean viewModelChanged = composerImpl.f(viewModel);
                    Object remembered = composerImpl.M();
                    if (viewModelChanged || remembered == modalArrangement) {
                        remembered = new ListItemsCallback(viewModel, mutableState5, mutableState6, 3);
                        composerImpl.j0(remembered);
                    }
                    // The spacing of 12.0f is passed both directly and inside the
                    // BorderStrokeSpec, and the callback chosen above is the last value argument.
                    ExpandableSearchField.a(mu, modifier23, null, contentPadding, 12.0f, spacing, null, false, null, (Action1) remembered, composerImpl, 1772592, 916);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 5: {
                // Variant 5 builds one icon button whose action combines an Evaluator with two
                // MutableStates.
                Evaluator eval = (Evaluator) firstValue;
                MutableState mutableState7 = (MutableState) secondValue;
                MutableState mutableState8 = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    Modifier2 modifier = IconsFactory.k0(composerImpl, Modifier2.Companion);
                    boolean evalChanged = composerImpl.h(eval);
                    Object remembered = composerImpl.M();
                    if (evalChanged || remembered == modalArrangement) {
                        // The TripleActionLambda arguments come in the order state, evaluator,
                        // state with tag 4, unlike renderSection's model-first order with tag 23.
                        // It is rebuilt when h(eval) reports true.
                        remembered = new TripleActionLambda(mutableState7, eval, mutableState8, 4);
                        composerImpl.j0(remembered);
                    }
                    IconButtonComposables.n((Action0) remembered, modifier, false, null, null, null, IconCache.d, composerImpl, 805306368, 508);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 6:
                // The call is forwarded to a new RestoreMethodChoice built from the same three
                // values, and its result is returned at once instead of going through result.
                return new RestoreMethodChoice(firstValue, secondValue, thirdValue).invoke(arg1, arg2);
            case 7: {
                Modifier2 icon = (Modifier2) firstValue;
                ContentStyle style = (ContentStyle) secondValue;
                ComposeLambdaBase interactions = (ComposeLambdaBase) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // AppIcons.b gets the modifier, style and content in field order, with the
                // constant 385 through RecomposeScopeImpl.w.
                AppIcons.b(icon, style, interactions, composer, RecomposeScopeImpl.w(385));
                result = Unit.a;
                break;
            }
            case 8: {
                ShapeButtonType shapeButtonType = (ShapeButtonType) firstValue;
                ButtonShape buttonShape = (ButtonShape) secondValue;
                ShapeButtonSize shapeButtonSize = (ShapeButtonSize) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // The type value supplies two arguments, b() and then a(). The size comes from
                    // field c of shapeButtonSize, and the modifier is PaddingKt.R applied with
                    // ButtonSizes.c.
                    ShapedButtons.a.a(shapeButtonType.b(), shapeButtonType.a(), buttonShape, PaddingKt.R(Modifier2.Companion, ButtonSizes.c), shapeButtonSize.c, composerImpl, 199680);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 9: {
                // A new LinkPreviewLinkMenu is built on every call and given both arguments
                // unchanged; case 10 does the same with DrawingCanvasContent.
                result = new LinkPreviewLinkMenu(firstValue, secondValue, thirdValue).invoke(arg1, arg2);
                break;
            }
            case 10: {
                result = new DrawingCanvasContent(firstValue, secondValue, thirdValue).invoke(arg1, arg2);
                break;
            }
            case 11: {
                Modifier2 modifier = (Modifier2) firstValue;
                Source editorApi = (Source) secondValue;
                ComposeLambdaBase content = (ComposeLambdaBase) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // The column modifier is built inside out: PaddingKt.U on the given modifier
                    // with MinSizes.a, then AppIcons.G with IntrinsicMode.Max, then
                    // LayoutModifiers.F with the Source from second and true.
                    Modifier2 columnModifier = LayoutModifiers.F(AppIcons.G(PaddingKt.U(modifier, 0.0f, MinSizes.a, 1), IntrinsicMode.Max), editorApi, true);
                    ColumnArrangement arrangement = LayoutModifiers.c;
                    Alignment.Companion.getClass();
                    // The column policy takes LayoutModifiers.c and the shared alignment read
                    // before the switch. The content then runs after the five node setters.
                    ColumnLayoutPolicy policy = ColumnLayouts.a(arrangement, alignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier2 materialized = PaddingKt.L(composerImpl, columnModifier);
                    ConfigHolder3.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
                    ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
                    ComposeNodeSetter.z(composerImpl, ComposeNode.h);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
                    // content receives the column's scope and a fixed 6, not a value taken from
                    // arg2.
                    content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                    composerImpl.p(true);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 12: {
                Function2 icon = (Function2) firstValue;
                Function2 actionOverride = (Function2) secondValue;
                Function2 headline = (Function2) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    Modifier2 modifier = Modifier2.Companion;
                    OffsetElement offsetElement = new OffsetElement(1.0f, true);
                    modifier.d(offsetElement);
                    // The second and fourth padding values depend on which slots are present. With
                    // an icon but no actionOverride, the values become 12, 0, 0, 0; with both
                    // present they become 12, 0, 12, 0.
                    Modifier2 paddedModifier = PaddingKt.W(offsetElement, icon != null ? 12.0f : 0.0f, 0.0f, actionOverride != null ? 12.0f : 0.0f, 0.0f, 10);
                    Alignment.Companion.getClass();
                    LayoutPolicy policy = BoxMeasureFactory.d(boxAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier2 materialized = PaddingKt.L(composerImpl, paddedModifier);
                    ConfigHolder3.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
                    ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
                    ComposeNodeSetter.z(composerImpl, ComposeNode.h);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
                    // Only the headline content is run inside this box. icon and actionOverride
                    // affect nothing here except the padding above.
                    StringFormats.t(0, headline, composerImpl, true);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 13: {
                ZoomSpec zoomSpec = (ZoomSpec) firstValue;
                Window draggableData = (Window) secondValue;
                ComposeLambdaBase content = (ComposeLambdaBase) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The zoom spec, the Window value and the content go to DraggableComposables.b,
                // with the constant 385 through RecomposeScopeImpl.w.
                DraggableComposables.b(zoomSpec, draggableData, content, composer, RecomposeScopeImpl.w(385));
                result = Unit.a;
                break;
            }
            case 14: {
                BoxScope menuContent = (BoxScope) firstValue;
                NotesViewModel settingsViewModel = (NotesViewModel) secondValue;
                ViewModelBase viewModel = (ViewModelBase) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    Modifier2 modifier = PaddingDefaults.e(Modifier2.Companion, 0.15f);
                    LocalTypography localTypography = LocalAppTheme.b;
                    long containerColor = ((AppThemeData) composerImpl.j(localTypography)).a.I;
                    // Both colours come from the same AppThemeData: a.I as the container colour
                    // and c.e as the argument before it. The inner ContentLambda with tag 6 and
                    // key -191373143 is created anew on every pass.
                    MenuComposables.e(modifier, ((AppThemeData) composerImpl.j(localTypography)).c.e, containerColor, 0L, null, IconsFactory.g0(-191373143, new ContentLambda(menuContent, settingsViewModel, viewModel, 6), composerImpl), composerImpl, 1572870);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                RemoteRepository sheetUtils = (RemoteRepository) secondValue;
                ZoomSpec zoomSpec = (ZoomSpec) thirdValue;
                // Here arg1 is a Float, not a Composer, and arg2 is unboxed only as a check. Each
                // call starts a new ZoomTask, carrying the first float, the repository and the
                // zoom spec, through CoroutineHelper.I in the captured scope.
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                CoroutineHelper.I(scope, null, null, new ZoomTask(floatValue, sheetUtils, zoomSpec, null), 3);
                result = Unit.a;
                break;
            }
            case 16: {
                ComposeLambdaBase content = (ComposeLambdaBase) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                ComposeLambdaBase padding = (ComposeLambdaBase) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // MenuComposables.f gets content, modifier and padding in field order, with the
                // constant 391 through RecomposeScopeImpl.w.
                MenuComposables.f(content, modifier, padding, composer, RecomposeScopeImpl.w(391));
                result = Unit.a;
                break;
            }
            case 17: {
                List items = (List) firstValue;
                Action1 toggleOrderState = (Action1) secondValue;
                Action1 action12 = (Action1) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The list and the two Action1 callbacks go to SurfaceComposables.c in field
                // order, with the constant 385 through RecomposeScopeImpl.w.
                SurfaceComposables.c(items, toggleOrderState, action12, composer, RecomposeScopeImpl.w(385));
                result = Unit.a;
                break;
            }
            case 18: {
                FontOption font = (FontOption) firstValue;
                Action1 onFontChange = (Action1) secondValue;
                Action0 onDismiss = (Action0) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The font option, its change callback and the dismiss action go to AppUtils.f in
                // field order, with the constant 1 through RecomposeScopeImpl.w.
                AppUtils.f(font, onFontChange, onDismiss, composer, RecomposeScopeImpl.w(1));
                result = Unit.a;
                break;
            }
            case 19: {
                DataFlow dataFlow = (DataFlow) firstValue;
                ProviderList providerList = (ProviderList) secondValue;
                Context context = (Context) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // The list is read through getValue on the holder that ExpandableSearchField.h
                    // returns for the DataFlow and ContextDefaults.j, so each pass gives the
                    // provider list the current value.
                    List list = (List) ExpandableSearchField.h(dataFlow, ContextDefaults.j, null, composerImpl, 48, 2).getValue();
                    providerList.d(context, list, composerImpl, 512);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 20: {
                ProviderList providerList = (ProviderList) firstValue;
                Context context = (Context) secondValue;
                List installedProviders = (List) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Unlike case 19, this case passes a fixed list captured at construction straight
                // to providerList.d, without reading a flow.
                providerList.d(context, installedProviders, composer, RecomposeScopeImpl.w(513));
                result = Unit.a;
                break;
            }
            case 21: {
                List items = (List) firstValue;
                Action0 switcherButton = (Action0) thirdValue;
                Action1 onDismiss = (Action1) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The fields are passed in the order first, third, second, matching the
                // fixed-variant constructor for 21.
                DraggableComposables.c(items, switcherButton, onDismiss, composer, RecomposeScopeImpl.w(49));
                result = Unit.a;
                break;
            }
            case 22: {
                result = new PenSettingsButton(firstValue, secondValue, thirdValue).invoke(arg1, arg2);
                break;
            }
            case 23: {
                Action0 onDismiss = (Action0) thirdValue;
                Action1 setFavorite = (Action1) secondValue;
                PickerState pickerState = (PickerState) firstValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The fields are passed as third, second, first: the dismiss action, then the
                // Action1, then the PickerState.
                FavoriteIcons.f(onDismiss, setFavorite, pickerState, composer, RecomposeScopeImpl.w(1));
                result = Unit.a;
                break;
            }
            case 24: {
                List items = (List) firstValue;
                Action1 setIcon = (Action1) secondValue;
                PickerState pickerState = (PickerState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // The list, the icon setter and the picker state are combined into a
                    // ContentLambda with tag 10 and key 1694795860, which is then passed to
                    // IconsFactory.h.
                    IconsFactory.h(IconsFactory.g0(1694795860, new ContentLambda(items, setIcon, pickerState, 10), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
            case 25:
                result = renderSection(arg1, arg2);
                break;
            case 26: {
                FloatRef drag = (FloatRef) firstValue;
                Density localDensity = (Density) secondValue;
                Density2 desc = (Density2) thirdValue;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // The input float minus the running total drag.j is converted through
                // localDensity.d and then h into a packed long offset.
                long offset = localDensity.h(localDensity.d(floatValue - drag.j));
                DragDefaults.Companion.getClass();
                Density density = desc.a;
                // The offset goes through desc.a's c method with its own k value, and the result
                // is converted back to a float through g and d.
                float delta = localDensity.d(localDensity.g(density.c(density.k, offset, 1)));
                // drag.j is a running total kept in the FloatRef, so each call builds on the total
                // left by the previous call. Sharing the FloatRef between instances means they
                // also share this total.
                drag.j += delta;
                result = Unit.a;
                break;
            }
            case 27:
                result = renderTitledText(arg1, arg2);
                break;
            case 28:
                result = renderListItems(arg1, arg2);
                break;
            default: {
                Context context = (Context) firstValue;
                Action1 onDismissSheet = (Action1) secondValue;
                MutableState showSettingsOrderSheet = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // Any variant outside 0 to 28 ends here. The Context, the sheet callback and
                    // the MutableState are combined into a SettingsSheetLambda with tag 1 and key
                    // 1765456138.
                    IconsFactory.h(IconsFactory.g0(1765456138, new SettingsSheetLambda(context, onDismissSheet, showSettingsOrderSheet, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
        }
        // Every case except 6 sets result before break, so invoke returns either the delegated
        // lambda's result or Unit.a.
        return result;
    }
}
