/*
 * Holds four packed long color values, for a button's container and content when enabled and when
 * disabled. Instances compare by value through ColorDefaults.c and hash over all four colors. copy
 * builds a new instance that keeps any color passed as 16.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // an argument of 16 keeps this instance's color
    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Example: copy(16, 5, 16, 16) yields an instance with this object's container and both
        // disabled colors and a content color of 5.
        long l4 = containerColor != 16 ? containerColor : this.containerColor;
        long l5 = contentColor != 16 ? contentColor : this.contentColor;
        long l6 = disabledContainerColor != 16 ? disabledContainerColor : this.disabledContainerColor;
        long l7 = disabledContentColor != 16 ? disabledContentColor : this.disabledContentColor;
        return new ButtonColors(l4, l5, l6, l7);
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check returns true first; null or a non-ButtonColors returns false, and
        // otherwise the first pair that ColorDefaults.c rejects ends the checks with false.
        if (this != o) {
            if (o != null && o instanceof ButtonColors) {
                ButtonColors other = (ButtonColors) o;
                long otherContainer = other.containerColor;
                if (ColorDefaults.c(this.containerColor, otherContainer)) {
                    if (ColorDefaults.c(contentColor, other.contentColor)) {
                        if (ColorDefaults.c(disabledContainerColor, other.disabledContainerColor)) {
                            if (ColorDefaults.c(disabledContentColor, other.disabledContentColor)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Color.Companion colorCompanion = ColorDefaults.Companion;
        // The container hash is multiplied by 31, and the running value, 31 and the next color go
        // to HashUtil.hashWithLong twice; the disabled content hash is added last without a
        // multiplier.
        int d = HashUtil.hashWithLong(HashUtil.hashWithLong(Long.hashCode(containerColor) * 31, 31, contentColor), 31, disabledContainerColor);
        return Long.hashCode(this.disabledContentColor) + d;
    }
}
