/*
 * Two-argument composable lambda whose body is chosen by caseIndex, which each constructor fixes.
 * Case 0 provides composition locals for an OwnerView and a preview callback holder around block.
 * Case 1 renders a FeedViewModel. It remembers two FeedEffect lambdas tied to the view model and
 * launches both with the current feed state. It then draws the content through PosterToFileLookup,
 * or skips the group when the composer allows it. Both cases return UnitValue.INSTANCE.
 */
package unnamed;

public final class ContinuationLambda extends LambdaBase implements Lambda2 {
    public final int caseIndex;
    public final Object scope;
    public final Object handler;
    public final Lambda2 block;

    /**
     * Builds case 0; the trailing int argument is not stored.
     */
    public ContinuationLambda(OwnerView ownerView, PreviewCallbackHolder previewCallbackHolder, Lambda2 lambda, int i) {
        super(2);
        this.caseIndex = 0;
        this.scope = ownerView;
        this.handler = previewCallbackHolder;
        this.block = lambda;
    }

    public ContinuationLambda(FeedViewModel feedViewModel, PosterToFileLookup posterToFileLookup, Lambda2 imageContent) {
        super(2);
        this.caseIndex = 1;
        this.scope = feedViewModel;
        this.handler = posterToFileLookup;
        this.block = imageContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue;
        FeedState feedState;
        ComposerApi composer;
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Lambda2 content = this.block;
        Object handlerValue = this.handler;
        Object scopeValue = this.scope;
        switch (i) {
            case 0:
                composer = (ComposerApi) composerObj;
                ((Number) changedObj).intValue();
                // The changed flags are always update(1) here rather than the caller's value; the
                // incoming value is only cast, so a non-Number still throws.
                CompositionLocals.provideLocals((OwnerView) scopeValue, (PreviewCallbackHolder) handlerValue, content, composer, ChangedFlags.update(1));
                return unit;
            default:
                composer = (ComposerApi) composerObj;
                intValue = ((Number) changedObj).intValue();
                FeedViewModel feedViewModel = (FeedViewModel) scopeValue;
                // shouldRender is false only when the low two bits are exactly 2 (for example 2 or
                // 6) and true for 0, 1 or 3. Together with the low bit, it lets shouldExecute
                // decide between running the body and skipping.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(intValue & 1, shouldRender)) {
                    feedState = feedViewModel.state;
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    boolean changed = composerState.changed(feedViewModel);
                    Object remembered = composerState.rememberedValue();
                    // A new effect is built only when the view model differs from last time or
                    // this slot is still empty, so the same lambda is reused across recompositions
                    // with one view model.
                    if (changed || remembered == empty) {
                        remembered = new FeedEffect(feedViewModel, null, 0);
                        composerState.updateRememberedValue(remembered);
                    }
                    Lambda2 firstEffect = (Lambda2) remembered;
                    ComposerLocal composerLocal = ComposerLocals.defaultLocal;
                    ComposeHelpers.launchEffect(composerState, firstEffect, feedState);
                    boolean changedAgain = composerState.changed(feedViewModel);
                    Object rememberedAgain = composerState.rememberedValue();
                    // The second slot follows the same rule with mode 1. Remembered values are
                    // matched by call order, so these two remember steps must stay in this
                    // sequence.
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new FeedEffect(feedViewModel, null, 1);
                        composerState.updateRememberedValue(rememberedAgain);
                    }
                    ComposeHelpers.launchEffect(composerState, (Lambda2) rememberedAgain, feedState);
                    ((PosterToFileLookup) handlerValue).content(feedState, content, composerState, 0);
                } else {
                    // When skipped, the previous output of this group is kept unchanged.
                    composerState.skipToGroupEnd();
                }
                return unit;
        }
    }
}
