/*
 * Holds several composable bodies behind one two-argument function object. The case index picks
 * the body, and two untyped arguments plus a boolean carry that body's inputs. invoke takes the
 * composer and the changed-flags integer and casts the stored arguments to the types the chosen
 * case expects. It then either emits UI nodes directly or builds a helper lambda and forwards the
 * call to it. The fields are fixed at construction, so an instance always renders the same case,
 * and a wrong argument type only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import com.renvafen.notenext.R;
import com.renvafen.notenext.credits.Contributor;
import com.renvafen.notenext.credits.CreditsData;

import java.util.List;

// Composable lambda shared by several screens; caseIndex selects which body runs.
public final class SwitchableComposeLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 9 have their own branches; every other
     * value, including 10 and 11, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Each case casts both argument fields to its own types. For example, case 0 expects a
     * PreviewCallbackHolder first and an Action0 second, and case 7 expects a String title first
     * and an Action0 second.
     */
    public final Object secondArg;
    /**
     * Every branch receives this flag; case 5 reads it as the expanded state that drives padding,
     * width and label visibility.
     */
    public final boolean flag;
    public final Object firstArg;

    /**
     * Fixes the case index at 11, so instances built here always run the default branch; the
     * trailing int is never read.
     */
    public SwitchableComposeLambda(boolean flag, Action0 secondArg, Action1 firstArg, int unused) {
        this.caseIndex = 11;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Branches that render inline return Unit.INSTANCE, while delegating branches return whatever
     * their helper's invoke returns.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.caseIndex;
        BoxAlignment boxAlignment = AlignmentConstants.center;
        HorizontalAlignment startAlignment = AlignmentConstants.start;
        // rememberedValue yields this marker for a slot that was never written, which case 9 uses
        // to detect the first composition.
        EmptyMarker empty = ComposerConstants.empty;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        final Object p0 = this.firstArg;
        final Object p1 = this.secondArg;
        switch (i) {
            case 0: {
                PreviewCallbackHolder previewCallbackHolder = (PreviewCallbackHolder) p0;
                Action0 action0 = (Action0) p1;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean z = true;
                // z is false only when the low two bits of the changed mask equal 2. For example,
                // changed 6 gives 6 & 3 = 2, while values whose low bits are 0, 1 or 3 keep z
                // true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                DefaultComposer composerImpl = (DefaultComposer) composer;
                // When shouldExecute returns false, the body is bypassed and skipToGroupEnd moves
                // past this group's earlier content.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // Children of the column get 16 of spacing between them.
                    SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new NoteEditorLambda2(2, (byte) 0));
                    ModifierCompanion modifier = Modifier2.Companion;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, startAlignment, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.instance();
                    Modifier2 materialized = PaddingKt.materialize(composerImpl, modifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    // Node emission keeps a fixed order: start the reusable node, create or reuse
                    // it, apply measure policy, locals, key hash, update hook and modifier, then
                    // emit the children, and finally close with end(true).
                    composerImpl.startReusableNode();
                    // inserting is true when no existing node is available to reuse, so a new one
                    // is created from the factory.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, UiNodeOps.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, UiNodeOps.setLocals, locals);
                    ComposeNodeSetter.setHash(composerImpl, hash, UiNodeOps.setKeyHash);
                    ComposeNodeSetter.update(composerImpl, UiNodeOps.updateHook);
                    ComposeNodeSetter.set(composerImpl, UiNodeOps.setModifier, materialized);
                    // The contributor row gets the flag and the preview callback holder from the
                    // first argument; a string resource supplies its role label.
                    ListComposables.contributorItem("Alex Example", StringResources.getString(R.string.core_developer, composerImpl), "https://avatars.example/u/0?v=4", "https://profile.example/alex-example", null, this.flag, previewCallbackHolder, composerImpl, 3462, 16);
                    // The card fills the full width at a fixed height of 64 and runs action0 when
                    // clicked.
                    Modifier2 cardModifier = SurfaceComposables.clickable(IconsFactory.styled(composerImpl, PaddingDefaults.height(PaddingDefaults.fillWidth(modifier, 1.0f), 64.0f)), false, null, action0, 15);
                    CompositionLocalKey themeLocal = LocalAppTheme.local;
                    // The shape and both colors come from the current theme local, which is read
                    // from the composer once per value.
                    CardSurface.card(cardModifier, ((AppThemeData) composerImpl.consume(themeLocal)).shapes.cardShape, ((AppThemeData) composerImpl.consume(themeLocal)).colors.cardContainer, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onCardContainer, 0.0f, 0.0f, null, CreditsComposableSingletons.cardContent, composerImpl, 12582912, 112);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1, 2, 3, 6 and the default build a fresh helper lambda on every invoke and
            // pass the composer and changed flags through unchanged.
            case 1: {
                return new SummaryCardContent(flag, p0, p1).invoke(composerObj, changedObj);
            }
            case 2: {
                return new TrashGrid(p0, flag, p1).invoke(composerObj, changedObj);
            }
            case 3: {
                // Reading the fields gives the same values as p0 and p1, so CreditsList receives
                // firstArg first and secondArg second.
                return new CreditsList(this.flag, this.firstArg, this.secondArg).invoke(composerObj, changedObj);
            }
            case 4: {
                ContentScaleCompanion contentScale = (ContentScaleCompanion) p0;
                Modifier2 modifier = (Modifier2) p1;
                // The cast only checks that changedObj is an Integer; its value is ignored, and a
                // fixed changed mask of 1 is passed to render instead.
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                contentScale.render(flag, modifier, composer5, NoteUiUtils.changedFlags(1));
                return unit;
            }
            case 5: {
                ContentLambda leadingContent = (ContentLambda) p0;
                ContentLambda labelContent = (ContentLambda) p1;
                Composer composer6 = (Composer) composerObj;
                int intValue5 = (Integer) changedObj;
                boolean z5 = true;
                if ((intValue5 & 3) == 2) {
                    z5 = false;
                }
                DefaultComposer composerImpl = (DefaultComposer) composer6;
                if (composerImpl.shouldExecute(intValue5 & 1, z5)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    boolean expanded = this.flag;
                    float startPadding;
                    // When expanded, start padding is 16, end padding is 20 and the minimum width
                    // is 80. When collapsed, both paddings are 0 and the width falls back to
                    // SurfaceComposables.collapsedWidth.
                    if (expanded) {
                        float expandedStart = CardComposables.expandedStartPadding;
                        startPadding = 16.0f;
                    } else {
                        startPadding = 0.0f;
                    }
                    float endPadding;
                    if (expanded) {
                        float expandedEnd = CardComposables.expandedEndPadding;
                        endPadding = 20.0f;
                    } else {
                        endPadding = 0.0f;
                    }
                    ModifierCompanion modifier = Modifier2.Companion;
                    float width;
                    if (expanded) {
                        float expandedWidth = CardComposables.expandedWidth;
                        width = 80.0f;
                    } else {
                        width = SurfaceComposables.collapsedWidth;
                    }
                    // The width bound is applied first and the horizontal padding second, with top
                    // and bottom padding left at zero.
                    Modifier2 rowModifier = PaddingKt.paddingEach(PaddingDefaults.widthIn(modifier, width, 0.0f, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
                    // Expanded rows pack children from the start and collapsed rows center them;
                    // both are vertically centered.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(expanded ? Arrangements.start : Arrangements.centered, AlignmentConstants.centerVertically, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.instance();
                    Modifier2 materialized = PaddingKt.materialize(composerImpl, rowModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, UiNodeOps.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl, UiNodeOps.setLocals, locals);
                    ComposeNodeSetter.setHash(composerImpl, hash, UiNodeOps.setKeyHash);
                    ComposeNodeSetter.update(composerImpl, UiNodeOps.updateHook);
                    ComposeNodeSetter.set(composerImpl, UiNodeOps.setModifier, materialized);
                    // The leading content is always emitted; only the label is animated in and out
                    // with the flag.
                    leadingContent.invoke(composerImpl, Integer.valueOf(0));
                    // Entering fades in and expands from the start edge, and exiting fades out and
                    // shrinks toward it, each using its own motion token.
                    ButtonComposables.animatedVisibility(expanded, null, Transitions.fadeIn(LazyListComposables.motionSpec(MotionToken.DefaultEffects, composerImpl), 2).plus(Transitions.expandHorizontally(LazyListComposables.motionSpec(MotionToken.FastSpatial, composerImpl), startAlignment, 12)), Transitions.fadeOut(LazyListComposables.motionSpec(MotionToken.FastEffects, composerImpl), 2).plus(Transitions.shrinkHorizontally(LazyListComposables.motionSpec(MotionToken.DefaultSpatial, composerImpl), startAlignment, 12)), null, IconsFactory.composableLambda(-660008666, new ContentWrapperLambda(labelContent, 2), composerImpl), composerImpl, 1572870);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                return new VersionHistoryList(p0, flag, p1).invoke(composerObj, changedObj);
            }
            case 7: {
                String title = (String) p0;
                Action0 action02 = (Action0) p1;
                // As in case 4, the changed value is only type-checked, and a fixed mask of 7 goes
                // to the header.
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                HeaderComposables.header(title, flag, action02, composer8, NoteUiUtils.changedFlags(7));
                return unit;
            }
            case 8: {
                ThemeModeEnum syncStatusEnum = (ThemeModeEnum) p0;
                ContentLambda content = (ContentLambda) p1;
                // The changed value is only type-checked here, and a fixed mask of 385 goes to the
                // sync status composable.
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                SyncStatusComposables.syncStatus(syncStatusEnum, flag, content, composer9, NoteUiUtils.changedFlags(385));
                return unit;
            }
            case 9: {
                final PagerController pagerController = (PagerController) p0;
                final ItemClickHandler clickHandler = (ItemClickHandler) p1;
                Composer composer10 = (Composer) composerObj;
                int intValue7 = (Integer) changedObj;
                final IntList values = OptionItems.values;
                boolean z7 = true;
                if ((intValue7 & 3) == 2) {
                    z7 = false;
                }
                DefaultComposer composerImpl = (DefaultComposer) composer10;
                if (composerImpl.shouldExecute(intValue7 & 1, z7)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // One option item is emitted per entry of OptionItems.values, in index order.
                    int count = values.size;
                    for (int index = 0; index < count; index++) {
                        int value = values.get(index);
                        ModifierCompanion modifier = Modifier2.Companion;
                        // Each iteration reads the next remembered slot. The semantics lambda is
                        // rebuilt only when the index differs from the last composition or the
                        // slot still holds the empty marker.
                        boolean changed = composerImpl.changedInt(index);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (changed || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(index, 11);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        // All items share the pager controller, click handler and flag; only the
                        // value and the semantics block vary by index.
                        OptionItems.item(SemanticsModifiers.semantics(modifier, false, (Action1) semanticsBlock), pagerController, value, this.flag, clickHandler, composerImpl, 0);
                    }
                    ComposeUnit marker2 = ComposableSingletons.marker;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10, the index 11 set by the first constructor, and any unknown index all land
            // here, and the index is passed on to the helper.
            case 10:
            default:
                return new TodoInputDialogParts(p0, flag, p1, i).invoke(composerObj, changedObj);
        }
    }

    /**
     * Stores the arguments as given. This constructor and the ones below differ mainly in
     * parameter order.
     */
    public SwitchableComposeLambda(Object first, boolean flag, Object second, int caseId) {
        this.caseIndex = caseId;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
    }

    /**
     * Same as the constructor above, except for an extra int that is never read.
     */
    public SwitchableComposeLambda(Object first, boolean flag, Object second, int ignored, int caseId) {
        this.caseIndex = caseId;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
    }

    /**
     * Fixes case 3 with the credits data as the second argument and the preview callback holder as
     * the first, matching the order CreditsList receives in invoke.
     */
    public SwitchableComposeLambda(CreditsData creditsData, boolean flag, PreviewCallbackHolder previewCallbackHolder) {
        this.caseIndex = 3;
        this.secondArg = creditsData;
        this.flag = flag;
        this.firstArg = previewCallbackHolder;
    }

    /**
     * Flag-first variant that takes an explicit case index.
     */
    public SwitchableComposeLambda(boolean flag, Object first, Object second, int caseId) {
        this.caseIndex = caseId;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
    }
}
