/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a dialog around a view (the index's
 * date picker). The view finds its dialog in its tag, to close it.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogHelper {

    private DialogHelper() {
    }

    public static class Builder {
        private final Context context;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Dialog show() {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(view);
            view.setTag(dialog);
            dialog.show();
            return dialog;
        }
    }
}
