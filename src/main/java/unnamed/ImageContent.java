/*
 * Coil images built on this interface report shareability through isShareable, which the
 * getShareable default passes back unchanged.
 */
package unnamed;

/**
 * Coil 3's {@code Image} under the name {@code DrawablePainter} (a copy of Coil's {@code DrawableImage})
 * implements; its {@code isShareable} is the image's {@code shareable}.
 */
public interface ImageContent extends coil3.Image {
    boolean isShareable();

    @Override
    default boolean getShareable() {
        return isShareable();
    }
}
