/*
 * Copies the seven numbers out of a TransferParameters once, at construction. It also keeps the
 * original so that CurveTables can pass it back to Compose unchanged. The fields are final, so
 * each one holds the value read when the instance was made.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's TransferParameters as ParametricCurve reads them: a is the gamma, b to g are the
 * library's a to f.
 */
public final class CurveParams {
    public final TransferParameters params;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParams(TransferParameters params) {
        this.params = params;
        this.a = params.getGamma();
        this.b = params.getA();
        this.c = params.getB();
        this.d = params.getC();
        this.e = params.getD();
        this.f = params.getE();
        this.g = params.getF();
    }
}
