/*
 * Stand-in for xiaoniu.basepopup (a repackaged BasePopup), which no registry serves under this
 * package: written from the project's callers, only what they use. It shows its content view in a
 * PopupWindow below an anchor and tells its show and dismiss listeners.
 */
package xiaoniu.basepopup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final PopupWindow mPopupWindow;
    private OnPopupWindowShowListener mShowListener;
    private OnDismissListener mDismissListener;

    public BasePopupWindow() {
        mPopupWindow = null;
    }

    public BasePopupWindow(Context context) {
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> {
            if (mDismissListener != null) {
                mDismissListener.onDismiss();
            }
        });
    }

    public void setContentView(View view) {
        mPopupWindow.setContentView(view);
    }

    public void showPopupWindow(View anchor) {
        if (mShowListener != null) {
            mShowListener.onShowing();
        }
        mPopupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnPopupWindowShowListener(OnPopupWindowShowListener listener) {
        mShowListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    public interface OnPopupWindowShowListener {
        void onShowing();
    }

    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }
}
