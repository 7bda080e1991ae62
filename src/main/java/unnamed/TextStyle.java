/*
 * Adapts the Java callers' TextStyle construction and copy calls to compose-ui's real TextStyle,
 * which is kept in the public style field. It also forwards four static transition builders to
 * EnterExit. The constructors only fill style. copy$default and the transition methods keep no
 * state and pass their arguments straight to Text and EnterExit.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.text.font.FontWeight;

/**
 * compose-ui's TextStyle as the merged bodies build it: its Kotlin constructor's leading arguments
 * and the default mask (bit 0 colour, bit 1 font size; the rest stay at their defaults, as every
 * caller's mask leaves them), holding the real style; and its copy with the default mask. R8 merged
 * compose-animation's fadeIn/fadeOut/scaleIn/scaleOut here too (enter, exit, enterScaled, exitScaled).
 */
public final class TextStyle {
    /**
     * Set once by either constructor. Callers read it to hand the style to compose-ui.
     */
    public final androidx.compose.ui.text.TextStyle style;

    /**
     * The style is built only from color, fontSize and mask, merged with fontWeight and
     * textDecoration, so a weight or decoration given here overrides the first style's values.
     * textDecoration must be a compose TextDecoration or null, or the cast throws
     * ClassCastException.
     */
    public TextStyle(long color, Object fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long background,
            Object textDecoration, int textAlign, long lineHeight, int mask) {
        // A weight and a decoration given (ChecklistItemRow's struck-through text) are kept too.
        this.style = TextStyles.of(color, fontSize, mask).merge(TextStyles.of(fontWeight, (androidx.compose.ui.text.style.TextDecoration) textDecoration));
    }

    /** A real style held as this type (the theme's body style, EditorIconContent 25). */
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /**
     * Returns a compose-ui style, not this wrapper. Every argument and the mask go unchanged to
     * Text.copyStyle.
     */
    public static androidx.compose.ui.text.TextStyle copy$default(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            FontWeight fontWeight, Object fontStyle, long letterSpacing, long background, Object textDecoration, Object textAlign, int mask) {
        return Text.copyStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing, background, textDecoration, textAlign, mask);
    }

    /**
     * Each transition builder passes its spec, scale and mask unchanged to the EnterExit function
     * with the same effect.
     */
    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        return EnterExit.fadeIn(spec, mask);
    }

    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return EnterExit.fadeOut(spec, mask);
    }

    public static EnterTransition enterScaled(FiniteAnimationSpec spec, float initialScale, int mask) {
        return EnterExit.scaleIn(spec, initialScale, mask);
    }

    public static ExitTransition exitScaled(FiniteAnimationSpec spec, float targetScale, int mask) {
        return EnterExit.scaleOut(spec, targetScale, mask);
    }
}
