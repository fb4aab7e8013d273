/*
 * Picks background drawables for the hot-news page from a sky code: one colour per weather group,
 * and a fixed dark top colour at night.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The hot-news page's top and "more" backgrounds by the current sky: clear, cloudy, rain or snow;
 * night is dark.
 */
public class WeatherBgHelper {

    private static int color(String skycon) {
        String sky = skycon == null ? "" : skycon.toUpperCase();
        // Checks run in order on the upper-cased code, so precipitation wins. For example,
        // "light_rain" gives the rain colour, "PARTLY_CLOUDY_NIGHT" gives the cloudy one, and null
        // or "CLEAR_DAY" fall through to the clear blue.
        if (sky.contains("RAIN") || sky.contains("STORM") || sky.contains("HAIL") || sky.contains("SLEET")) {
            return 0xFF5D7A99;
        } else if (sky.contains("SNOW")) {
            return 0xFF8FB3D9;
        } else if (sky.contains("CLOUDY") || sky.contains("FOG") || sky.contains("HAZE") || sky.contains("DUST")) {
            return 0xFF7D9CC0;
        }
        return 0xFF3D8BFF;
    }

    public static Drawable getTopBackground(String skycon, boolean isNight) {
        int top = isNight ? 0xFF1B2A49 : color(skycon);
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{top, 0xFFFFFFFF});
    }

    public static Drawable getMoreBackground(String skycon) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color(skycon));
        return drawable;
    }
}
