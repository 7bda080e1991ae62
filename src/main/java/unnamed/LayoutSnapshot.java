/*
 * Plain mutable holder grouping a layout direction, density, font family resolver and text style
 * with an untyped payload and a long timestamp; it has no behavior.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutSnapshot {
    public LayoutDirection owner;
    public Density sink;
    public FontFamily.Resolver provider;
    public TextStyle binding;
    public Object payload;
    public long timestamp;
}
