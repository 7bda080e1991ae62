/*
 * Composes one lazy-list item whose body depends on the ResultWrapper held in state. A null value
 * gives a box holding only Equality.e. A FailureMarker payload gives a column with an error icon,
 * a title, the exception message and a retry button. Any other payload is cast to ChangelogList
 * and handed to SurfaceComposables.a together with a ListAction. The three untyped arguments are
 * cast to LazyItemScope, Composer and Integer. State is read afresh at each decision, and the
 * retry and list callbacks are kept in composer slots so that later passes can reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.changelog.ChangelogList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The What's New list: while loading a progress indicator, on failure "Failed to load changelog"
 * with its message and a retry, else the releases of the loaded ChangelogList, each in its card;
 * ScreenContentLambda3's index 3 (that class merges other bodies and stays out of the build; its
 * index 3 hands on to this class). state holds the load's ResultWrapper, null while loading.
 */
public final class ChangelogContent implements Function3 {
    public final int index;
    /**
     * The same MutableState is handed to ClickCallbackFactory for the retry button. It must hold
     * null or a ResultWrapper, otherwise the casts below throw ClassCastException.
     */
    public final MutableState state;

    public ChangelogContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * The result is always Unit. All of the work happens in the calls made on impl.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Alignment.Horizontal centerHorizontally = AlignmentConstants.o;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // second is replaced by ComposerImpl.of's result before anything uses it. Every later use
        // casts it to ComposerImpl, so any other Composer coming back from of fails with
        // ClassCastException.
        second = ComposerImpl.of((Composer) second);

