/*
 * A popup window whose content view is built from a layout resource, with the flow layout inside
 * it looked up once in the constructor to receive every view passed to addView. Callers add views
 * and then show the popup against an anchor view. Its show animation runs from the BOTTOM position
 * to IDLE, and its dismiss animation runs back from IDLE to BOTTOM.
 */
package com.comm.widget.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.comm.widget.flow.CommonFlowLayout;
import com.day.multi.rains.R;

import unnamed.AnimationConfig;
import unnamed.PopupAnimator;
import unnamed.PopupPosition;

import xiaoniu.basepopup.BasePopupWindow;

public class BaseTopPopup extends BasePopupWindow {

    public CommonFlowLayout flowLayout;

    public BaseTopPopup(Context context) {
        super(context);
        View view = createPopupById(R.layout.base_top_popup_window);
        flowLayout = view.findViewById(R.id.custom);
        setContentView(view);
    }

    /**
     * Each added view gets full width and wrapped height, replacing any layout params it already
     * had.
     */
    public void addView(View view) {
        ViewGroup.MarginLayoutParams param = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(param);
        flowLayout.addView(view);
    }

    public void setShowPopupWindow(View view) {
        showPopupWindow(view);
    }

    @Override
    public Animation onCreateShowAnimation() {
        return PopupAnimator.getInstance().createAnimation(new AnimationConfig()
                .from(PopupPosition.BOTTOM)
                .to(PopupPosition.IDLE)).getShowAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimator.getInstance().createAnimation(new AnimationConfig()
                .from(PopupPosition.IDLE)
                .to(PopupPosition.BOTTOM)).getDismissAnimation();
    }

}
