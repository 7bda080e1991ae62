/*
 * Static helpers that pass a curve's parameters and an input x to Compose's internal HLG and PQ
 * transfer functions and return the result.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's HLG and PQ (ST 2084) transfer functions, handed on to ColorSpaces, for ParametricCurve. */
public final class CurveTables {
    /** The BT.2020 primaries, the space both transfer families belong to. */
    public static final float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();

    /**
     * The private constructor leaves the class with static members only.
     */
    private CurveTables() {
    }

    public static double hlgEotf(CurveParams params, double x) {
        // Kotlin internal members compile to public methods with the $ui_graphics suffix, which
        // lets this Java code call them directly.
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params.params, x);
    }

    public static double hlgOetf(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params.params, x);
    }

    public static double pqEotf(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params.params, x);
    }

    public static double pqOetf(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params.params, x);
    }
}
