/*
 * Composable lambda that captures the arrangement arguments. When invoked with a composer, it
 * forwards them to Equality.arrangeContent and returns Unit.
 */
package unnamed;

public final class ArrangeFunction implements Function2
{
    public final boolean reverse;
    public final int size;
    public final es0 spacing;
    public final int digest;

    public ArrangeFunction(boolean reverse, int size, es0 spacing, int digest) {
        this.reverse = reverse;
        this.size = size;
        this.spacing = spacing;
        this.digest = digest;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        ((Integer)changedValue).intValue();
        // The captured digest, with bit 0 forced on, goes through NoteUiUtils.interleaveBits to
        // form the flags handed to arrangeContent.
        int flags = NoteUiUtils.interleaveBits(this.digest | 1);
        Equality.arrangeContent(this.reverse, this.size, this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
