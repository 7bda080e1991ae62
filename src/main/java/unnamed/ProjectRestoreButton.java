package unnamed;

/**
 * The selective restore dialog's confirm button (ComposeLambda4 kind 6, moved here; that kind hands
 * on to it): enabled while some project is selected, it hands the selection to first (the
 * restore callback). second is the selected project ids.
 */
public final class ProjectRestoreButton implements Callback2 {
    public final Object first;
    public final Object second;

    public ProjectRestoreButton(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointAlignment topStart = AlignmentConstants.topStart;
        LineAlignment center = AlignmentConstants.center;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean defaultFlag = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        {
                {
                    Action1 onClear = (Action1) first;
                    ItemList searchQuery = (ItemList) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        boolean callbackChanged = c.changed(onClear);
                        Object clearAction = c.rememberedValue();
                        clear: {
                            if (!callbackChanged) {
                                UiComposer.Companion.getClass();
                                if (clearAction != empty) {
                                    break clear;
                                }
                            }
                            // Rebuilt only when onClear changes. searchQuery is captured at build
                            // time, and a new searchQuery alone keeps the old action.
                            clearAction = new ActionWithArgs(7, onClear, searchQuery);
                            c.updateRememberedValue(clearAction);
                        }
                        // The button is enabled only while searchQuery is non-empty. This is
                        // evaluated on every pass.
                        IconButtonComposables.renderIconButton((Action0) clearAction, null, !searchQuery.isEmpty(), null,
                                null, null, null, null, null, PaddingModifierExt.clearIcon, c, 805306368, 506);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
