package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Path;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.view.InputEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renvafen.notenext.data.TodoItem;

import java.io.File;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class AppUtils {

    public static ImageVector iconVectorA;
    public static ImageVector iconVectorB;
    public static ImageVector iconVectorC;

    public static final void expandableSearchField(boolean expanded, Action0 onExpandChange, Action1 onSearchChange, Composer composer, int i) {
        TodoScreen.expandableSearchField(expanded, onExpandChange, onSearchChange, composer, i);
    }

    public static final void taskStatusIcons(TodoFilter todoFilter, Action1 onFilterChange, Modifier2 modifier, Composer composer, int i) {
        TodoScreen.taskStatusIcons(todoFilter, onFilterChange, modifier, composer, i);
    }

    /**
     * Wraps contentState in a LazyContentProvider and passes it, with the other arguments, to
     * ComposeNodeSetter.c, filling in defaults first. The int i carries the caller's per-parameter
     * flags and i3 is a defaults mask: bit value 2 selects the default modifier, 4 the default
     * scrollState and 8 the default lazyItemScope. shapeSpec, alignmentSpec and z have no mask
     * bit; whenever the default branch runs they are replaced by a ScrollFling,
     * OverscrollEffects.a(composerImpl) and true.
     */
    public static final void contentCard(ContentState contentState, Modifier2 modifier, ScrollState scrollState, LazyItemScope lazyItemScope, ShapeInfo highlightInfo, HighlightInfo highlightInfo2, ShapeSpec shapeSpec, boolean z, AlignmentSpec alignmentSpec, Action1 onDeleteHighlight, Composer composer, int i, int i3) {
        ShapeSpec shapeSpec2;
        AlignmentSpec alignmentSpec2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2072102870);
        // i5 gives each parameter a three-bit group. contentState's group is bits 1-3 and is set
        // to 4 when f(contentState) is true and to 2 otherwise; modifier uses 32/16, scrollState
        // 256/128 and lazyItemScope 2048/1024.
        int i5 = (composerImpl.f(contentState) ? 4 : 2) | i;
        int defaultModifier = i3 & 2;
        Modifier2 modifier2 = modifier;
        // A defaulted modifier gets 48, so its group never depends on the argument; a group the
        // caller already set in i (i & 48 non-zero) is kept rather than recomputed.
        if (defaultModifier != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composerImpl.f(modifier) ? 32 : 16;
        }
        ScrollState scrollState2 = scrollState;
        // Unlike the other parameters, scrollState's group is computed whenever bit 4 of i3 is
        // clear, even if i already sets it; the defaulted case writes only 128.
        if ((i3 & 4) == 0) {
            i5 |= composerImpl.f(scrollState) ? 256 : 128;
        } else {
            i5 |= 128;
        }
        int defaultPadding = i3 & 8;
        LazyItemScope lazyItemScope2 = lazyItemScope;
        if (defaultPadding != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composerImpl.f(lazyItemScope) ? 2048 : 1024;
        }
        // The constant 0x16406000 sets fixed bits in the higher groups without inspecting the
        // remaining arguments. onDeleteHighlight's result is kept in the separate int i9 and is
        // later shifted into the second flag argument of ComposeNodeSetter.c.
        int i6 = i5 | 0x16406000;
        int i9 = composerImpl.h(onDeleteHighlight) ? 4 : 2;
        // P's second argument is false only when (i6 & 0x12492493) equals exactly 0x12492492 and
        // i9's low two bits equal 2. When P returns false, the else branch calls S() and keeps the
        // caller's shapeSpec and alignmentSpec.
        if (composerImpl.P(i6 & 1, (0x12492493 & i6) != 306783378 || (i9 & 3) != 2)) {
            composerImpl.U();
            ModalArrangement modalArrangement = FavoriteIcons.b;
            int i10;
            int i11;
            // With bit 0 of i set and z() false, the arguments are used as given, including those
            // the i3 bits would otherwise default. The masks remove scrollState's group (0x380)
            // when its default bit is set and clear further bits with 0x8e3fffff.
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                i10 = ((i3 & 4) != 0 ? i6 & ~0x380 : i6) & 0x8e3fffff;
                shapeSpec2 = shapeSpec;
                alignmentSpec2 = alignmentSpec;
                i11 = 0;
            } else {
                // Otherwise the defaults named by i3 are filled in. A scrollState taken from
                // ArrangementHelper.a(0, 3, composerImpl) also clears its flag group, so the flags
                // no longer describe the caller's argument.
                modifier2 = defaultModifier != 0 ? Modifier2.Companion : modifier2;
                if ((i3 & 4) != 0) {
                    scrollState2 = ArrangementHelper.a(0, 3, composerImpl);
                    i6 &= ~0x380;
                }
                lazyItemScope2 = defaultPadding != 0 ? new InsetValues(0.0f, 0.0f, 0.0f, 0.0f) : lazyItemScope2;
                ComposeUnit composeUnit = ComposableSingletons.a;
                DecayAnimation decayAnimation = DecayAnimations.a(composerImpl);
                boolean cC = composerImpl.f(decayAnimation);
                // A new ScrollFling is built only when f(decayAnimation) is true or M() returns
                // FavoriteIcons.b; in any other case the object from M() is cast and used.
                Object rememberedValue = composerImpl.M();
                if (cC || rememberedValue == modalArrangement) {
                    rememberedValue = new ScrollFling(decayAnimation);
                    composerImpl.j0(rememberedValue);
                }
                ScrollFling scrollFling = (ScrollFling) rememberedValue;
                alignmentSpec2 = OverscrollEffects.a(composerImpl);
                i10 = i6 & 0x8e3fffff;
                i11 = 0;
                shapeSpec2 = scrollFling;
                z = true;
            }
            composerImpl.q();
            ComposeUnit composeUnit2 = ComposableSingletons.a;
            int i12 = (i10 & 14) | 48;
            // i13 decides whether the LazyContentProvider is rebuilt. A group of 4 gives 1 at
            // once, because (4 & 6) == 4. A group of 0 makes (0 ^ 6) = 6 > 4, so f(contentState)
            // decides. A group of 2 gives 0, because (2 ^ 6) = 4 is not above 4 and (2 & 6) is not
            // 4. highlightInfo2 is captured by ContentLambda but plays no part in this test.
            int i13 = ((((i12 & 14) ^ 6) > 4 && composerImpl.f(contentState)) || (i12 & 6) == 4) ? 1 : i11;
            Object rememberedValue2 = composerImpl.M();
            if (i13 != 0 || rememberedValue2 == modalArrangement) {
                rememberedValue2 = new LazyContentProvider(new ContentLambda(29, contentState, highlightInfo2));
                composerImpl.j0(rememberedValue2);
            }
            LazyContentProvider contentProvider = (LazyContentProvider) rememberedValue2;
            // i14 shifts the flags right by one group, so modifier's group (0x70) and
            // scrollState's group (0x380) land in the first two parameter positions of
            // ComposeNodeSetter.c. lazyItemScope's group (0x1c00) is passed unshifted.
            int i14 = i10 >> 3;
            ComposeNodeSetter.c(modifier2, scrollState2, contentProvider, lazyItemScope2, shapeSpec2, z, alignmentSpec2, highlightInfo, highlightInfo2, onDeleteHighlight, composerImpl, (i10 & 0x1c00) | ((i14 & 0x70) | ((i14 & 14) | 0x30000)) | 0x30c06000, 6 | ((i9 << 3) & 0x70));
        } else {
            composerImpl.S();
            shapeSpec2 = shapeSpec;
            alignmentSpec2 = alignmentSpec;
        }
        // The stored ContentCardLambda receives the resolved modifier2, scrollState2,
        // lazyItemScope2, shapeSpec2, alignmentSpec2 and z, together with the caller's original i
        // and i3, so it carries the values chosen in this pass.
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ContentCardLambda(contentState, modifier2, scrollState2, lazyItemScope2, highlightInfo, highlightInfo2, shapeSpec2, z, alignmentSpec2, onDeleteHighlight, i, i3);
        }
    }

    /**
     * Shows the [chunkStart, chunkEnd) part of notesState.content in a BasicFields.a text field
     * styled by notesState.headingLevel. The field is decorated by CursorGlowDrawer with an
     * animated brush, taps go to TapHandlerLambda, and edits go through TextChangeLambda.
     * CursorGlowDrawer, TapHandlerLambda and LayoutResultLambda share one MutableState,
     * layoutState, which starts from ExecutionUtils.u(null); LayoutResultLambda also receives
     * onSearchResultClick.
     */
    public static final void noteTextEditor(int chunkIndex, int chunkStart, int chunkEnd, NotesState notesState, Action1 onContentChange, Action1 onFocusChange, Action0 onClearSearch, Action1 onSearchResultClick, Composer composer, int i7) {
        // The getClass calls throw NullPointerException before anything is composed when
        // notesState or onContentChange is null. The content and search fields are read from
        // notesState once, here.
        notesState.getClass();
        int currentMatchIndex = notesState.currentMatchIndex;
        List list = notesState.searchMatches;
        TextFieldValue content = notesState.content;
        String searchQuery = notesState.searchQuery;
        onContentChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1909784174);
        int i8;
        // Each argument's group is computed only when the caller left it zero in i7. The int
        // arguments are tested with d(...) and notesState and the callbacks with h(...), and each
        // takes the higher of its two values when the test is true.
        if ((i7 & 6) == 0) {
            i8 = (composerImpl.d(chunkIndex) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        if ((i7 & 48) == 0) {
            i8 |= composerImpl.d(chunkStart) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i8 |= composerImpl.d(chunkEnd) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i8 |= composerImpl.h(notesState) ? 2048 : 1024;
        }
        if ((i7 & 24576) == 0) {
            i8 |= composerImpl.h(onContentChange) ? 16384 : 8192;
        }
        if ((i7 & 196608) == 0) {
            i8 |= composerImpl.h(onFocusChange) ? 131072 : 65536;
        }
        if ((i7 & 12582912) == 0) {
            i8 |= composerImpl.h(onSearchResultClick) ? 8388608 : 4194304;
        }
        // The mask 0x412493 checks bit 0 and the low bit of seven groups; P gets false as its
        // second argument only when the result is exactly 4269202 (0x412492).
        if (composerImpl.P(i8 & 1, (i8 & 0x412493) != 4269202)) {
            ComposeUnit composeUnit = ComposableSingletons.a;
            Object rememberedValue = composerImpl.M();
            Composer.Companion.getClass();
            ModalArrangement modalArrangement = FavoriteIcons.b;
            // inputHolder comes from InputHolderFactory.j when M() returns FavoriteIcons.b; any
            // other value from M() is cast to ChecklistInputValueHolder.
            ChecklistInputValueHolder inputHolder = (ChecklistInputValueHolder) (rememberedValue == modalArrangement ? InputHolderFactory.j(composerImpl) : rememberedValue);
            MutableState focusChangeState = ExecutionUtils.w(onFocusChange, composerImpl);
            MutableState contentChangeState = ExecutionUtils.w(onContentChange, composerImpl);
            ColorUtils[] colors = new ColorUtils[3];
            // glowAlpha is created by AnimationHelpers.f from the bounds 0.1f and 0.4f under the
            // labels cursor_glow and glow_alpha. Its current float is read twice below, once for
            // each of the first two brush colors.
            AnimatedValue glowAlpha = AnimationHelpers.f(AnimationHelpers.A("cursor_glow", composerImpl, 0), 0.1f, 0.4f, TodoUiStateHelper.D(TodoUiStateHelper.S(1200, 0, null, 6), Direction.Reverse, 4), "glow_alpha", composerImpl, 29112, 0);
            long j = MaterialTheme.n(composerImpl).a;
            BrushBuilder brushBuilder = BrushFactory.Companion;
            long glowColor = ColorUtils.b(((Number) glowAlpha.l.getValue()).floatValue(), j);
            colors[0] = new ColorUtils(glowColor);
            // The middle color uses the same animated value scaled by 0.4, so a current value of
            // 0.4 gives 0.16 and 0.1 gives 0.04. The last stop is ColorUtils.i.
            long fadedGlowColor = ColorUtils.b(((Number) glowAlpha.l.getValue()).floatValue() * 0.4f, j);
            colors[1] = new ColorUtils(fadedGlowColor);
            ColorUtils.Companion.getClass();
            long transparent = ColorUtils.i;
            colors[2] = new ColorUtils(transparent);
            // brushBox is built from the three colors and 60.0f. Only CursorGlowDrawer receives
            // it, and its f test below is one of the conditions that rebuild that drawer.
            BrushBox brushBox = BrushBuilder.b(brushBuilder, ColorList.P(colors), 0L, 60.0f, 10);
            long j2 = MaterialTheme.n(composerImpl).q;
            TextStyle textStyle;
            // Levels 1 to 6 take fields d through i of MaterialTheme.u(composerImpl), colored j2
            // with weight FontWeights.q. Any other level, including 0 or 7, uses field j with
            // PaddingDefaults.t(28) in another slot and sets no weight.
            switch (notesState.headingLevel) {
                case 1: {
                    composerImpl.Z(-1351513394);
                    TextStyle base = MaterialTheme.u(composerImpl).d;
                    FontWeights.Companion.getClass();
                    textStyle = TextStyle.a(base, j2, 0L, FontWeights.q, null, 0L, 0L, null, null, 16777210);
                    composerImpl.p(false);
                    break;
                }
                case 2: {
                    composerImpl.Z(-1351509746);
                    TextStyle base = MaterialTheme.u(composerImpl).e;
                    FontWeights.Companion.getClass();
                    textStyle = TextStyle.a(base, j2, 0L, FontWeights.q, null, 0L, 0L, null, null, 16777210);
                    composerImpl.p(false);
                    break;
                }
                case 3: {
                    composerImpl.Z(-1351506130);
                    TextStyle base = MaterialTheme.u(composerImpl).f;
                    FontWeights.Companion.getClass();
                    textStyle = TextStyle.a(base, j2, 0L, FontWeights.q, null, 0L, 0L, null, null, 16777210);
                    composerImpl.p(false);
                    break;
                }
                case 4: {
                    composerImpl.Z(-1351502610);
                    TextStyle base = MaterialTheme.u(composerImpl).g;
                    FontWeights.Companion.getClass();
                    textStyle = TextStyle.a(base, j2, 0L, FontWeights.q, null, 0L, 0L, null, null, 16777210);
                    composerImpl.p(false);
                    break;
                }
                case 5: {
                    composerImpl.Z(-1351499058);
                    TextStyle base = MaterialTheme.u(composerImpl).h;
                    FontWeights.Companion.getClass();
                    textStyle = TextStyle.a(base, j2, 0L, FontWeights.q, null, 0L, 0L, null, null, 16777210);
                    composerImpl.p(false);
                    break;
                }
                case 6: {
                    composerImpl.Z(-1351495538);
                    TextStyle base = MaterialTheme.u(composerImpl).i;
                    FontWeights.Companion.getClass();
                    textStyle = TextStyle.a(base, j2, 0L, FontWeights.q, null, 0L, 0L, null, null, 16777210);
                    composerImpl.p(false);
                    break;
                }
                default:
                    composerImpl.Z(-1351491964);
                    textStyle = TextStyle.a(MaterialTheme.u(composerImpl).j, j2, 0L, null, null, 0L, PaddingDefaults.t(28), null, null, 16646142);
                    composerImpl.p(false);
                    break;
            }
            Object rememberedValue2 = composerImpl.M();
            if (rememberedValue2 == modalArrangement) {
                // layoutState is created only when M() returns FavoriteIcons.b. The same holder is
                // later handed to the glow drawer, the tap handler and the layout callback.
                rememberedValue2 = ExecutionUtils.u(null);
                composerImpl.j0(rememberedValue2);
            }
            MutableState layoutState = (MutableState) rememberedValue2;
            boolean zF = composerImpl.f(content);
            int i9 = i8 & 112;
            int i10 = i8 & 896;
            // The chunk slice is recomputed when f(content) is true, or when the group of
            // chunkStart (32) or of chunkEnd (256) holds its higher value. i9 and i10 are reused
            // for the same tests further down.
            boolean z1 = zF | (i9 == 32) | (i10 == 256);
            Object rememberedValue3 = composerImpl.M();
            if (z1 || rememberedValue3 == modalArrangement) {
                // Cut the chunk out of the full text and move the selection into chunk coordinates
                int length = content.a.k.length();
                // The end becomes min(chunkEnd, text length) and the start becomes min(chunkStart,
                // end). For example, a 120-character text with chunkStart 100 and chunkEnd 150
                // gives 100..120, and chunkStart 130 gives the empty slice 120..120.
                if (chunkEnd <= length) {
                    length = chunkEnd;
                }
                int start;
                if (chunkStart > length) {
                    start = length;
                } else {
                    start = chunkStart;
                }
                AnnotatedString annotatedString;
                // If subSequence throws, the field shows an empty AnnotatedString and composition
                // continues.
                try {
                    annotatedString = content.a.subSequence(start, length);
                } catch (Exception e) {
                    annotatedString = new AnnotatedString("");
                }
                long selection = content.b;
                TextRangeCompanion companion = LongValue.Companion;
                int chunkLength = length - start;
                // The upper and lower 32 bits of content.b are each reduced by chunkStart and
                // passed to ComposeNodeSetter.p with the bounds 0 and chunkLength. For example,
                // offsets 110 and 115 in chunk 100..120 become 10 and 15, with the bound 20.
                long range = TextRangeUtils.g(ComposeNodeSetter.p(((int) (selection >> 32)) - chunkStart, 0, chunkLength), ComposeNodeSetter.p(((int) (selection & 0xffffffffL)) - chunkStart, 0, chunkLength));
                TextFieldValue editingState = new TextFieldValue(annotatedString, range, 4);
                composerImpl.j0(editingState);
                rememberedValue3 = editingState;
            }
            TextFieldValue editingState2 = (TextFieldValue) rememberedValue3;
            // searchQuery, searchMatches and currentMatchIndex only decide whether the value is
            // stored again; the value stored is always editingState2 itself.
            boolean z2 = composerImpl.f(editingState2) | composerImpl.f(searchQuery);
            boolean z3 = composerImpl.f(list) | z2;
            boolean z4 = composerImpl.d(currentMatchIndex) | z3 | (i9 == 32);
            Object rememberedValue4 = composerImpl.M();
            if (z4 || rememberedValue4 == modalArrangement) {
                composerImpl.j0(editingState2);
                rememberedValue4 = editingState2;
            }
            TextFieldValue displayedState = (TextFieldValue) rememberedValue4;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Modifier2 padded = ModifierHelpers.U(modifierCompanion, 24.0f, 0.0f, 2);
            Alignment.Companion.getClass();
            MeasurePolicy policy = BoxMeasureFactory.d(AlignmentConstants.b, false);
            ComposeUnit composeUnit2 = ComposableSingletons.a;
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier2 mod = ModifierHelpers.L(composerImpl, padded);
            ConfigHolder3.Companion.getClass();
            ComposeNodeApplier factory = ComposeNode.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
            ComposeNodeSetter.A(composerImpl, ComposeNode.e, locals);
            ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
            ComposeNodeSetter.z(composerImpl, ComposeNode.h);
            ComposeNodeSetter.A(composerImpl, ComposeNode.d, mod);
            Modifier2 fillWidth = PaddingModifierExt.e(modifierCompanion, 1.0f);
            // CursorGlowDrawer is rebuilt when any of h(notesState), chunkStart's group 32,
            // f(editingState2) or f(brushBox) is true, or when M() returns FavoriteIcons.b.
            boolean z5 = composerImpl.h(notesState) | (i9 == 32) | composerImpl.f(editingState2) | composerImpl.f(brushBox);
            Object rememberedValue5 = composerImpl.M();
            if (z5 || rememberedValue5 == modalArrangement) {
                rememberedValue5 = new CursorGlowDrawer(chunkStart, 4, layoutState, notesState, editingState2, brushBox);
                composerImpl.j0(rememberedValue5);
            }
            Modifier2 glowModifier = BackgroundModifier.v(fillWidth, (Action1) rememberedValue5);
            // The tap handler holds the MutableState wrappers from ExecutionUtils.w, not the raw
            // callbacks, and it is rebuilt when f reports true for editingState2 or for either
            // wrapper.
            boolean z6 = composerImpl.f(editingState2) | composerImpl.f(focusChangeState) | composerImpl.f(contentChangeState);
            Object rememberedValue6 = composerImpl.M();
            if (z6 || rememberedValue6 == modalArrangement) {
                rememberedValue6 = new TapHandlerLambda(layoutState, editingState2, focusChangeState, contentChangeState);
                composerImpl.j0(rememberedValue6);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue6;
            Modifier2 pointerModifier = PointerInputs.a(glowModifier, Unit.a, pointerInputEventHandler);
            SolidColor solidColor = new SolidColor(j);
            // TextChangeLambda receives both chunk bounds, editingState2, the full notesState and
            // onContentChange. It is rebuilt when any of these is true: h(notesState),
            // chunkStart's group 32, f(editingState2), chunkEnd's group 256 or onContentChange's
            // group 16384.
            boolean z9 = composerImpl.h(notesState) | (i9 == 32) | composerImpl.f(editingState2) | (i10 == 256) | ((i8 & 0xe000) == 16384);
            Object rememberedValue7 = composerImpl.M();
            if (z9 || rememberedValue7 == modalArrangement) {
                TextChangeLambda textChangeLambda = new TextChangeLambda(notesState, chunkStart, editingState2, chunkEnd, onContentChange, 0);
                composerImpl.j0(textChangeLambda);
                rememberedValue7 = textChangeLambda;
            }
            Action1 onValueChange = (Action1) rememberedValue7;
            // 0x1c00000 isolates onSearchResultClick's group; only its higher value, 8388608,
            // rebuilds the LayoutResultLambda that pairs that callback with layoutState.
            boolean searchResultClickChanged = (i8 & 0x1c00000) == 8388608;
            Object rememberedValue8 = composerImpl.M();
            if (searchResultClickChanged || rememberedValue8 == modalArrangement) {
                rememberedValue8 = new LayoutResultLambda(onSearchResultClick, layoutState);
                composerImpl.j0(rememberedValue8);
            }
            Action1 onTextLayout = (Action1) rememberedValue8;
            // The decoration gets editingState2, inputHolder, the color j, chunkIndex and
            // textStyle. j is the same theme color that tints the glow and fills the SolidColor
            // passed to BasicFields.a.
            ComposeLambdaImpl decoration = ComposeUtils.g0(2059727893, new DecorationLambda(editingState2, inputHolder, j, chunkIndex, textStyle), composerImpl);
            // The field shows displayedState, and its layout callback is the LayoutResultLambda
            // built above.
            BasicFields.a(displayedState, onValueChange, pointerModifier, false, textStyle, null, null, false, 0, 0, null, onTextLayout, null, solidColor, decoration, composerImpl, 0, 196608, 12248);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new EditorRestartLambda(chunkIndex, chunkStart, chunkEnd, notesState, onContentChange, onFocusChange, onClearSearch, onSearchResultClick, i7);
        }
    }

    /**
     * Registers one list slot per chunk of the note text, keyed by KeyLambda, and ChunkItemLambda
     * builds each slot from the offsets, the full text and the callbacks. One more slot built from
     * TextFormatContent is appended after the chunks. No chunk state is kept, so the offsets are
     * recomputed from notesState.content on every call.
     */
    public static final void populateChunkedLines(ContentSlotsBuilder contentSlotsBuilder, NotesState notesState, Action1 onContentChange, Action1 onSelectionChange, Action0 onSearchClick, Action1 onSearchResultClick) {
        contentSlotsBuilder.getClass();
        notesState.getClass();
        onContentChange.getClass();
        String str = notesState.content.a.k;
        // Start offsets of chunks holding at most 50 lines or 5000 characters each
        ArrayList arrayList = new ArrayList<>();
        // i is the current chunk's start and i3 counts the newlines since then. When a chunk
        // closes at index i4, that character stays in it and the next chunk starts at i4 + 1. For
        // example, 120 lines of ten characters plus a newline close at indices 549 and 1099,
        // giving starts 0, 550 and 1100. A 12000-character text without newlines closes at indices
        // 5000 and 10001, giving starts 0, 5001 and 10002.
        int length = str.length();
        int i = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            if (str.charAt(i4) == '\n') {
                i3++;
            }
            if (i3 >= 50 || i4 - i >= 5000) {
                arrayList.add(Integer.valueOf(i));
                i = i4 + 1;
                i3 = 0;
            }
        }
        // The last start is always added, so an empty text gives [0] and one slot. A text whose
        // final newline closes a chunk ends with a start equal to its length, which is an empty
        // trailing chunk.
        arrayList.add(Integer.valueOf(i));
        int size = arrayList.size();
        KeyLambda keyLambda = new KeyLambda(arrayList, 1);
        // arrayList is passed twice, and ChunkItemLambda receives the same str that was scanned
        // here.
        ChunkItemLambda chunkItemLambda = new ChunkItemLambda(arrayList, arrayList, str, notesState, onContentChange, onSelectionChange, onSearchClick, onSearchResultClick);
        contentSlotsBuilder.F(size, null, keyLambda, new ComposeLambdaImpl(2039820996, true, chunkItemLambda));
        TextFormatContent textFormatContent = new TextFormatContent(notesState, onContentChange, 5);
        ContentSlotsBuilder.E(contentSlotsBuilder, new ComposeLambdaImpl(751155626, true, textFormatContent));
    }

    /**
     * Lays out the title field followed by reminderChip, in a node built with ColumnPolicies.a.
     * Title edits go through TitleChangeLambda to onTitleChange, and the chip's action is
     * onContentClick.
     */
    public static final void noteHeader(NotesState notesState, Action1 onTitleChange, Action0 onContentClick, Composer composer, int i) {
        notesState.getClass();
        onTitleChange.getClass();
        onContentClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1253395309);
        // The fixed 3072 adds a group that no argument is tested for. P's second argument is false
        // only when (i3 & 1171) equals 1170, meaning bit 0 is clear and every checked group holds
        // its lower value.
        int i3 = i | (composerImpl.h(notesState) ? 4 : 2) | (composerImpl.h(onTitleChange) ? 32 : 16) | (composerImpl.h(onContentClick) ? 256 : 128) | 3072;
        if (composerImpl.P(i3 & 1, (i3 & 1171) != 1170)) {
            ComposeUnit composeUnit = ComposableSingletons.a;
            float offset = ComposeNodeSetter.o(-0.0f, -20.0f, 20.0f);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Modifier2 padded = ModifierHelpers.T(modifierCompanion, 24.0f, 8.0f);
            boolean zC = composerImpl.c(offset);
            Object rememberedValue = composerImpl.M();
            ModalArrangement modalArrangement = FavoriteIcons.b;
            // OffsetLambda is rebuilt only when c(offset) is true or M() returns FavoriteIcons.b,
            // and GraphicsModifiers.B attaches it to the padded modifier.
            if (zC || rememberedValue == modalArrangement) {
                rememberedValue = new OffsetLambda(0, offset);
                composerImpl.j0(rememberedValue);
            }
            Modifier2 offsetModifier = GraphicsModifiers.B(padded, (Action1) rememberedValue);
            ArrangementSpec top = AppIcons.c;
            Alignment.Companion.getClass();
            ColumnPolicy policy = ColumnPolicies.a(top, AlignmentConstants.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier2 mod = ModifierHelpers.L(composerImpl, offsetModifier);
            ConfigHolder3.Companion.getClass();
            ComposeNodeApplier factory = ComposeNode.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
            ComposeNodeSetter.A(composerImpl, ComposeNode.e, locals);
            ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
            ComposeNodeSetter.z(composerImpl, ComposeNode.h);
            ComposeNodeSetter.A(composerImpl, ComposeNode.d, mod);
            AndroidThemeKey themeKey = AppThemeKey.b;
            long j = ((AppTheme) composerImpl.j(themeKey)).a.q;
            String str = notesState.title;
            Modifier2 fillWidth = PaddingModifierExt.e(modifierCompanion, 1.0f);
            ColorUtils.Companion.getClass();
            long j2 = ColorUtils.i;
            // Several color slots are set to j2 (ColorUtils.i). The theme's a color fills two
            // slots and a SelectionColorPair whose second color is ColorUtils.b(0.3f, a).
            TextLayoutStyle textLayoutStyle = TextFieldColorsFactory.A(0L, 0L, 0L, j2, j2, j2, ((AppTheme) composerImpl.j(themeKey)).a.a, new SelectionColorPair(((AppTheme) composerImpl.j(themeKey)).a.a, ColorUtils.b(0.3f, ((AppTheme) composerImpl.j(themeKey)).a.a)), j2, j2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147476111, 4095);
            TextStyle base = ((AppTheme) composerImpl.j(themeKey)).b.c;
            FontWeights.Companion.getClass();
            TextStyle titleStyle = TextStyle.a(base, j, 0L, FontWeights.s, null, PaddingDefaults.s(-0.5), 0L, null, null, 16777082);
            boolean titleChangeChanged = (i3 & 112) == 32;
            Object rememberedValue2 = composerImpl.M();
            if (titleChangeChanged || rememberedValue2 == modalArrangement) {
                rememberedValue2 = new TitleChangeLambda(onTitleChange, 20);
                composerImpl.j0(rememberedValue2);
            }
            OutlinedFields.j(str, (Action1) rememberedValue2, fillWidth, false, titleStyle, AnimationHelpers.r, null, null, null, true, 1, 0, null, textLayoutStyle, composerImpl, 12583296, 113246208, 3800920);
            // i3 & 896 passes onContentClick's group at the same bit position that reminderChip
            // uses for action0, its third parameter.
            reminderChip(notesState.reminderTime, notesState.reminderRepeat, onContentClick, composerImpl, i3 & 896);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new NoteHeaderLambda(notesState, onTitleChange, onContentClick, i, 18);
        }
    }

    /**
     * Draws a chip through CardComposables.b. Its ThumbDrawLambda receives an animated color and
     * an elevation animated toward 6 when checked and toward 0 otherwise. The toggle and focus
     * modifiers are added only when onClick is non-null.
     */
    public static final void toggleChip(boolean checked, Action0 onClick, Modifier2 modifier, boolean enabled, ToggleColors colors, Composer composer, int i) {
        Modifier2 modifier2;
        ToggleColors colors2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(408580840);
        int i3 = i | (composerImpl.g(checked) ? 4 : 2);
        // 0x32d80 sets the remaining groups without inspecting those arguments, so only checked
        // and onClick are tested.
        int i4 = ((i & 48) == 0 ? i3 | (composerImpl.h(onClick) ? 32 : 16) : i3) | 0x32d80;
        if (composerImpl.P(i4 & 1, (0x12493 & i4) != 74898)) {
            composerImpl.U();
            // When the default branch runs, the caller's modifier is replaced by
            // Modifier2.Companion and enabled is forced to true, whatever values were passed.
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                modifier2 = modifier;
                colors2 = colors;
            } else {
                modifier2 = Modifier2.Companion;
                ComposeUnit composeUnit = ComposableSingletons.a;
                ColorSchemeHolder scheme = ((AppTheme) composerImpl.j(AppThemeKey.b)).a;
                // The default ToggleColors are built from the scheme's tokens only when scheme.p0
                // is null and are then kept there, so later calls with the same scheme reuse them.
                // The last two colors pass through ColorUtils.b with 0.38.
                colors2 = scheme.p0;
                if (colors2 == null) {
                    colors2 = new ToggleColors(ColorSchemeTokens.d(scheme, AndroidContexts.I), ColorSchemeTokens.d(scheme, AndroidContexts.K), ColorUtils.b(0.38f, ColorSchemeTokens.d(scheme, AndroidContexts.F)), ColorUtils.b(0.38f, ColorSchemeTokens.d(scheme, AndroidContexts.G)));
                    scheme.p0 = colors2;
                }
                enabled = true;
            }
            composerImpl.q();
            ComposeUnit composeUnit2 = ComposableSingletons.a;
            StateValue elevation = Interpolators.a(checked ? 6.0f : 0.0f, MotionSchemes.I(Interpolator2.FastSpatial, composerImpl), null, composerImpl, 0, 12);
            long color;
            // Four colors cover the table: a for enabled and checked, b for enabled and unchecked,
            // c for disabled and checked, d for disabled and unchecked.
            if (enabled && checked) {
                color = colors2.a;
            } else if (enabled && !checked) {
                color = colors2.b;
            } else if (!enabled && checked) {
                color = colors2.c;
            } else {
                color = colors2.d;
            }
            StateValue animatedColor;
            // Only an enabled chip animates its color with ColorAnimations.a; a disabled chip
            // wraps the chosen color with ExecutionUtils.w.
            if (enabled) {
                composerImpl.Z(1194671677);
                animatedColor = ColorAnimations.a(color, MotionSchemes.I(Interpolator2.DefaultEffects, composerImpl), null, composerImpl, 0, 12);
                composerImpl.p(false);
            } else {
                composerImpl.Z(1194849338);
                animatedColor = ExecutionUtils.w(new ColorUtils(color), composerImpl);
                composerImpl.p(false);
            }
            Modifier2 toggleModifier;
            // Without onClick, both the toggle modifier and the focus modifier fall back to
            // Modifier2.Companion, so the chip draws without a toggle modifier.
            if (onClick != null) {
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                SemanticsInfo.Companion.getClass();
                toggleModifier = BackgroundModifier.D(modifierCompanion, checked, null, BorderStrokeSpec.a(AndroidContexts.J / 2.0f, 4, false), enabled, new SemanticsInfo(3), onClick);
            } else {
                toggleModifier = Modifier2.Companion;
            }
            Modifier2 focusModifier;
            if (onClick != null) {
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                FocusConfig focusConfig = FocusHelpers.a;
                focusModifier = AndroidDrawer.b;
                modifierCompanion.getClass();
            } else {
                focusModifier = Modifier2.Companion;
            }
            // The focus modifier comes before the toggle modifier on the chain, and the thumb
            // modifier is built on top of that chain.
            Modifier2 combined = modifier2.d(focusModifier).d(toggleModifier);
            Alignment.Companion.getClass();
            Modifier2 thumbModifier = PaddingModifierExt.j(ModifierHelpers.S(PaddingModifierExt.u(combined, 2), 2.0f), AndroidContexts.H);
            boolean zC = composerImpl.f(animatedColor) | composerImpl.f(elevation);
            Object rememberedValue = composerImpl.M();
            if (zC || rememberedValue == FavoriteIcons.b) {
                rememberedValue = new ThumbDrawLambda(animatedColor, elevation, 0);
                composerImpl.j0(rememberedValue);
            }
            CardComposables.b(thumbModifier, (Action1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.S();
            modifier2 = modifier;
            colors2 = colors;
        }
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ToggleChipLambda(checked, onClick, modifier2, enabled, colors2, i);
        }
    }

    /**
     * Draws a chip only when the reminder time l is non-null. Its label comes from
     * ReminderLabelLambda with the formatted time and a repeat suffix, and its action is action0.
     * A null l draws nothing, but the scope still receives ReminderChipLambda.
     */
    public static final void reminderChip(Long l, String str, Action0 action0, Composer composer, int i) {
        action0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1871556520);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(l) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(action0) ? 256 : 128;
        }
        if (composerImpl.P(i3 & 1, (i3 & 147) != 146)) {
            ComposeUnit composeUnit = ComposableSingletons.a;
            if (l != null) {
                composerImpl.Z(1725310802);
                // The epoch-millisecond value is converted in the device's default time zone and
                // formatted with DateFormatHolder.o().
                ZonedDateTime zonedDateTime = Instant.ofEpochMilli(l).atZone(ZoneId.systemDefault());
                String strFormat = DateFormatHolder.o().format((TemporalAccessor) zonedDateTime);
                // For example, str "DAILY" gives ", DAILY", while null or "NEVER" give an empty
                // suffix.
                String str2 = str != null && !str.equals("NEVER") ? ", ".concat(str) : "";
                AndroidThemeKey androidThemeKey = AppThemeKey.b;
                CornerShape shape = ((AppTheme) composerImpl.j(androidThemeKey)).c.c;
                float f = ButtonDefaultsHolder.a;
                long j = ((AppTheme) composerImpl.j(androidThemeKey)).a.a;
                long j2 = ((AppTheme) composerImpl.j(androidThemeKey)).a.a;
                long j3 = ((AppTheme) composerImpl.j(androidThemeKey)).a.I;
                ColorUtils.Companion.getClass();
                long j4 = ColorUtils.j;
                ColorSchemeHolder scheme = ((AppTheme) composerImpl.j(androidThemeKey)).a;
                // The default chip colors are built only when scheme.c0 is null and are cached
                // there. defaults.a then receives j3, j, j2 and ColorUtils.j for this chip.
                ChipColorSet defaults = scheme.c0;
                if (defaults == null) {
                    ColorUtils.Companion.getClass();
                    long transparent = ColorUtils.i;
                    long labelColor = ColorSchemeTokens.d(scheme, ColorList.i);
                    ColorToken iconToken = ColorList.m;
                    long leadingIconColor = ColorSchemeTokens.d(scheme, iconToken);
                    long trailingIconColor = ColorSchemeTokens.d(scheme, iconToken);
                    long disabledBase = ColorSchemeTokens.d(scheme, ColorList.b);
                    long disabledContainerColor = ColorUtils.b(ColorList.c, disabledBase);
                    ColorToken disabledToken = ColorList.k;
                    long disabledTokenColor = ColorSchemeTokens.d(scheme, disabledToken);
                    float disabledAlpha = ColorList.l;
                    long disabledLabelColor = ColorUtils.b(disabledAlpha, disabledTokenColor);
                    long disabledIconColor = ColorUtils.b(disabledAlpha, ColorSchemeTokens.d(scheme, disabledToken));
                    defaults = new ChipColorSet(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledContainerColor, disabledLabelColor, disabledIconColor);
                    scheme.c0 = defaults;
                }
                ChipColorSet chipColors = defaults.a(j3, j, j2, j4, j4, j4, j4, j4);
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                Modifier2 mod = ComposeUtils.k0(composerImpl, modifierCompanion);
                // ((i3 >> 6) & 14) moves action0's group from bits 7-9 to bits 1-3, the
                // first-parameter position, because action0 is the first argument of
                // StyledCheckbox.b.
                StyledCheckbox.b(action0, ComposeUtils.g0(2023520790, new ReminderLabelLambda(strFormat, 4, str2), composerImpl), mod, false, AnimationHelpers.s, shape, chipColors, null, null, null, null, composerImpl, ((i3 >> 6) & 14) | 0x6030);
                // NoteUiUtils.e with a 12.0f modifier is inside the same branch, so it is also
                // left out when l is null.
                NoteUiUtils.e(composerImpl, PaddingModifierExt.f(modifierCompanion, 12.0f));
                composerImpl.p(false);
            } else {
                composerImpl.Z(1726287178);
                composerImpl.p(false);
            }
        } else {
            composerImpl.S();
        }
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ReminderChipLambda(l, str, action0, i, 19);
        }
    }

    public static final void todoScreen(Action0 action0, TodoViewModel todoViewModel, Composer composer, int i) {
        TodoScreen.todoScreen(action0, todoViewModel, composer, i);
    }

    /**
     * Divides totalSize, minus the gaps between count items, into count integer sizes, giving the
     * remainder one unit at a time to the first items. For example, totalSize 101, count 3 and
     * spacing 5 leave 91, which is 30 each with remainder 1, giving [31, 30, 30]. count 0 throws
     * ArithmeticException. A negative remainder adds no units, so available -7 with count 3 gives
     * [-2, -2, -2].
     */
    public static final ArrayList splitIntoColumns(int totalSize, int count, int spacing) {
        int i4;
        int available = totalSize - ((count - 1) * spacing);
        int i5 = available / count;
        int i6 = available % count;
        ArrayList arrayList = new ArrayList<>(count);
        for (int i7 = 0; i7 < count; i7++) {
            if (i7 < i6) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            arrayList.add(Integer.valueOf(i5 + i4));
        }
        return arrayList;
    }

    /**
     * Returns true for NaN and for magnitudes strictly below 0.5, so -0.49f and 0.3f give true
     * while 0.5f and the infinities give false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Returns 0 when the permission is held and its app-op, if there is one, allows it. Returns -1
     * when Context.checkPermission gives PackageManager.PERMISSION_DENIED (-1) or no package name
     * can be found. Returns -2 when the app-op result is anything other than
     * AppOpsManager.MODE_ALLOWED (0). Only this process's pid and uid are checked.
     */
    public static int checkAppPermission(Context context, String str) {
        int iNoteProxyOpNoThrow;
        int iMyPid = android.os.Process.myPid();
        int iMyUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(str, iMyPid, iMyUid) != -1) {
            String strPermissionToOp = AppOpsManager.permissionToOp(str);
            // A permission with no app-op returns 0 as soon as checkPermission passes.
            if (strPermissionToOp != null) {
                if (packageName == null) {
                    // With no package name, the first package registered for this uid is used; an
                    // empty or null list gives -1.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(iMyUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int iMyUid2 = android.os.Process.myUid();
                String packageName2 = context.getPackageName();
                // The uid and package name are read again and compared. The comparison fails when
                // getPackageName() returned null and the name came from getPackagesForUid, and
                // that case goes to noteProxyOpNoThrow.
                if (iMyUid2 == iMyUid && Objects.equals(packageName2, packageName)) {
                    // From API 29, checkOpNoThrow runs first for Binder.getCallingUid() and, only
                    // if that gives 0, again for this uid with the package from
                    // PackageNames.b(context). A missing AppOpsManager yields 1, which becomes -2.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (appOpsManager == null) {
                            iNoteProxyOpNoThrow = 1;
                        } else {
                            iNoteProxyOpNoThrow = appOpsManager.checkOpNoThrow(strPermissionToOp, callingUid, packageName);
                        }
                        if (iNoteProxyOpNoThrow == 0 && appOpsManager != null) {
                            iNoteProxyOpNoThrow = appOpsManager.checkOpNoThrow(strPermissionToOp, iMyUid, PackageNames.b(context));
                        }
                    } else {
                        // Before API 29, noteProxyOpNoThrow records the op for packageName rather
                        // than only checking it.
                        iNoteProxyOpNoThrow = ((AppOpsManager) context.getSystemService(AppOpsManager.class)).noteProxyOpNoThrow(strPermissionToOp, packageName);
                    }
                } else {
                    iNoteProxyOpNoThrow = ((AppOpsManager) context.getSystemService(AppOpsManager.class)).noteProxyOpNoThrow(strPermissionToOp, packageName);
                }
                if (iNoteProxyOpNoThrow != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Inclusive bounds test: f must lie in [a, c] and f2 must lie in [b, d], so a point on an edge
     * counts as inside. NaN coordinates fail every comparison and give false.
     */
    public static final boolean containsPoint(BoundsRect boundsRect, float f, float f2) {
        float f3 = boundsRect.a;
        if (f <= boundsRect.c && f3 <= f) {
            float f4 = boundsRect.b;
            if (f2 <= boundsRect.d && f4 <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps th in a FailureMarker so a failure can travel as an ordinary Object value;
     * unwrapOrThrow later throws the marker's j. A null th throws NullPointerException at
     * getClass.
     */
    public static final FailureMarker wrapThrowable(Throwable th) {
        th.getClass();
        return new FailureMarker(th);
    }

    // Escapes the bytes as the body of a C-style string literal, using octal for non-printable bytes
    public static String escapeBytes(ByteSequence byteSequence) {
        // Double quote, single quote and backslash get a backslash. Bytes 7 to 13 get their letter
        // escapes, bytes 32 to 126 are copied as characters, and every other byte becomes a
        // backslash followed by three octal digits.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte bE = byteSequence.e(i);
            if (bE != 34) {
                if (bE != 39) {
                    if (bE != 92) {
                        switch (bE) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values from 128 up arrive negative and fail
                                // this range test. The >>> shifts with masks 3, 7 and 7 still read
                                // only the low eight bits: byte 200 (-56) gives \310, 0 gives \000
                                // and 127 gives \177.
                                if (bE >= 32 && bE <= 126) {
                                    sb.append((char) bE);
                                    break;
                                } else {
                                    sb.append('\\');
                                    sb.append((char) (48 + ((bE >>> 6) & 3)));
                                    sb.append((char) (48 + ((bE >>> 3) & 7)));
                                    sb.append((char) ((bE & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Looks up a template by name in KeyTemplateRegistry.d, taking the view under the
     * KeyTemplateRegistry class monitor. It throws GeneralSecurityException naming the missing
     * template and never returns null.
     */
    public static KeyTemplate getKeyTemplate(String str) throws GeneralSecurityException {
        AtomicReference atomicReference = KeyTemplateRegistry.a;
        Map map;
        synchronized (KeyTemplateRegistry.class) {
            map = Collections.unmodifiableMap(KeyTemplateRegistry.d);
        }
        KeyTemplate keyTemplate = (KeyTemplate) map.get(str);
        if (keyTemplate == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(str));
        }
        return keyTemplate;
    }

    /**
     * Reads ColorSchemeAccess.b(composer) twice and pairs its g and b palette entries, in that
     * order, into a SurfaceColors.
     */
    public static final SurfaceColors buildSurfaceColors(Composer composer) {
        ComposeUnit composeUnit = ComposableSingletons.a;
        ColorSchemes.Companion.getClass();
        PaletteColor surface = ColorSchemeAccess.b(composer).g;
        PaletteColor background = ColorSchemeAccess.b(composer).b;
        return new SurfaceColors(surface, background);
    }

    // Pointers of type 2 are skipped; the first other pointer decides by the event's input source
    public static final boolean isTouchOnlyEvent(InputHolder inputHolder) {
        // The loop returns true when every pointer has type 2, including when the list is empty.
        // Otherwise the first other pointer ends the loop, and the result is false unless
        // inputHolder.a() is non-null and reports source 8194 or 1048584. Later pointers are never
        // examined.
        List list = inputHolder.a;
        int size = list.size();
        int i = 0;
        while (i < size) {
            int type = ((PointerSample) list.get(i)).i;
            PointerType.Companion.getClass();
            if (type == 2) {
                i++;
                continue;
            }
            InputEvent inputEvent = inputHolder.a();
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = inputHolder.a();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    public static final File getPreferencesFile(Context context, String str) {
        context.getClass();
        str.getClass();
        return TodoUiStateHelper.v(context, str.concat(".preferences_pb"));
    }

    /**
     * Bundle.putStringArrayList takes an ArrayList, so an ArrayList argument is passed as the same
     * instance and any other list is copied first. A null list throws NullPointerException from
     * the copy constructor.
     */
    public static final void putStringList(Bundle bundle, String str, List<String> list) {
        ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
        bundle.putStringArrayList(str, arrayList);
    }

    /**
     * Writes obj into f at index g minus the b of entry c - 1 of array b, plus i. For example, g
     * 10, that b 4 and i 2 write index 8. c must be at least 1.
     */
    public static final void setLocalSlot(CallbackHolder callbackHolder, int i, Object obj) {
        callbackHolder.f[(callbackHolder.g - callbackHolder.b[callbackHolder.c - 1].b) + i] = obj;
    }

    /**
     * Uses the same index base as setLocalSlot, computed once and used for two writes at offsets i
     * and i3.
     */
    public static final void setLocalSlotPair(CallbackHolder callbackHolder, int i, Object obj, int i3, Object obj2) {
        int i4 = callbackHolder.g - callbackHolder.b[callbackHolder.c - 1].b;
        Object[] objArr = callbackHolder.f;
        objArr[i4 + i] = obj;
        objArr[i4 + i3] = obj2;
    }

    /**
     * Returns normally for any value that is not a FailureMarker. For a marker, its j is thrown,
     * caught at once and rethrown through rethrowUnchecked, so checked throwables leave without a
     * throws clause.
     */
    public static final void unwrapOrThrow(Object obj) {
        try {
            if (obj instanceof FailureMarker) {
                throw ((FailureMarker) obj).j;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this outer throw never runs.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a ConfigCopy from configSource's fields a, b, c and d, in that order.
     */
    public static final ConfigCopy copyConfig(ConfigSource configSource) {
        return new ConfigCopy(configSource.a, configSource.b, configSource.c, configSource.d);
    }

    /**
     * Gets the curves for parameter f from pathSource.a and calls i() on the builder, then adds
     * one cubic per segment to the builder's android.graphics.Path and closes it. The first
     * segment's entries 0 and 1 go to pathBuilder.f before its cubic is added. Control points come
     * from array entries 2 to 5 and the end point from segment.a() and b(). shapeFill must be a
     * PathBuilder or the cast throws, and the same object is returned. With no segments the path
     * only gets close().
     */
    public static ShapeFill appendCurvesToPath(PathSource pathSource, float f, ShapeFill shapeFill) {
        PathCurves pathCurvesA = pathSource.a(f);
        PathBuilder pathBuilder = (PathBuilder) shapeFill;
        pathBuilder.i();
        Path path = pathBuilder.a;
        int iE = pathCurvesA.e();
        boolean z = true;
        for (int i = 0; i < iE; i++) {
            CurveSegment curveSegment = (CurveSegment) pathCurvesA.get(i);
            if (z) {
                float[] fArr = curveSegment.a;
                pathBuilder.f(fArr[0], fArr[1]);
                z = false;
            }
            float[] fArr2 = curveSegment.a;
            path.cubicTo(fArr2[2], fArr2[3], fArr2[4], fArr2[5], curveSegment.a(), curveSegment.b());
        }
        path.close();
        return shapeFill;
    }

    // Escapes the bytes as the body of a C-style string literal, using octal for non-printable bytes
    public static String escapeByteSequence(ByteSequence2 byteSequence2) {
        // Uses the same mapping as escapeBytes but takes the length from i() instead of size();
        // for example, a byte of -1 becomes \377.
        StringBuilder sb = new StringBuilder(byteSequence2.i());
        for (int i = 0; i < byteSequence2.i(); i++) {
            byte bE = byteSequence2.e(i);
            if (bE != 34) {
                if (bE != 39) {
                    if (bE != 92) {
                        switch (bE) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (bE >= 32 && bE <= 126) {
                                    sb.append((char) bE);
                                    break;
                                } else {
                                    sb.append('\\');
                                    sb.append((char) (48 + ((bE >>> 6) & 3)));
                                    sb.append((char) (48 + ((bE >>> 3) & 7)));
                                    sb.append((char) ((bE & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // In the call at the catch site, T is inferred as RuntimeException and the unchecked cast
        // does nothing at run time, so any Throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
