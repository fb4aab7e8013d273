/*
 * Builds a channel picker popup in code: a white vertical column with one centered text item per
 * title. The item at currentPosition is marked selected. A tap reports that title and its index to
 * the listener, then dismisses the popup. setShowPopupWindow shows it anchored to a view.
 */
package com.comm.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.OnChannelSelectListener;
import xiaoniu.basepopup.BasePopupWindow;

/**
 * 频道选择弹窗：列出频道名，点中一个即回调并关闭
 */
public class SelectPopup extends BasePopupWindow {

    public SelectPopup(Context context, List<String> titles, int currentPosition, OnChannelSelectListener listener) {
        // Delegates with type 0.
        this(context, titles, currentPosition, listener, 0);
    }

    public SelectPopup(Context context, List<String> titles, int currentPosition, OnChannelSelectListener listener, int type) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < titles.size(); i++) {
            // This is a final copy of the index, so each click lambda captures its own position
            // instead of the loop variable.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(titles.get(i));
            item.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, so items are physically shorter on denser screens.
            item.setPadding(0, 24, 0, 24);
            // Only the item matching currentPosition is selected. An index outside 0 to size minus
            // 1 selects none.
            item.setSelected(i == currentPosition);
            item.setOnClickListener(v -> {
                // The listener runs before dismiss, so it sees the popup still open. An empty
                // titles list gives an empty popup.
                listener.onSelected(titles.get(position), position);
                dismiss();
            });
            content.addView(item);
        }
        setContentView(content);
    }

    public void setShowPopupWindow(android.view.View anchor) {
        // Shows the popup anchored to the given view.
        showPopupWindow(anchor);
    }
}
