package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Coordinate helpers of the map pages. */
public class CoordinateUtils {

    /** The 0.01-degree cell a coordinate falls in. */
    public static int toGridIndex(double coordinate) {
        if (Double.isNaN(coordinate) || Double.isInfinite(coordinate)) {
            return (int) Math.floor(coordinate * 100);
        }
        return BigDecimal.valueOf(coordinate).movePointRight(2)
                .setScale(0, RoundingMode.FLOOR).intValue();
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
