/*
 * Two static Glide loads, one with request options and one without; a null context or view makes
 * either call return without loading.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture from its URL into an ImageView (Glide).
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, RequestOptions options) {
        if (context == null || imageView == null) {
            return;
        }
        // The options are applied before into(), so they shape this load only.
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
