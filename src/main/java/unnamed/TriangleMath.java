package unnamed;

public final class TriangleMath {
    // Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
    public static final float triangleArea(float[] points) {
        // Arrays shorter than 6 give 0, and elements past index 5 are ignored.
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // Absolute value, so point order does not matter. For example, (0,0), (4,0), (0,3) gives
        // 12 * 0.5 = 6.
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }
}
