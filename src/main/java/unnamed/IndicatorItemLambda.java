/*
 * Renders one color swatch for the entry at the given index of colors. Mode 0 serves grid cells
 * and any other mode serves row cells. Each call first works out dirty flags for the scope and
 * index and skips the group when both are unchanged. Otherwise it marks the swatch selected when
 * its packed color matches the selection and selection is not suppressed. It then remembers a
 * click action keyed on the click handler and the color, and draws the swatch. The two branches
 * differ only in group key, the mode given to ColorClickLambda and the size and flag arguments
 * passed to ColorSwatches.swatch.
 */
package unnamed;

import java.util.List;

public final class IndicatorItemLambda implements Action4 {
    /**
     * 0 selects the grid variant; any other value selects the row variant.
     */
    public final int mode;
    public final List colors;
    public final ColorSelection selection;
    public final ColorClickHandler onClick;

    public IndicatorItemLambda(int mode, ColorSelection selection, ColorClickHandler onClick, List colors) {
        this.mode = mode;
        this.colors = colors;
        this.selection = selection;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        EmptyToken empty = ComposerHandleCompanion.EMPTY;
        List colors = this.colors;
        int unchangedFlag = 2;
        ColorSelection selection = this.selection;
        ColorClickHandler onClick = this.onClick;
        switch (mode) {
            case 0:
                {
                    GridCellScope scope = (GridCellScope) first;
                    int index = ((Number) second).intValue();
                    ComposerHandle composer = (ComposerHandle) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // Bits under mask 6 describe the scope argument; when the caller left them
                    // zero, the composer is asked, and 4 (changed) or 2 (same) is merged in.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerHandleImpl) composer).changedInstance(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Bits under mask 0x30 do the same for the index: 32 when it changed, 16 when
                    // it is the same.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerHandleImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // The group is skipped only when the masked bits equal exactly 0x92. For
                    // example, changed 0x80 with an unchanged scope and index gives dirty 0x92,
                    // which skips. If the scope changed, dirty is 0x94, 0x94 & 0x93 = 0x90, and
                    // the swatch composes.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldCompose)) {
                        LocalKey key = LocalKeys.current;
                        // The index must lie within colors, since List.get throws otherwise.
                        long color = ((ColorValue) colors.get(index)).packed;
                        impl.startGroup(1821770481);
                        boolean selected = ColorValue.samePacked(selection.selectedColor, color) && !selection.suppressed;
                        // The non-short-circuit | makes both comparisons run and compares the
                        // color as a long.
                        boolean invalid = impl.changed(onClick) | impl.changedLong(color);
                        Object clickAction = impl.rememberedValue();
                        // The stored click action is reused unless the handler or color changed or
                        // nothing has been stored yet; a new one is built only in those cases.
                        remember: {
                            if (!invalid) {
                                ComposerHandle.Companion.getClass();
                                if (clickAction != empty) {
                                    break remember;
                                }
                            }
                            clickAction = new ColorClickLambda(onClick, color, 0);
                            impl.updateRememberedValue(clickAction);
                        }
                        ColorSwatches.swatch(color, selected, (Action0) clickAction, 0.0F, impl, 0, 8);
                        // Closes the group opened by startGroup above; the two calls must stay
                        // paired on this path.
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Row variant: it repeats the grid steps with its own group key and builds
                    // ColorClickLambda with mode 1.
                    RowCellScope scope = (RowCellScope) first;
                    int index = ((Number) second).intValue();
                    ComposerHandle composer = (ComposerHandle) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerHandleImpl) composer).changedInstance(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerHandleImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldCompose)) {
                        LocalKey key = LocalKeys.current;
                        long color = ((ColorValue) colors.get(index)).packed;
                        impl.startGroup(-594219208);
                        boolean selected = ColorValue.samePacked(selection.selectedColor, color) && !selection.suppressed;
                        boolean invalid = impl.changed(onClick) | impl.changedLong(color);
                        Object clickAction = impl.rememberedValue();
                        remember: {
                            if (!invalid) {
                                ComposerHandle.Companion.getClass();
                                if (clickAction != empty) {
                                    break remember;
                                }
                            }
                            clickAction = new ColorClickLambda(onClick, color, 1);
                            impl.updateRememberedValue(clickAction);
                        }
                        // Row swatches pass size 28.0F and flags 3072, 0, where grid swatches pass
                        // 0.0F and 0, 8.
                        ColorSwatches.swatch(color, selected, (Action0) clickAction, 28.0F, impl, 3072, 0);
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
