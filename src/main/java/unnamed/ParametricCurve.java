/*
 * Evaluates one of eight transfer curves on a double, chosen by kind, with coefficients a to g
 * from CurveParams. Kinds 0, 1, 4 and 5 delegate to CurveTables functions. Kinds 2, 3 and 6
 * compute a piecewise power-or-linear curve inline, and the default, kind 7 or any other value,
 * does the same with offsets. Kind 6 undoes kind 2.
 */
package unnamed;

public final class ParametricCurve implements CurveFunction {
    public final int kind;
    public final CurveParams params;

    public ParametricCurve(CurveParams curveParams, int i) {
        this.kind = i;
        this.params = curveParams;
    }

    @Override
    public final double apply(double x) {
        CurveParams curveParams = this.params;
        switch (kind) {
            case 0: {
                float[] table = CurveTables.table;
                return CurveTables.hlgEotf(curveParams, x);
            }
            case 1: {
                float[] table = CurveTables.table;
                return CurveTables.pqEotf(curveParams, x);
            }
            case 2: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double a = curveParams.a;
                // Power segment from e upward, linear below: with a=2, b=1, c=0, d=0.5, e=0.1,
                // x=0.5 gives 0.25 and x=0.05 gives 0.025.
                return x >= e ? Math.pow((x * b) + c, a) : x * d;
            }
            case 3: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                double a = curveParams.a;
                // Same split as case 2, with f added to the power segment and g to the linear one.
                return x >= e ? Math.pow((b * x) + c, a) + f : (d * x) + g;
            }
            case 4: {
                float[] table = CurveTables.table;
                return CurveTables.hlgOetf(curveParams, x);
            }
            case 5: {
                float[] table = CurveTables.table;
                return CurveTables.pqOetf(curveParams, x);
            }
            case 6: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double a = curveParams.a;
                // Undoes case 2, splitting at e*d, the linear output at x=e: with the case 2
                // numbers, 0.25 maps back to 0.5 and 0.025 to 0.05.
                return x >= e * d ? (Math.pow(x, 1.0d / a) - c) / b : x / d;
            }
            default: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                double a = curveParams.a;
                // Reverses the steps of case 3 by subtracting f or g first, splitting at e*d.
                return x >= e * d ? (Math.pow(x - f, 1.0d / a) - c) / b : (x - g) / d;
            }
        }
    }
}
