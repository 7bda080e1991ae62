/*
 * One Function2 class serves two composable calls: the constructor used picks the mode. invoke
 * then casts the shared generic fields back to that mode's types before calling
 * EffectContent.render or MaterialThemeAccess.renderText.
 */
package unnamed;

public final class NoteEffectLambda implements Function2 {
    public final int mode;
    public final Object target;
    public final Object key;
    public final int flags;
    public final Object extra;
    public final Modifier2 scope;
    public final long delay;

    /**
     * Mode 0: target holds the content, key the Long and extra the config; changedFlags is not
     * stored.
     */
    public NoteEffectLambda(EffectContent content, Long key, int flags, EffectConfig config, Modifier2 modifier, long delay, int changedFlags) {
        this.mode = 0;
        this.target = content;
        this.key = key;
        this.flags = flags;
        this.extra = config;
        this.scope = modifier;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object keyValue = this.key;
        Object targetValue = this.target;
        switch (this.mode) {
            case 0:
                ((EffectContent) targetValue).render((Long) keyValue, this.flags, (EffectConfig) extraValue, this.scope, this.delay, (Composer) composerArg, NoteUiUtils.interleaveBits(199681));
                break;
            default:
                // Any mode other than 0 takes this branch, which sets bit 1 on the stored flags
                // before interleaveBits.
                MaterialThemeAccess.renderText((String) targetValue, this.scope, (Action0) keyValue, (Action0) extraValue, this.delay, (Composer) composerArg, NoteUiUtils.interleaveBits(this.flags | 1));
                break;
        }
        return unit;
    }

    /**
     * Mode 1: target holds the text, and key and extra hold the two callbacks.
     */
    public NoteEffectLambda(String text, Modifier2 modifier, Action0 primaryAction, Action0 secondaryAction, long delay, int flags) {
        this.mode = 1;
        this.target = text;
        this.scope = modifier;
        this.key = primaryAction;
        this.extra = secondaryAction;
        this.delay = delay;
        this.flags = flags;
    }
}
