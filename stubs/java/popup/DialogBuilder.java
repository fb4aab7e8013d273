/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a dialog around a view (the almanac's
 * date picker). The view finds its dialog in its tag, to close it.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogBuilder {

    private DialogBuilder() {
    }

    public static class Builder {
        private final DialogHelper.Builder builder;

        public Builder(Context context) {
            builder = new DialogHelper.Builder(context);
        }

        public Builder setCustomView(View view) {
            builder.setView(view);
            return this;
        }

        public Dialog show() {
            return builder.show();
        }
    }
}
