/*
 * Simplifies a polyline stored as flat x,y float pairs by recursive splitting. Each call measures
 * how far every interior point lies from the line through the first and last points. It then
 * either keeps only those two endpoints or splits at the farthest point and joins the two
 * simplified halves with concat.
 */
package fenlaren;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.Arrays;

public class LineSimplifier {

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public float[] simplify(float[] points, float tolerance) {
        // Needs at least two points (four floats); the chord runs from the first pair to the last
        // pair.
        LineSegment l = new LineSegment(points[0], points[1], points[points.length - 2], points[points.length - 1]);
        float[] ret = null;
        int index = 0;
        float maxDistance = 0F;
        // Steps by 2 over interior x indices only, so index always points at an x value and never
        // at an endpoint.
        for (int i = 2; i < points.length - 2; i += 2) {
            float d = l.distance(points[i], points[i + 1]);
            if (d > maxDistance) {
                maxDistance = d;
                index = i;
            }
        }
        // Example: for (0,0),(1,5),(2,0) with tolerance 1, the middle point lies 5 from the chord,
        // so the array splits at index 2 into (0,0),(1,5) and (1,5),(2,0).
        if (maxDistance > tolerance) {
            float[] res1 = simplify(Arrays.copyOfRange(points, 0, index + 2), tolerance);
            float[] res2 = simplify(Arrays.copyOfRange(points, index, points.length), tolerance);
            // Both halves share the split point, so the first pair of the second half is dropped
            // to avoid listing it twice.
            ret = concat(res1, Arrays.copyOfRange(res2, 2, res2.length));
        } else {
            ret = l.getPoints();
        }

        return ret;
    }

    public float[] concat(float[]... arrays) {
        int length = 0;
        for (float[] f : arrays) {
            length += f.length;
        }
        float[] result = new float[length];
        int pos = 0;
        for (float[] array : arrays) {
            for (float element : array) {
                result[pos] = element;
                pos++;
            }
        }
        return result;
    }

    public class LineSegment {
        public float dx;
        public float dy;
        public float cross1;
        public float cross2;
        public float length;
        public float[] points;

        public LineSegment(float x1, float y1, float x2, float y2) {
            dx = x1 - x2;
            dy = y1 - y2;
            cross1 = x1 * y2;
            cross2 = x2 * y1;
            length = (float) Math.sqrt(dx * dx + dy * dy);
            points = new float[]{x1, y1, x2, y2};
        }

        public float[] getPoints() {
            return points;
        }

        public float distance(float x, float y) {
            // The numerator is twice the area of the triangle formed with the endpoints, so this
            // is the distance to the infinite line through them, not to the clipped segment.
            return Math.abs(dy * x - dx * y + cross1 - cross2) / length;
        }

    }
}
