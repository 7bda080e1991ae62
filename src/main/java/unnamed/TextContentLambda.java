/*
 * Captures all the arguments for a text block and replays them when invoked with a composer. Mode
 * 0 calls textBlock and any other mode calls textBlockDefault, each with change flags built by
 * ChangedFlags.interleaveBits from a fixed constant.
 */
package unnamed;

public final class TextContentLambda implements Action2 {
    /**
     * 0 targets textBlock; any other value targets textBlockDefault.
     */
    public final int mode;
    public final TextContent text;
    public final TextStyleValue style;
    public final long color;
    public final Action2 content;
    public final long backgroundColor;
    public final long shadowColor;
    public final float alpha;
    public final ShadowSpec shadow;
    public final ContentOptions options;

    public TextContentLambda(TextContent text, TextStyleValue style, long color, Action2 content, long backgroundColor, long shadowColor, float alpha, ShadowSpec shadow, ContentOptions options, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.style = style;
        this.color = color;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.shadowColor = shadowColor;
        this.alpha = alpha;
        this.shadow = shadow;
        this.options = options;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    ((Integer) second).getClass();
                    // Flags come from a fixed constant passed through interleaveBits, not from the
                    // incoming argument, so every call passes the same flags.
                    int flags = ChangedFlags.interleaveBits(24577);
                    TextComposables.textBlock(text, style, color, content, backgroundColor, shadowColor, alpha, shadow, options, composer, flags);
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    ((Integer) second).getClass();
                    // The default branch uses the constant 1 instead, giving textBlockDefault its
                    // own fixed flags.
                    int flags = ChangedFlags.interleaveBits(1);
                    TextComposables.textBlockDefault(text, style, color, content, backgroundColor, shadowColor, alpha, shadow, options, composer, flags);
                    return unit;
                }
        }
    }
}
