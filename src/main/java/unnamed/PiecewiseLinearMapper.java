package unnamed;

import java.util.Arrays;

/**
 * This class is responsible for mapping input values to output values using piecewise linear interpolation.
 */
public final class PiecewiseLinearMapper {

    /**
     * Interpolates the output value for the given input value using piecewise linear interpolation.
     *
     * @param mapper  the mapper instance
     * @param value   the input value
     * @param xValues the array of x values to use for interpolation
     * @param yValues the array of y values to use for interpolation
     * @return the interpolated output value
     */
    public static final float interpolate(PiecewiseLinearMapper mapper, float value, float[] xValues, float[] yValues) {

        // The curve is mirrored for negative input: lookup uses |value| and the sign is reapplied
        // at the end.
        float absValue = Math.abs(value);
        float signum = Math.signum(value);

        // xValues must be sorted ascending for binarySearch, and yValues must be at least as long
        // as xValues.
        int index = Arrays.binarySearch(xValues, absValue);
        if (index >= 0) {
            // Found the exact value in the array
            return yValues[index] * signum;
        }

        // Example: x=[1,2] and value 1.5 give index -2, so insertionPoint is 1 and leftIndex is 0.
        int insertionPoint = -(index + 1);
        int leftIndex = insertionPoint - 1;

        // An empty xValues also lands here and throws ArrayIndexOutOfBoundsException on the
        // last-element read.
        if (leftIndex >= xValues.length - 1) {
            // Beyond the last x value, scale linearly through the last point
            float maxX = xValues[xValues.length - 1];
            float maxY = yValues[xValues.length - 1];
            if (maxX == 0.0f) return 0.0f; // Avoid division by zero
            // The signed value is used here, so the sign carries over directly. Example: x=[1,2],
            // y=[10,30] and value 4 give 30/2*4=60.
            return (maxY / maxX) * value;
        }

        float x0, y0, x1, y1;

        if (leftIndex == -1) {
            // Below the first x value, interpolate between (0,0) and the first point
            x0 = 0.0f;
            y0 = 0.0f;
            x1 = xValues[0];
            y1 = yValues[0];
        } else {
            // Interpolate between the two adjacent points
            x0 = xValues[leftIndex];
            y0 = yValues[leftIndex];
            x1 = xValues[insertionPoint];
            y1 = yValues[insertionPoint];
        }

        // Perform linear interpolation on the absolute value
        float denominator = x1 - x0;
        // Equal x values give a fraction of 0, which avoids dividing by zero.
        float fraction = (x0 == x1) ? 0.0f : (absValue - x0) / denominator;

        // Clamp fraction to [0, 1] to prevent extrapolation within the segment
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));

        // Example: x=[1,2], y=[10,30] and value -1.5 give fraction 0.5 and y 20, which returns
        // -20.
        float interpolatedY = y0 + (y1 - y0) * fraction;

        return interpolatedY * signum;
    }
}
