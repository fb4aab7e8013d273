/*
 * Sets a paint's typeface to the system default in normal style; Regular is the enum's only value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * 画笔字体：Regular 为系统常规字体
 */
public class FontUtils {

    public enum FontType {
        Regular
    }

    public static void setTypeface(Paint paint, FontType type) {
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
    }
}
