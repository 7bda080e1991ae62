package unnamed;

/**
 * An enumeration class representing the different orientations available.
 */
public enum Orientation {
    /**
     * Horizontal orientation.
     */
    Horizontal,

    /**
     * Vertical orientation.
     */
    Vertical
}
