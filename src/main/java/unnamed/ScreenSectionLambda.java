/*
 * Runs one of several Compose content bodies, chosen by an integer variant, over four captured
 * objects that each branch casts to its own types on read. Construction fixes the variant and the
 * four fields. Each call to invoke then sends the same three arguments to one branch. That branch
 * is either inline code, one of two private methods, or a new instance of another class whose own
 * invoke receives them. Inline branches read cached values from the composer passed as the second
 * argument. A value is rebuilt and stored back only when a key check reports a change or the read
 * returns the sentinel fu0.b. The stored order of fields must therefore match what the chosen
 * branch casts.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.Label;
import com.renvafen.notenext.data.LinkPreview;
import com.renvafen.notenext.data.NoteSummary;
import com.renvafen.notenext.data.repository.SettingsRepository;

import java.util.List;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects which body runs
 * and the four captured values are interpreted per variant.
 */
public final class ScreenSectionLambda implements u82 {
    /**
     * Switch key read once per invoke; 0 to 12 have dedicated cases and any other value, negative
     * ones included, falls to the default case.
     */
    public final int variant;
    /**
     * The four capture fields are typed Object and cast per branch, so a value stored in the wrong
     * slot fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 7. The view model is stored in third and the dialog state in fourth, matching
     * the slot order that case 7 unpacks into LabelsSection.
     */
    public ScreenSectionLambda(t63 listState, List labels, cs3 dialogState, LabelsViewModel viewModel) {
        variant = 7;
        first = listState;
        this.second = labels;
        this.fourth = dialogState;
        this.third = viewModel;
    }

    /**
     * Variant 9 body. It builds two view-model-keyed callbacks and a shared flow over the view
     * model's events, then hands everything with the editor state and settings repository to
     * jk6.a. The fourth field is cast to cs3 but used only through its hv5 getValue.
     */
    private final Object runLaunchedEffect(Object scopeArg, Object composerArg, Object changedArg) {
        NoteEditViewModel viewModel = (NoteEditViewModel) first;
        o86 editorState = (o86) this.second;
        SettingsRepository settingsRepository = (SettingsRepository) this.third;
        hv5 uiState = (cs3) this.fourth;
        jo scope = (jo) scopeArg;
        gu0 composerRef = (gu0) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        o94 marker = ju0.a;
        // Derived once per call from the current ui state value, so each recomposition passes a
        // fresh object built from whatever the state holds now.
        z44 derivedState = sz2.D((iu4) uiState.getValue());
        n92 composer = (n92) composerRef;
        // The event callback is reused across compositions unless the view model instance changed
        // or nothing was stored yet (the read returned fu0.b), in which case a new pu3 is built
        // and stored.
        boolean eventInvalid = composer.h(viewModel);
        Object onEvent = composer.M();
        iv empty = fu0.b;
        remember: {
            if (!eventInvalid) {
                gu0.Companion.getClass();
                if (onEvent != empty) {
                    break remember;
                }
            }
            onEvent = new pu3(viewModel, 1);
            composer.j0(onEvent);
        }
        f82 eventHandler = (f82) onEvent;
        boolean backInvalid = composer.h(viewModel);
        Object onBack = composer.M();
        remember: {
            if (!backInvalid) {
                gu0.Companion.getClass();
                if (onBack != empty) {
                    break remember;
                }
            }
            // Same reuse rule as the event callback; a new view model gives a new back callback so
            // it never calls into a stale instance.
            onBack = new ut4(viewModel, 0);
            composer.j0(onBack);
        }
        d82 backHandler = (d82) onBack;
        ky4 events = viewModel.eventFlow;
        // Wraps the view model's event flow; this wrapper is rebuilt on every call but is only
        // consumed when the shared flow below is recreated.
        dv eventSource = new dv(events, 4);
        Object scopeValue = composer.M();
        gu0.Companion.getClass();
        // The coroutine scope is keyed on nothing, so it is created once on the first composition
        // and then reused for as long as the stored value is kept.
        if (scopeValue == empty) {
            scopeValue = gd0.x(composer);
            composer.j0(scopeValue);
        }
        u21 coroutineScope = (u21) scopeValue;
        ol5 sharedFlow;
        boolean shareInvalid = composer.h(viewModel);
        Object sharedValue = composer.M();
        // The shared flow is rebuilt only when the view model changes or on first composition.
        // Otherwise the stored flow is reused, so the collection launched below runs once per view
        // model rather than once per recomposition.
        if (shareInvalid || sharedValue == empty) {
            km5 sharingCompanion = lm5.Companion;
            // started comes from km5.a with argument 3. Below, the launch uses DEFAULT only when
            // it equals km5.b and UNDISPATCHED in every other case.
            ev5 started = km5.a(sharingCompanion, 3);
            pk shareConfig = hx0.r(eventSource, 0);
            sharedFlow = pl5.a(0, shareConfig.j, (wc0) shareConfig.l);
            k21 context = (k21) shareConfig.m;
            o02 upstream = (o02) shareConfig.k;
            sharingCompanion.getClass();
            // Shares the view model's events within the composition's coroutine scope.
            t81.H(coroutineScope, context, started.equals(km5.b) ? x21.DEFAULT : x21.UNDISPATCHED,
                    new fk(started, upstream, sharedFlow, pl5.a, null));
            composer.j0(sharedFlow);
        } else {
            sharedFlow = (ol5) sharedValue;
        }
        // The shared flow is wrapped in a new ky4 on each call; the trailing arguments pass
        // SettingsRepository.$stable shifted left by 12 and a fixed 64.
        jk6.a(derivedState, eventHandler, backHandler, editorState, settingsRepository, new ky4(sharedFlow), null, composer,
                SettingsRepository.$stable << 12, 64);
        return mm6.a;
    }

