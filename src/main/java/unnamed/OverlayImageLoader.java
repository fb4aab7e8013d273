package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

/** Loads a map overlay's image; runs off the main thread. */
public class OverlayImageLoader {

    /** The image at url, or null when it cannot be loaded. */
    public static Bitmap loadBitmap(Context context, String url) {
        try {
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
