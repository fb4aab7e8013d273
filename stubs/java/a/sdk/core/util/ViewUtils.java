/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a view's taps to a consumer.
 */
package a.sdk.core.util;

import android.util.Log;
import android.view.View;

import io.reactivex.functions.Consumer;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void click(View view, final Consumer<Object> consumer) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    consumer.accept(v);
                } catch (Exception e) {
                    Log.e("CalendarSdk", "click", e);
                }
            }
        });
    }
}
