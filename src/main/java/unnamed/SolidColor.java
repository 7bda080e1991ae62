package unnamed;

/**
 * An icon path's solid fill as the merged icon code builds it, from a packed colour Long (Compose's
 * SolidColor takes a Color, which Java can't pass); ImageVectorBuilder.addPath turns it into one.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
