package unnamed;

import android.text.TextUtils;

/** Coordinate helpers of the map pages. */
public class CoordinateUtils {

    /** The 0.01-degree cell a coordinate falls in. */
    public static int toGridIndex(double coordinate) {
        return (int) Math.floor(coordinate * 100);
    }

    /** The coordinate of the text, 0 when it is empty or no number. */
    public static double parseCoordinate(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
