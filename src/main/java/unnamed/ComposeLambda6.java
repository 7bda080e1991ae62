/*
 * Runs one of several Compose-related bodies, chosen by id, each time a three-argument function is
 * invoked. The constructor captures an id and two values, and each case casts first and second to
 * its own types, so the id and the captured values must match. Some cases forward all five values
 * to a separate function object. Others run here: composable UI bodies that keep state in ordered
 * composer slots, a pager snap-bound chooser, a route URL argument encoder, a rounded outline
 * builder, and a typeface span applier. Most cases return the unit value; the pager, modifier and
 * lambda-backed cases return their own result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.Project;
import com.renvafen.notenext.data.SortType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Several composable lambdas merged into one class; {@link #id} selects which body runs.
 */
public final class ComposeLambda6 implements TriFunction {
    /**
     * Selects the case in invoke; ids 0 to 18 have explicit cases and any other value falls
     * through to the default body.
     */
    public final int id;
    /**
     * First captured value; its runtime type depends on id, such as a Spannable for case 17 or a
     * Map for case 11.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first; case 4 passes it ahead of first to its
     * delegate.
     */
    public final Object second;

    /**
     * Captures the case id and the two values that the selected body casts and reads on every
     * invoke.
     */
    public ComposeLambda6(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Resolves a typeface for a span style and applies it to the captured Spannable from start to
     * end. The resolver comes from the captured FontFamilyResolverRef, and arg1 to arg3 are the
     * style and the two Integer offsets.
     */
    private final Object applyTypefaceSpan(Object arg1, Object arg2, Object arg3) {
        Spannable spannable = (Spannable) this.first;
        FontFamilyResolverRef resolverRef = (FontFamilyResolverRef) this.second;
        SpanStyleSpec style = (SpanStyleSpec) arg1;
        int start = (Integer) arg2;
        int end = (Integer) arg3;
        FontFamilySpec fontFamily = style.fontFamily;
        FontWeightSpec fontWeight = style.fontWeight;
        // A missing weight falls back to FontWeightSpec.normal, so resolve always receives a
        // non-null weight.
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.normal;
        }
        FontStyleSpec fontStyle = style.fontStyle;
        int styleValue;
        // A missing style is passed as 0 and a missing synthesis as 65535; both are sent to
        // resolve as plain ints.
        if (fontStyle != null) {
            styleValue = fontStyle.value;
        } else {
            styleValue = 0;
        }
        FontSynthesisSpec synthesis = style.fontSynthesis;
        int synthesisValue;
        if (synthesis != null) {
            synthesisValue = synthesis.value;
        } else {
            synthesisValue = 65535;
        }
        // The resolver state holds both the font family resolver and the chain of non-immutable
        // results, so every call through this ref shares that chain.
        FontResolverState resolverState = (FontResolverState) resolverRef.resolver;
        ResolveResult result = ((FontResolverApi) resolverState.fontFamilyResolver).resolve(fontFamily, fontWeight,
                styleValue, synthesisValue);
        Typeface typeface;
        // An immutable result carries its Typeface directly. Any other result is wrapped in a new
        // node pushed onto the front of resolvedChain, and the typeface is read from that node.
        if (!(result instanceof ImmutableResolveResult)) {
            // Keep the mutable result reachable so later font loads are tracked
            ResolveResultNode previous = resolverState.resolvedChain;
            Object resolved = (resolverState.resolvedChain = new ResolveResultNode(result, previous)).resolved;
            typeface = (Typeface) resolved;
        } else {
            Object value = ((ImmutableResolveResult) result).value;
            typeface = (Typeface) value;
        }
        // Span flags are passed as the literal 33, and the span is tagged with kind 1 for
        // TypefaceSpanCompat.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return UnitResult.value;
    }