                    // first must be a LazyItemScope and third an Integer. A null third throws
                    // NullPointerException when it is unboxed.
                    LazyItemScope $this$item = (LazyItemScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // Throws NullPointerException here if the receiver is null, before anything is
                    // composed.
                    $this$item.getClass();
                    // When both bits under mask 6 are clear, 4 is OR-ed in if f($this$item)
                    // returns true and 2 otherwise. A caller passing 0 therefore ends with 4 or 2,
                    // and a caller that already set either bit keeps its value.
                    if (($changed & 6) == 0) {
                        // Same fill-in rule as in the previous body, but based on f($this$item)
                        // instead of h(content).
                        $changed |= ((ComposerImpl) $composer).f($this$item) ? 4 : 2;
                    }
                    // 0x13 is 19, made of bits 16, 2 and 1. The test is false only when bits 16
                    // and 2 are set and bit 1 is clear. For example, 18 or 22 give false, while 0
                    // filled up to 4 gives true.
                    boolean shouldCompose = ($changed & 0x13) != 18;
                    int skipBit = $changed & 1;
                    ComposerImpl impl = (ComposerImpl) $composer;
                    // When P returns false, only impl.S() runs: state is not read and no node is
                    // touched on that pass.
                    if (impl.P(skipBit, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The box modifier is built from the LazyItemScope receiver, so this body
                        // only works inside a lazy list item.
                        Modifier boxModifier = PaddingKt.R(SizeModifiers.c(modifierCompanion, 1.0F), $this$item);
                        AlignmentCompanion.Companion.getClass();
                        // Goes through BoxMeasureFactory.d and measurePolicy to
                        // maybeCachedBoxMeasurePolicy, with AlignmentConstants.b and false for
                        // propagating minimum constraints.
                        MeasurePolicy measurePolicy = BoxMeasureFactory.d(AlignmentConstants.b, false);
                        // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)). For
                        // example, 0x1_0000_0002 gives 3.
                        int hashCode = Long.hashCode(impl.T);
                        CompositionLocalMap localMap = impl.l();
                        Modifier materialized = PaddingKt.L(impl, boxModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeApplier constructor = ComposeNode.b;
                        // The column below repeats the same sequence: d0, then k(constructor) when
                        // S is true or m0() when it is false, then the setters for measure policy,
                        // local map, composite key, update tag and modifier in that order. The two
                        // nodes are built alike only while both sequences match.
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.m0();
                        }
                        Function2 setMeasurePolicy = ComposeNode.f;
                        ComposeNodeSetter.A(impl, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = ComposeNode.e;
                        ComposeNodeSetter.A(impl, setLocalMap, localMap);
                        Integer compositeKey = hashCode;
                        Function2 setCompositeKey = ComposeNode.g;
                        ComposeNodeSetter.x(impl, compositeKey, setCompositeKey);
                        NodeUpdateTag updateTag = ComposeNode.h;
                        ComposeNodeSetter.z(impl, updateTag);
                        Function2 setModifier = ComposeNode.d;
                        ComposeNodeSetter.A(impl, setModifier, materialized);
                        // With no result yet, Equality.e is the only thing composed inside the
                        // box.
                        if ((ResultWrapper) state.getValue() == null) {
                            // Each of the four cases opens with Z under its own key (-243154004,
                            // -242993765, -241855693, -241361305) and ends with p(false), so the
                            // cases never share a key.
                            impl.Z(-243154004);
                            Equality.e(null, impl, 0, 1);
                            impl.p(false);
                        } else {
                            // State is read again instead of reusing the value just checked.
                            // getClass then throws NullPointerException if state became null in
                            // between.
                            ResultWrapper result = (ResultWrapper) state.getValue();
                            result.getClass();
                            // A FailureMarker payload selects the error column. Any other payload
                            // is treated as a loaded changelog.
                            if (result.j instanceof FailureMarker) {
                                impl.Z(-242993765);
                                Modifier columnModifier = PaddingKt.S(SizeModifiers.c(modifierCompanion, 1.0F), 24.0F);
                                MeasurePolicy columnPolicy = ColumnLayout.a(Arrangements.e, centerHorizontally, impl, 54);
                                int columnHashCode = Long.hashCode(impl.T);
                                CompositionLocalMap columnLocalMap = impl.l();
                                Modifier columnMaterialized = PaddingKt.L(impl, columnModifier);
                                impl.d0();
                                if (impl.S) {
                                    impl.k(constructor);
                                } else {
                                    impl.m0();
                                }
                                ComposeNodeSetter.A(impl, setMeasurePolicy, columnPolicy);
                                ComposeNodeSetter.A(impl, setLocalMap, columnLocalMap);
                                // The u call takes the place of the separate x and z setter calls
                                // used in the other layout blocks. It receives the same composite
                                // key and update tag.
                                ComposeUtils.u(columnHashCode, impl, setCompositeKey, impl, updateTag);
                                ComposeNodeSetter.A(impl, setModifier, columnMaterialized);
                                ImageVector errorIcon = Equality.G();
                                Modifier iconModifier = SizeModifiers.n(modifierCompanion, 64.0F);
                                CompositionLocal theme = LocalAppTheme.b;
                                // The error colour here, and the typography below, come from
                                // impl.j(LocalAppTheme.b), which is looked up again for each use.
                                Icon2.Icon(errorIcon, null, iconModifier, ((AppThemeData) impl.j(theme)).colors.error, impl, 432, 0);
                                NoteUiUtils.ThemedBox(impl, SizeModifiers.f(modifierCompanion, 16.0F));
                                Text.b("Failed to load changelog", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, ((AppThemeData) impl.j(theme)).typography.titleMedium, impl, 6, 0, 131070);
                                // This is a third read of state. ResultWrapper.a takes this
                                // value's payload, not result.j, to find the exception for the
                                // message.
                                ResultWrapper failed = (ResultWrapper) state.getValue();
                                failed.getClass();
                                // The message falls back to "Unknown error" when no Throwable can
                                // be extracted or when its getMessage() returns null. The Text
                                // call below therefore always gets a non-null string.
                                Throwable error = ResultWrapper.a(failed.j);
                                String message;
                                // The assignment inside the condition calls getMessage only once
                                // and keeps its result for the Text call.
                                if (error == null || (message = error.getMessage()) == null) {
                                    message = "Unknown error";
                                }
                                androidx.compose.ui.text.TextStyle messageStyle = ((AppThemeData) impl.j(theme)).typography.bodySmall;
                                Text.b(message, null, ((AppThemeData) impl.j(theme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, messageStyle, impl, 0, 0, 131066);
                                NoteUiUtils.ThemedBox(impl, SizeModifiers.f(modifierCompanion, 24.0F));
                                Object onRetry = impl.M();
                                Composer.Companion.getClass();
                                // The retry callback is created at most once per slot and captures
                                // state. Pressing it goes through ClickCallbackFactory, not
                                // through code in this class.
                                if (onRetry == empty) {
                                    // The factory receives the same MutableState and kind 24. What
                                    // a retry does to state is decided there.
                                    onRetry = new ClickCallbackFactory(state, 24);
                                    impl.j0(onRetry);
                                }
                                // The slot value is cast to Function0, so whatever is stored in
                                // that slot must be one.
                                IconButtonComposables.g((kotlin.jvm.functions.Function0) onRetry, Equality.k0(impl, modifierCompanion), false, null, null, null, null, null, null, CardLayoutComposable.l, impl,
                                        805306374, 508);
                                // The first p(true) closes the column started at line 331. The
                                // p(false) after it matches the Z at line 325.
                                impl.p(true);
                                impl.p(false);
                            } else {
                                // State is read again. The enclosing test already found no
                                // FailureMarker, so this branch is taken unless the value changed
                                // between reads. If it did change, the else case composes only an
                                // empty Z and p pair.
                                ResultWrapper current = (ResultWrapper) state.getValue();
                                current.getClass();
                                if (!(current.j instanceof FailureMarker)) {
                                    impl.Z(-241855693);
                                    ResultWrapper loaded = (ResultWrapper) state.getValue();
                                    loaded.getClass();
                                    Object payload = loaded.j;
                                    // unwrapOrThrow runs before the cast. If the payload is not a
                                    // ChangelogList, the cast on the next line throws
                                    // ClassCastException.
                                    ResultWrapper.unwrapOrThrow(payload);
                                    ChangelogList list = (ChangelogList) payload;
                                    Modifier listModifier = SizeModifiers.c(modifierCompanion, 1.0F);
                                    PaddingValues contentPadding = PaddingKt.i(0.0F, 0.0F, 0.0F, 32.0F, 7);
                                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                                    BorderStrokeSpec spacing = new BorderStrokeSpec(16.0F, true, spacingAlignment);
                                    // h(list) is evaluated before M() is read. Both calls are made
                                    // every time, whatever the result of h(list).
                                    boolean listChanged = impl.h(list);
                                    Object itemsContent = impl.M();
                                    reuse: {
                                        // The stored ListAction is reused only when h(list)
                                        // returned false and M() did not return the empty marker.
                                        // Otherwise a new ListAction bound to the current list is
                                        // created and passed to j0. This keeps the list content in
                                        // step with the payload shown.
                                        if (!listChanged) {
                                            Composer.Companion.getClass();
                                            if (itemsContent != empty) {
                                                break reuse;
                                            }
                                        }
                                        // ListAction ignores its kind argument, so the 9 has no
                                        // effect. Its invoke lays out one Card per entry in
                                        // list.releases.
                                        itemsContent = new ListAction(9, list);
                                        impl.j0(itemsContent);
                                    }
                                    // The spacing spec built just above is passed here, together
                                    // with the bottom padding value.
                                    SurfaceComposables.a(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) itemsContent, impl, 24966, 490);
                                    // Pairs with the Z at the start of the loaded case, as in the
                                    // other three cases.
                                    impl.p(false);
                                } else {
                                    impl.Z(-241361305);
                                    impl.p(false);
                                }
                            }
                        }
                        // This closes the outer box opened at line 300. Every path through the
                        // three state cases reaches it exactly once.
                        impl.p(true);
                    } else {
                        // This runs only when P returned false. The box, the state reads and both
                        // slot callbacks are all skipped on that pass.
                        impl.S();
                    }
                    return unit;
    }
}
