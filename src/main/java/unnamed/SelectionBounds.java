/*
 * A plain mutable holder of an integer anchor point and two flags, set directly by callers.
 */
package unnamed;

public final class SelectionBounds {
    public int anchorX;
    public int anchorY;
    public boolean enabled;
    public boolean vertical;
}
