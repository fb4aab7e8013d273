/*
 * A single Glide load whose options may be null; a null context or view returns without loading.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载网络图片，可带选项
 */
public class ImageLoaderUtils {

    public static void load(Context context, ImageView view, String url, RequestOptions options) {
        if (context == null || view == null) {
            return;
        }
        // Null options become default RequestOptions.
        Glide.with(context).load(url).apply(options == null ? new RequestOptions() : options).into(view);
    }
}