    /**
     * Variant 12 body, returning a modifier. The received modifier is extended with a draw lambda
     * only when all four conditions below hold. Otherwise wn3.Companion is returned, not the
     * received modifier.
     */
    private final Object applyHighlightModifier(Object scopeArg, Object composerArg, Object changedArg) {
        us5 colors = (us5) first;
        t83 fieldState = (t83) this.second;
        f66 textValue = (f66) this.third;
        v74 layoutState = (v74) this.fourth;
        wn3 modifier = (wn3) scopeArg;
        gu0 composerRef = (gu0) composerArg;
        ((Integer) changedArg).getClass();
        n92 composer = (n92) composerRef;
        // Every Z call on a path is closed by a p(false): the branch groups close inside each
        // branch and this outer one closes at the end. Keep the pairs matched when editing either
        // branch.
        composer.Z(-84507373);
        o94 marker = ju0.a;
        // highlightState is rebuilt whenever this boolean flips. For example, true then false
        // across two compositions yields two different n41 objects, dropping any state held by the
        // first.
        boolean enabled = (Boolean) composer.j(cv0.y);
        boolean enabledChanged = composer.g(enabled);
        Object holder = composer.M();
        iv empty = fu0.b;
        remember: {
            if (!enabledChanged) {
                gu0.Companion.getClass();
                if (holder != empty) {
                    break remember;
                }
            }
            holder = new n41(enabled);
            composer.j0(holder);
        }
        n41 highlightState = (n41) holder;
        // 16L is the unspecified color value.
        int colorSpecified = colors.a == 16L ? 0 : 1;
        wn3 result;
        // Highlighting needs four things: the composition local's c value is true, fieldState.b()
        // is true, u76.c accepts the selection, and colors.a is not 16L. If any one fails, the
        // else branch runs.
        if ((Boolean) ((h83) (mu6) composer.j(cv0.v)).c.getValue() && fieldState.b() && u76.c(textValue.b)
                && colorSpecified != 0) {
            composer.Z(-707487962);
            ep text = textValue.a;
            long selection = textValue.b;
            u76 range = new u76(selection);
            // The effect lambda is keyed only on highlightState. gd0.l receives the text and
            // selection range alongside it, so changes in those are passed in directly rather than
            // by rebuilding the lambda.
            boolean effectInvalid = composer.h(highlightState);
            Object effect = composer.M();
            remember: {
                if (!effectInvalid) {
                    gu0.Companion.getClass();
                    if (effect != empty) {
                        break remember;
                    }
                }
                effect = new w10(highlightState, null, 24);
                composer.j0(effect);
            }
            gd0.l(text, range, (t82) effect, composer);
            // The draw lambda captures five inputs and is rebuilt if any of them reports a change.
            // The bitwise OR makes every check run even once an earlier one is already true.
            boolean drawInvalid = composer.h(highlightState) | composer.h(layoutState) | composer.f(textValue)
                    | composer.h(fieldState) | composer.f(colors);
            Object draw = composer.M();
            remember: {
                if (!drawInvalid) {
                    gu0.Companion.getClass();
                    if (draw != empty) {
                        break remember;
                    }
                }
                ck drawLambda = new ck(highlightState, layoutState, textValue, fieldState, colors);
                composer.j0(drawLambda);
                draw = drawLambda;
            }
            // Only this branch uses the incoming modifier, appending the cached draw lambda to it
            // via k57.x.
            result = k57.x(modifier, (f82) draw);
            composer.p(false);
        } else {
            composer.Z(-705473241);
            composer.p(false);
            result = wn3.Companion;
        }
        composer.p(false);
        return result;
    }

