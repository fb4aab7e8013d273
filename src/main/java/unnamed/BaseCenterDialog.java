/*
 * Builds a title-less dialog from a layout, with a transparent window background so that the
 * layout's own shape shows. Buttons are wired by view id through setOnClickListener once the
 * dialog is constructed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * A dialog in the middle of the screen showing a layout; its buttons get listeners by view id.
 */
public class BaseCenterDialog extends Dialog {

    public BaseCenterDialog(Context context, @LayoutRes int layoutId, boolean cancelable) {
        super(context);
        // The title feature must be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        setCancelable(cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        // An id that is not in the layout is ignored instead of failing.
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
