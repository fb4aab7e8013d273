/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a view's taps to a consumer.
 */
package base.sdk.calendar.util;

import android.view.View;

import a.sdk.core.util.ViewUtils;
import io.reactivex.functions.Consumer;

public final class RxClickUtils {

    private RxClickUtils() {
    }

    public static void clicks(View view, Consumer<Object> consumer) {
        ViewUtils.click(view, consumer);
    }
}