    /**
     * Builds a pointer-input modifier for the captured gesture state and target inside its own
     * replace group. It reads five composer slots in a fixed order: scope, pending state, dispose
     * callback, handler, plus the one used by rememberUpdated. That order must stay stable between
     * recompositions, because rememberedValue reads slots positionally.
     */
    private final Object pointerModifier(Object arg1, Object arg2, Object arg3) {
        GestureState gestureState = (GestureState) this.first;
        GestureTarget target = (GestureTarget) this.second;
        ComposerHandle composerHandle = (ComposerHandle) arg2;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        // Paired with composer.end(false) at the end; returning early between them would leave the
        // group open.
        composer.startReplaceGroup(-102778667);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        // Each remembered slot is initialised only when it holds the empty marker, so the scope
        // and the pending state survive recompositions.
        if (scopeValue == empty) {
            scopeValue = EffectHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        ScopeHandle scope = (ScopeHandle) scopeValue;
        Object pendingValue = composer.rememberedValue();
        if (pendingValue == empty) {
            pendingValue = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(pendingValue);
        }
        MutableValue pending = (MutableValue) pendingValue;
        // Wrapping gestureState lets the handler read the latest value without being rebuilt when
        // only the state object changes.
        MutableValue latestState = StateHelpers.rememberUpdated(gestureState, composer);
        boolean targetChanged = composer.changed(target);
        Object disposeEffect = composer.rememberedValue();
        // The dispose callback is rebuilt only when the target changes or the slot is new, and it
        // shares the pending state with the handler.
        if (targetChanged || disposeEffect == empty) {
            disposeEffect = new DisposeCallback(6, pending, target);
            composer.updateRememberedValue(disposeEffect);
        }
        EffectHelpers.disposableEffect(target, (OneArgFunction) disposeEffect, composer);
        ModifierCompanion modifierCompanion = UiModifier.Companion;
        // Non-short-circuit OR makes all three changed calls run, so each records its slot even
        // when an earlier one already reports a change.
        boolean handlerChanged = composer.changedInstance(scope) | composer.changed(target)
                | composer.changed(latestState);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new GestureHandler(scope, pending, target, latestState);
            composer.updateRememberedValue(handler);
        }
        UiModifier result = PointerModifiers.pointerInput(modifierCompanion, target,
                (PointerInputEventHandler) handler);
        // Closes the replace group opened at the top before the modifier is returned.
        composer.end(false);
        return result;
    }

