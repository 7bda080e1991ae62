/*
 * Captures the arguments for one of four composable calls and replays them when the composer
 * invokes it with a changed-flags integer. The constructor that runs sets kind, which picks the
 * target: ContentHost, StyledContentHost, PanelLayout.render or CardLayout.render. The six object
 * slots are filled in a different order by each constructor, so invoke must read each slot with
 * the cast that matches the constructor that filled it. intParam is passed through as a value for
 * kinds 0 and 1, and is OR-ed with 1 and interleaved into flags for kinds 2 and 3.
 */
package unnamed;

public final class ComposableLambda implements Action2 {

    public final int kind;
    public final int intParam;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets up kind 0, whose fifth slot holds a Theme.
     */
    public ComposableLambda(int i, Action2 action, ContentLambda contentLambda, Action2 action2, Action2 action3, Theme theme, Action2 action4) {
        this.kind = 0;
        this.intParam = i;
        this.first = action;
        this.second = contentLambda;
        this.third = action2;
        this.fourth = action3;
        this.fifth = theme;
        this.sixth = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // The call counts as active unless the low two bits of changed equal 2; for
                // example, changed = 2 is inactive and changed = 3 is active.
                boolean active = (changed & 3) != 2;
                int lowBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Whether the body runs is left to the composer, based on the low bit and the
                // activity test.
                if (composerImpl.shouldExecute(lowBit, active)) {
                    GroupKey rootKey = ComposerConstants.rootKey;
                    NoteUiUtils.ContentHost(this.intParam, (Action2) this.first, (ContentLambda) this.second, (Action2) this.third, (Action2) this.fourth, (Theme) this.fifth, (Action2) this.sixth, composerImpl, 0);
                } else {
                    // When skipped, the composer jumps past the group so its earlier output stays
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 builds its flags from interleaveBits(1), whatever integer was passed in.
                int flags = NoteUiUtils.interleaveBits(1);
                NoteUiUtils.StyledContentHost(this.intParam, (Action2) this.first, (ContentLambda) this.second, (Action2) this.third, (Action2) this.fourth, (Style) this.fifth, (Action2) this.sixth, composer2, flags);
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 reads second as content, first as the action, sixth as the shape and
                // fifth as the style, matching the constructor for kind 2.
                PanelLayout.render((ContentLambda) this.second, (Action1) this.first, (Modifier2) this.third, (Content) this.fourth, (OutlineShape) this.sixth, (Style) this.fifth, composer3, NoteUiUtils.interleaveBits(this.intParam | 1));
                return UnitResult.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 3 passes the two palettes in slot order second then fifth, matching the
                // order the constructor stored them in.
                CardLayout.render((Modifier2) this.first, (PaddingSpec) this.third, (Layout2) this.fourth, (BoxPolicy) this.sixth, (Palette) this.second, (Palette) this.fifth, composer4, NoteUiUtils.interleaveBits(this.intParam | 1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Sets up kind 1, whose fifth slot holds a Style instead of a Theme.
     */
    public ComposableLambda(int i, Action2 action, ContentLambda contentLambda, Action2 action2, Action2 action3, Style style, Action2 action4, int unusedFlags) {
        this.kind = 1;
        this.intParam = i;
        this.first = action;
        this.second = contentLambda;
        this.third = action2;
        this.fourth = action3;
        this.fifth = style;
        this.sixth = action4;
    }

    /**
     * Sets up kind 2, storing the content lambda in second and the action in first.
     */
    public ComposableLambda(ContentLambda contentLambda, Action1 action1, Modifier2 modifier2, Content content, OutlineShape shape, Style style, int i) {
        this.kind = 2;
        this.second = contentLambda;
        this.first = action1;
        this.third = modifier2;
        this.fourth = content;
        this.sixth = shape;
        this.fifth = style;
        this.intParam = i;
    }

    /**
     * Sets up kind 3, where intParam becomes flags that invoke later ORs with 1.
     */
    public ComposableLambda(Modifier2 modifier2, PaddingSpec padding, Layout2 layout, BoxPolicy boxPolicy, Palette palette, Palette palette2, int i) {
        this.kind = 3;
        this.first = modifier2;
        this.third = padding;
        this.fourth = layout;
        this.sixth = boxPolicy;
        this.second = palette;
        this.fifth = palette2;
        this.intParam = i;
    }
}