    /**
     * Dispatches on variant. Variants 7, 9, 11 and 12 go to private methods (4 and 10 to their own classes), and the rest run
     * inline. The three arguments are cast per variant, so the caller must pass the scope type
     * that variant expects.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied into locals once so every branch reads the same
        // snapshot; alignCenter and alignStart are not read by any branch in this method.
        int variant = this.variant;
        q70 alignCenter = pe.o;
        q70 alignStart = pe.n;
        iv empty = fu0.b;
        mm6 unit = mm6.a;
        Object capturedFourth = this.fourth;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFirst = first;
        // Branches 3, 4, 5, 7, 8, 10, 11 and the default build a new object on every call and
        // forward the three arguments unchanged. Branches 9 and 12 call the private methods, and
        // 0, 1, 2 and 6 run inline.
        switch (variant) {
            case 0:
                {
                    // Variant 0 builds a subcomposed layout. prefetchState may be null, and that
                    // single check decides both the prefetch effect and the modifier extension
                    // below.
                    o53 prefetchState = (o53) capturedFirst;
                    wn3 modifier = (wn3) capturedSecond;
                    e53 itemProvider = (e53) capturedThird;
                    cs3 providerState = (cs3) capturedFourth;
                    w95 saveableHolder = (w95) scopeArg;
                    gu0 composerRef = (gu0) composerArg;
                    ((Integer) changedArg).getClass();
                    o94 marker = ju0.a;
                    n92 composer = (n92) composerRef;
                    // The item content factory and the state wrapping it are stored with no key,
                    // so they are built once from the first saveableHolder and providerState seen
                    // and then reused on every later composition.
                    Object cachedFactory = composer.M();
                    gu0.Companion.getClass();
                    if (cachedFactory == empty) {
                        cachedFactory = new b53(saveableHolder, new oh1(providerState, 12));
                        composer.j0(cachedFactory);
                    }
                    b53 itemContentFactory = (b53) cachedFactory;
                    Object cachedState = composer.M();
                    if (cachedState == empty) {
                        cachedState = new py5(new i57(itemContentFactory));
                        composer.j0(cachedState);
                    }
                    py5 subcomposeState = (py5) cachedState;
                    if (prefetchState != null) {
                        composer.Z(1743490539);
                        composer.Z(887527095);
                        // The scheduler comes from wo4.a when that is non-null. Otherwise it is
                        // resolved from the current view and cached, and that lookup reruns only
                        // when the view object changes.
                        uo4 scheduler = wo4.a;
                        if (scheduler != null) {
                            composer.Z(1345554384);
                        } else {
                            composer.Z(1345603457);
                            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.f(view);
                            Object cachedScheduler = composer.M();
                            if (viewChanged || cachedScheduler == empty) {
                                // Reuse the scheduler stored on the view, or create and store one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof uo4) {
                                    cachedScheduler = (uo4) tag;
                                } else {
                                    cachedScheduler = null;
                                }
                                if (cachedScheduler == null) {
                                    cachedScheduler = new tl(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                }
                                composer.j0(cachedScheduler);
                            }
                            scheduler = (uo4) cachedScheduler;
                        }
                        composer.p(false);
                        composer.p(false);
                        // These four keys drive gd0.j; prefetchState is checked with f while the
                        // other three use h, and any change rebuilds the b9 effect.
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object prefetchEffect = composer.M();
                        if (keysChanged || prefetchEffect == empty) {
                            prefetchEffect = new b9(prefetchState, itemContentFactory, subcomposeState, scheduler, 6);
                            composer.j0(prefetchEffect);
                        }
                        gd0.j(keys, (f82) prefetchEffect, composer);
                        composer.p(false);
                    } else {
                        composer.Z(1744076749);
                        composer.p(false);
                    }
                    int unusedConstant = p53.a;
                    // The zi6 element is appended only with a non-null prefetchState. If d returns
                    // null the original modifier is kept rather than replaced.
                    if (prefetchState != null) {
                        wn3 prefetchModifier = modifier.d(new zi6(prefetchState));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure policy is rebuilt when the factory or the item provider changes;
                    // since the factory is created once, in practice a new item provider is what
                    // triggers it.
                    boolean measureInvalid = composer.f(itemContentFactory) | composer.f(itemProvider);
                    Object measurePolicy = composer.M();
                    if (measureInvalid || measurePolicy == empty) {
                        measurePolicy = new z43(1, itemContentFactory, itemProvider);
                        composer.j0(measurePolicy);
                    }
                    // Passes the fixed value 8 as the last argument along with the state, the
                    // possibly extended modifier and the cached policy.
                    jk6.k(subcomposeState, modifier, (t82) measurePolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Variant 1 renders a menu via tu2.e. expanded is captured by both lambdas but
                    // is not a rebuild key for either.
                    f82 onEvent = (f82) capturedFirst;
                    z44 state = (z44) capturedSecond;
                    hi3 menuState = (hi3) capturedThird;
                    cs3 expanded = (cs3) capturedFourth;
                    tp0 contentScope = (tp0) scopeArg;
                    gu0 composerRef = (gu0) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    // Worked values: changed 16 gives 16 & 0x11 = 16, so shouldRender is false;
                    // changed 17 gives 17 and changed 0 gives 0, both true. P then receives the
                    // low bit and this flag.
                    boolean shouldRender = (changed & 0x11) != 16;
                    n92 composer = (n92) composerRef;
                    if (composer.P(changed & 1, shouldRender)) {
                        o94 marker = ju0.a;
                        Object dismiss = composer.M();
                        gu0.Companion.getClass();
                        // The dismiss lambda has no key, so it is built once and keeps the first
                        // expanded state it saw for the life of the stored value.
                        if (dismiss == empty) {
                            dismiss = new b8(expanded, 7);
                            composer.j0(dismiss);
                        }
                        d82 onDismiss = (d82) dismiss;
                        boolean contentInvalid = composer.f(onEvent) | composer.h(state) | composer.h(menuState);
                        Object menuContent = composer.M();
                        if (contentInvalid || menuContent == empty) {
                            b9 contentLambda = new b9(onEvent, state, menuState, expanded, 0);
                            composer.j0(contentLambda);
                            menuContent = contentLambda;
                        }
                        tu2.e(onDismiss, (f82) menuContent, composer, 6);
                    } else {
                        // When P reports nothing to render, S is called and no menu content is
                        // built.
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 builds a g06.a container whose shape and color both come from the
                    // yj3.b theme local, read twice; its content lambda z8 captures all four
                    // fields and is created fresh on each call.
                    z44 state = (z44) capturedFirst;
                    f82 onEvent = (f82) capturedSecond;
                    o86 editorState = (o86) capturedThird;
                    cs3 expanded = (cs3) capturedFourth;
                    jo scope = (jo) scopeArg;
                    gu0 composerRef = (gu0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    o94 marker = ju0.a;
                    aw5 themeLocal = yj3.b;
                    n92 composer = (n92) composerRef;
                    r75 shape = ((vj3) composer.j(themeLocal)).c.e;
                    long containerColor = ((vj3) composer.j(themeLocal)).a.H;
                    g06.a(jk6.U(wn3.Companion, 24.0F, 0.0F, 2), shape, containerColor, 0L, 0.0F, 12.0F, null,
                            yt2.g0(1298049743, new z8(state, onEvent, editorState, expanded, 0), composerRef), composerRef,
                            12779526, 88);
                    return unit;
                }
            case 3:
                {
                // Variants 3, 5, 10 and the default forward all four fields in stored order, with
                // the receiving class doing its own casts.
                return new RecentPrompts(capturedFirst, capturedSecond, capturedThird, capturedFourth).invoke(scopeArg, composerArg, changedArg);
                }
            case 4:
                // The argument order here (first, fourth, second, third) mirrors the slot layout
                // set by the variant 4 constructor, so changing one requires changing the other.
                return new ArchiveScreenSection((hv5) capturedFirst, (cs3) capturedFourth, (cs3) capturedSecond, (ArchivedNotesViewModel) capturedThird).invoke(scopeArg, composerArg, changedArg);
            case 5:
                return new PasswordDialogContent(capturedFirst, capturedSecond, capturedThird, capturedFourth).invoke(scopeArg, composerArg, changedArg);
            case 6:
                {
                    // Variant 6 lays out a row of actions. uiState is read again for every check,
                    // so each enabled flag reflects the value at the moment of that read.
                    NotesListViewModel viewModel = (NotesListViewModel) capturedFirst;
                    Context context = (Context) capturedSecond;
                    f82 onResult = (f82) capturedThird;
                    hv5 uiState = (hv5) capturedFourth;
                    o85 rowScope = (o85) scopeArg;
                    gu0 composerRef = (gu0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    n92 composer = (n92) composerRef;
                    if (composer.P(changed & 1, shouldRender)) {
                        o94 marker = ju0.a;
                        // The first and third actions, and the submit button, are enabled only
                        // when notes is non-empty; the second depends on selectedNotes instead.
                        // With notes empty but a selection present, only the second is enabled.
                        boolean primaryEnabled = !((NotesListUiState) uiState.getValue()).notes.isEmpty();
                        tn3 modifierCompanion = wn3.Companion;
                        wn3 primaryModifier = yt2.k0(composer, modifierCompanion);
                        boolean primaryInvalid = composer.h(viewModel);
                        Object onPrimaryAction = composer.M();
                        remember: {
                            if (!primaryInvalid) {
                                gu0.Companion.getClass();
                                if (onPrimaryAction != empty) {
                                    break remember;
                                }
                            }
                            // The three action callbacks all wrap the same view model in el1 with
                            // tags 1, 2 and 3, each cached separately and rebuilt only when the
                            // view model changes.
                            onPrimaryAction = new el1(viewModel, 1);
                            composer.j0(onPrimaryAction);
                        }
                        az1.i((d82) onPrimaryAction, primaryModifier, primaryEnabled, null, null, by5.o, composer, 1572864,
                                56);
                        boolean secondaryEnabled = !((NotesListUiState) uiState.getValue()).selectedNotes.isEmpty();
                        wn3 secondaryModifier = yt2.k0(composer, modifierCompanion);
                        boolean secondaryInvalid = composer.h(viewModel);
                        Object onSecondaryAction = composer.M();
                        remember: {
                            if (!secondaryInvalid) {
                                gu0.Companion.getClass();
                                if (onSecondaryAction != empty) {
                                    break remember;
                                }
                            }
                            onSecondaryAction = new el1(viewModel, 2);
                            composer.j0(onSecondaryAction);
                        }
                        az1.i((d82) onSecondaryAction, secondaryModifier, secondaryEnabled, null, null, by5.p, composer,
                                1572864, 56);
                        boolean tertiaryEnabled = !((NotesListUiState) uiState.getValue()).notes.isEmpty();
                        wn3 tertiaryModifier = yt2.k0(composer, modifierCompanion);
                        boolean tertiaryInvalid = composer.h(viewModel);
                        Object onTertiaryAction = composer.M();
                        remember: {
                            if (!tertiaryInvalid) {
                                gu0.Companion.getClass();
                                if (onTertiaryAction != empty) {
                                    break remember;
                                }
                            }
                            onTertiaryAction = new el1(viewModel, 3);
                            composer.j0(onTertiaryAction);
                        }
                        az1.i((d82) onTertiaryAction, tertiaryModifier, tertiaryEnabled, null, null, by5.q, composer,
                                1572864, 56);
                        jb4.e(composer, cp5.r(modifierCompanion, 8.0F));
                        // While isLoading is true a fixed-size uq4.a is shown in place of the
                        // submit button, so that button is absent rather than disabled during
                        // loading.
                        if (((NotesListUiState) uiState.getValue()).isLoading) {
                            composer.Z(1061240241);
                            uq4.a(jk6.W(cp5.n(modifierCompanion, 24.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0L, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.Z(1061515242);
                            boolean submitEnabled = !((NotesListUiState) uiState.getValue()).notes.isEmpty();
                            wn3 submitModifier = yt2.k0(composer, jk6.W(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11));
                            r75 submitShape = ((vj3) composer.j(yj3.b)).c.c;
                            // The submit callback captures the view model, context and result
                            // callback, and is rebuilt if any of the three changes; context uses h
                            // while onResult uses f.
                            boolean submitInvalid = composer.h(viewModel) | composer.h(context) | composer.f(onResult);
                            Object onSubmit = composer.M();
                            remember: {
                                if (!submitInvalid) {
                                    gu0.Companion.getClass();
                                    if (onSubmit != empty) {
                                        break remember;
                                    }
                                }
                                onSubmit = new r(viewModel, context, onResult, 10);
                                composer.j0(onSubmit);
                            }
                            xt2.g((d82) onSubmit, submitModifier, submitEnabled, submitShape, null, null, null, null, null,
                                    by5.r, composer, 805306368, 496);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                return new LabelsSection((t63) capturedFirst, (List) capturedSecond, (cs3) capturedFourth, (LabelsViewModel) capturedThird).invoke(scopeArg, composerArg, changedArg);
            case 8:
                // Variant 8 casts its four fields to Function1, LinkPreview, ClipboardManager and
                // MutableState, so constructing it with other types fails here at invoke time.
                return new LinkPreviewMenuItems((kotlin.jvm.functions.Function1) capturedFirst, (LinkPreview) capturedSecond,
                        (androidx.compose.ui.platform.ClipboardManager) capturedThird, (androidx.compose.runtime.MutableState) capturedFourth)
                        .invoke(scopeArg, composerArg, changedArg);
            case 9:
                return runLaunchedEffect(scopeArg, composerArg, changedArg);
            case 10:
                return new RemindersScreenSection(capturedFirst, capturedSecond, capturedThird, capturedFourth).invoke(scopeArg, composerArg, changedArg);
            case 11:
                // Reads the fields directly rather than the locals, which holds the same values
                // since both are taken from the same final fields.
                return new OptionRow(first, second, third, fourth).invoke(scopeArg, composerArg, changedArg);
            case 12:
                return applyHighlightModifier(scopeArg, composerArg, changedArg);
            default:
                return new UpdateDialogContent(capturedFirst, capturedSecond, capturedThird, capturedFourth).invoke(scopeArg, composerArg, changedArg);
        }
    }

    /**
     * Builds variant 4. The two dialog-related states go into fourth and second and the view model
     * into third, matching the order that case 4 unpacks.
     */
    public ScreenSectionLambda(cs3 archiveState, cs3 selectedNote, cs3 showDialog, ArchivedNotesViewModel viewModel) {
        variant = 4;
        first = archiveState;
        this.fourth = selectedNote;
        this.second = showDialog;
        this.third = viewModel;
    }

    /**
     * Stores state in fourth and narrows the second value to p82 at compile time. Otherwise it
     * behaves like the general constructor, with variant supplied by the caller.
     */
    public ScreenSectionLambda(cs3 state, Object firstValue, p82 secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        fourth = state;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * General constructor: the four values are stored in order, and the caller must pick the
     * variant whose branch casts match these types.
     */
    public ScreenSectionLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