    /**
     * Dispatches on id. Composable cases take the composer in arg2 and the changed flags in arg3,
     * case 8 takes three Floats, case 11 takes an index, name and type, and case 12 takes an
     * outline and a size.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.id;
        // These shared values are read once before the switch, though each case uses only some of
        // them.
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        EmptyMarker empty = ComposerCompanion.empty;
        UnitResult unit = UnitResult.value;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
            case 1:
                // Ids 0 and 1 both go to AboutSections, which receives the id to tell them apart.
                return new AboutSections(id, first, second).invoke(arg1, arg2, arg3);
            case 2: {
                LayoutDir direction = (LayoutDir) first;
                DrawTarget drawTarget = (DrawTarget) second;
                ComposerHandle composerHandle = (ComposerHandle) arg2;
                int changed = (Integer) arg3;
                // The body is skipped only when shouldExecute returns false for these flags; a
                // skipped group must call skipToGroupEnd to keep the slot table aligned.
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerHandle;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // Passes the shared resources for the captured layout direction to drawContent
                    // together with the captured draw target.
                    SharedDefaults.drawContent(DirectionalResources.shared.forDirection(direction), drawTarget,
                            composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PanelController controller = (PanelController) first;
                ReadableValue panelState = (MutableValue) second;
                ComposerHandle composerHandle = (ComposerHandle) arg2;
                int changed = (Integer) arg3;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerHandle;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // The panel state is read here, so this body recomposes when the captured
                    // MutableValue changes.
                    PanelState value = (PanelState) panelState.getValue();
                    boolean firstChanged = composer.changedInstance(controller);
                    Object firstAction = composer.rememberedValue();
                    // Four PanelAction callbacks, kinds 5 to 8, are each remembered in their own
                    // slot and rebuilt only when the controller instance changes.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new PanelAction(controller, 5);
                        composer.updateRememberedValue(firstAction);
                    }
                    OneArgFunction onFirstChange = (OneArgFunction) firstAction;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new PanelAction(controller, 6);
                        composer.updateRememberedValue(secondAction);
                    }
                    OneArgFunction onSecondChange = (OneArgFunction) secondAction;
                    boolean thirdChanged = composer.changedInstance(controller);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new PanelAction(controller, 7);
                        composer.updateRememberedValue(thirdAction);
                    }
                    OneArgFunction onThirdChange = (OneArgFunction) thirdAction;
                    boolean fourthChanged = composer.changedInstance(controller);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new PanelAction(controller, 8);
                        composer.updateRememberedValue(fourthAction);
                    }
                    PanelComposables.panel(value, onFirstChange, onSecondChange, onThirdChange,
                            (OneArgFunction) fourthAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The captured values are passed as second then first, the reverse of the other
                // delegating cases.
                return new TrashDeleteMenuItem(second, first).invoke(arg1, arg2, arg3);
            }
            case 5: {
                BannerController controller = (BannerController) first;
                ReadableValue bannerState = (MutableValue) second;
                ComposerHandle composerHandle = (ComposerHandle) arg2;
                BannerState value = (BannerState) bannerState.getValue();
                ComposerRuntime composer = (ComposerRuntime) composerHandle;
                // This case has no skip check. It reuses the remembered click action unless the
                // controller changed or the slot is new, and it calls banner on both paths.
                boolean controllerChanged = composer.changedInstance(controller);
                Object onClick = composer.rememberedValue();
                if (!controllerChanged) {
                    if (onClick != empty) {
                        BannerComposables.banner(value, (NoArgFunction) onClick, composer, 0);
                        return unit;
                    }
                }
                onClick = new BannerAction(controller, 2);
                composer.updateRememberedValue(onClick);
                BannerComposables.banner(value, (NoArgFunction) onClick, composer, 0);
                return unit;
            }
            case 6: {
                OneArgFunction content = (OneArgFunction) first;
                WheelState wheelState = (WheelState) second;
                ComposerHandle composerHandle = (ComposerHandle) arg2;
                int changed = (Integer) arg3;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerHandle;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    Object itemsValue = composer.rememberedValue();
                    if (itemsValue == empty) {
                        // WheelItems is created once and kept in its slot.
                        itemsValue = new WheelItems();
                        composer.updateRememberedValue(itemsValue);
                    }
                    WheelItems items = (WheelItems) itemsValue;
                    // Clearing before calling content rebuilds the list on each recomposition, so
                    // items from earlier runs do not pile up as duplicates.
                    items.items.clear();
                    content.invoke(items);
                    items.render(wheelState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                VectorIcon icon = (VectorIcon) first;
                String label = (String) second;
                ComposerHandle composerHandle = (ComposerHandle) arg2;
                int changed = (Integer) arg3;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerHandle;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // A row with symmetric padding of 20 and 14 and 16 of spacing between the icon
                    // and the label, centred vertically.
                    UiModifier rowModifier = ModifierUtils.paddingSymmetric(UiModifier.Companion, 20.0F, 14.0F);
                    SpacingAlignment spacingAlignment = new SpacingAlignment(2, (byte) 0);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, spacingAlignment), centerVertically, composer, 54);
                    // The key hash and local map are captured before the node starts so the node
                    // updaters can store them on it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // A node is created only on first insertion and reused on later compositions;
                    // either way, the updaters below then set its fields.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.applyCallback(composer, UiNodeCompanion.onAttach);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                    LocalKey themeKey = ThemeLocals.localTheme;
                    // Icon and label read the theme: the icon is tinted with the primary colour
                    // and the bold label uses titleMedium.
                    IconComposables.icon(icon, label, null,
                            ((ThemeValues) composer.consume(themeKey)).colors.primary, composer, 0, 4);
                    TextStyleSpec labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleMedium;
                    TextComposables.text(label, null, 0L, 0L, null, FontWeightSpec.bold, 0L, null, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 1572864, 0, 131006);
                    // end(true) closes the reusable node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PagerStateHandle pagerState = (PagerStateHandle) first;
                LayoutDir direction = (LayoutDir) second;
                // Returns the bound to settle on: arg2 is the lower bound and arg3 the upper
                // bound.
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = PagerMath.isScrollingForward(pagerState, velocity);
                // For a horizontal pager in a layout direction other than Ltr, the forward sense
                // is inverted.
                if (pagerState.layoutInfo().orientation != ScrollOrientation.Vertical && direction != LayoutDir.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float pageOffset;
                // A zero page size gives a zero offset instead of dividing by zero.
                if (pageSize == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = PagerMath.currentOffset(pagerState) / pageSize;
                }
                // Keeps only the fractional page part, for example pageOffset 2.7 gives 0.7 and
                // -1.3 gives -0.3.
                float fraction = pageOffset - (int) pageOffset;
                // Direction 1 picks the upper bound, direction 2 keeps the lower bound, 0 falls
                // back to the position checks, and any other value returns 0.
                int flingDirection = FlingMath.velocityDirection(velocity, pagerState.density);
                if (flingDirection == 0) {
                    // More than half a page past the current page picks the upper bound when
                    // moving forward. For example, fraction 0.7 with forward returns arg3, and
                    // fraction 0.7 otherwise returns arg2.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        DensityHandle density = pagerState.density;
                        // Past the positional threshold the scroll direction decides, otherwise the nearer bound
                        if (absOffset >= Math.abs(Math.min(density.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F)
                                / pagerState.pageSizeWithSpacing()) ? forward
                                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 9:
            case 10:
                return new WorkspacesList(id, first, second).invoke(arg1, arg2, arg3);
            case 11: {
                Map map = (Map) first;
                RouteUrlBuilder builder = (RouteUrlBuilder) second;
                int index = (Integer) arg1;
                String argName = (String) arg2;
                ArgumentType argType = (ArgumentType) arg3;
                // Each argument name maps to a list of string values, and the index is that
                // argument's element position in the serializer descriptor.
                Object values = map.get(argName);
                List list = (List) values;
                // Required non-collection arguments go into the path, everything else into the query
                int ordinal = (!(argType instanceof CollectionArgumentType)
                        && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                                ? ArgumentKind.PATH : ArgumentKind.QUERY)
                        .ordinal();
                // The switch on ordinal appends to the path for 0 and to the query for 1; any
                // other ordinal calls unexpectedBranch and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHelpers.unexpectedBranch();
                        return null;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A query argument adds one query entry per value, so an empty list adds
                        // nothing.
                        builder.appendQuery(argName, (String) iterator.next());
                    }
                } else {
                    // A path argument needs exactly one value; two values, for example, throw
                    // IllegalArgumentException with the count in the message.
                    if (list.size() != 1) {
                        String message = ComposeHelpers.builderOf("Expected one value for argument ", argName,
                                ", found ").append(list.size()).append("values instead.").toString().toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) CollectionHelpers.first(list);
                    // The single value is appended after a slash to the builder's current path.
                    builder.path = (String) builder.path + "/" + value;
                }
                return unit;
            }
            case 12: {
                DensityHandle density = (DensityHandle) first;
                AnimatedValue progress = (AnimatedValue) second;
                OutlineBuilder outline = (OutlineBuilder) arg1;
                SizeValue size = (SizeValue) arg2;
                float maxRadius = SheetDefaults.cornerRadius;
                // The corner radius shrinks as progress grows: 0 gives the full SheetDefaults
                // radius and 1 gives 0. If that radius were 28, progress 0.25 would give 21 before
                // the px conversion.
                float radius = density.toPx((1.0F - ((Number) progress.currentValue()).floatValue()) * maxRadius);
                RectValue rect = GeometryHelpers.toRect(size.packed);
                // The radius is packed into both halves of a long and unpacked again, so radiusX
                // and radiusY are always equal.
                long packedRadius = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                // The same packed x and y radius is used for all four corners of the rounded
                // rectangle added to the outline.
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                OutlineBuilder.addRoundRect(outline, new RoundRectValue(left, top, right, bottom, cornerRadius,
                        cornerRadius, cornerRadius, cornerRadius));
                return unit;
            }
            case 13: {
                // The captured values are cast to SortType and a Function1 and handed to
                // SortMenuOptions with the three arguments.
                return new SortMenuOptions((SortType) first, (kotlin.jvm.functions.Function1) second).invoke(arg1, arg2, arg3);
            }
            case 14: {
                NoArgFunction targetProvider = (NoArgFunction) second;
                OneArgFunction modifierFactory = (OneArgFunction) first;
                ComposerHandle composerHandle = (ComposerHandle) arg2;
                ComposerRuntime composer = (ComposerRuntime) composerHandle;
                // Paired with composer.end(false) before return. Its four remembered slots are
                // read in a fixed order: target, animatable, effect, offset provider.
                composer.startReplaceGroup(759876635);
                Object targetValue = composer.rememberedValue();
                if (targetValue == empty) {
                    // The derived state is created once and re-evaluates targetProvider when the
                    // state it reads changes.
                    targetValue = StateHelpers.derivedStateOf(targetProvider);
                    composer.updateRememberedValue(targetValue);
                }
                ReadableValue target = (ReadableValue) targetValue;
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    // The animatable starts at the target's current offset, so the first frame
                    // shows no animation.
                    long initialOffset = ((OffsetValue) target.getValue()).packed;
                    OffsetValue initial = new OffsetValue(initialOffset);
                    VectorConverter converter = OffsetAnimation.converter;
                    long threshold = OffsetAnimation.visibilityThreshold;
                    OffsetValue thresholdValue = new OffsetValue(threshold);
                    animatableValue = new AnimatedValue(initial, converter, thresholdValue, 8);
                    composer.updateRememberedValue(animatableValue);
                }
                AnimatedValue animatable = (AnimatedValue) animatableValue;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = new AnimateToTarget(target, animatable, null, 16);
                    composer.updateRememberedValue(effect);
                }
                // The effect is launched with unit as its key, so it is not restarted by later
                // recompositions. It animates the animatable toward the derived target.
                EffectHelpers.launchedEffect(composer, (TwoArgFunction) effect, unit);
                AnimationStateHandle animationState = animatable.state;
                boolean stateChanged = composer.changed(animationState);
                Object offsetProvider = composer.rememberedValue();
                // The offset provider reads the animation state and is rebuilt only when that
                // state object changes.
                if (stateChanged || offsetProvider == empty) {
                    offsetProvider = new OffsetProvider(animationState, 3);
                    composer.updateRememberedValue(offsetProvider);
                }
                // The caller's factory receives the offset provider and builds the returned
                // modifier from it.
                UiModifier result = (UiModifier) modifierFactory.invoke((NoArgFunction) offsetProvider);
                composer.end(false);
                return result;
            }
            case 15: {
                // The delegate receives the literal 15 instead of the local id, which is 15 here
                // in any case.
                return new OnboardingSkipButton(15, first, second).invoke(arg1, arg2, arg3);
            }
            case 16:
                return new ShareNoteSheet(first, second).invoke(arg1, arg2, arg3);
            case 17:
                return applyTypefaceSpan(arg1, arg2, arg3);
            case 18:
                return pointerModifier(arg1, arg2, arg3);
            default: {
                return new TodoTopBarActions(first, second).invoke(arg1, arg2, arg3);
            }
        }
    }

    /**
     * Takes the second value before the first; the boolean is not stored or read.
     */
    public ComposeLambda6(Object second, boolean flag, Object first, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
