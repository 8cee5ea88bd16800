// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares (degree 2, as VelocityTracker1D's Lsq2 strategy calls it) under a made-up name; hands on to the real one.
package app.ui.compose;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class PolynomialFit {
    private PolynomialFit() {}

    /** Fits a degree-2 polynomial to the first sampleCount points; the coefficients go to coefficients. */
    public static float[] fitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
