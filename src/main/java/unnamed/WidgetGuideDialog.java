/*
 * Builds a system AlertDialog with a fixed title, message and two buttons. Each button click
 * forwards to the optional Listener, which is attached by chaining setListener after construction.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Guide that offers to put the weather widget on the home screen ("1秒看天气").
 */
public class WidgetGuideDialog extends AlertDialog {

    public interface Listener {
        void onLater();

        void onAddNow();
    }

    private Listener listener;

    public WidgetGuideDialog(Activity activity) {
        super(activity);
        setTitle("1秒看天气");
        setMessage("添加天气小部件到桌面，不打开应用也能看天气");
        // With no listener set, a click only dismisses the dialog, because AlertDialog buttons
        // close it by default.
        setButton(DialogInterface.BUTTON_NEGATIVE, "下次再说", (dialog, which) -> {
            if (listener != null) {
                listener.onLater();
            }
        });
        setButton(DialogInterface.BUTTON_POSITIVE, "立即添加", (dialog, which) -> {
            if (listener != null) {
                listener.onAddNow();
            }
        });
    }

    public WidgetGuideDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
