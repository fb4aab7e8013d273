package unnamed;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import app.config.WeatherIconMapper;

import com.day.multi.rains.R;

/**
 * AQI levels (0 优 .. 5 严重污染, by the national bands 50/100/150/200/300) with their colour and
 * text, and the icon and text of a sky condition.
 */
public class AirQualityLevels {

    private static final int[] BOUNDS = {50, 100, 150, 200, 300};
    private static final String[] TEXTS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] COLORS = {R.color.you, R.color.liang, R.color.qingdu, R.color.modeldu,
            R.color.zhongdu, R.color.yanzhongwuran};
    private static final WeatherIconMapper ICONS = new WeatherIconMapper();

    /** 0 for AQI up to 50, 1 up to 100, ... 5 above 300. */
    public static int level(double aqi) {
        int level = 0;
        while (level < BOUNDS.length && aqi > BOUNDS[level]) {
            level++;
        }
        return level;
    }

    @ColorRes
    public static int getLevelColor(double aqi) {
        return COLORS[level(aqi)];
    }

    public static String getLevelText(double aqi) {
        return TEXTS[level(aqi)];
    }

    @DrawableRes
    public static int getSkyconIcon(String skycon) {
        return ICONS.getSkyConIndex(skycon);
    }

    public static String getSkyconDesc(String skycon) {
        return SkyconFormatter.getSkyconDesc(skycon);
    }
}
