/*
 * Power-law curve on inputs clamped at 0: mode 0 takes the exponent-th root and any other mode
 * raises the input to the exponent. For example, exponent 2 and input 9 give 3 or 81.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        switch (this.mode) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / this.exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, this.exponent);
        }
    }
}
