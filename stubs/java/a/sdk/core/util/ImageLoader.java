/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: image loading (Glide).
 */
package a.sdk.core.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(Context context, Object source, ImageView view) {
        Glide.with(context).load(source).into(view);
    }
}
