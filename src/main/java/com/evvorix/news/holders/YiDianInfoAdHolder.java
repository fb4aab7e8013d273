/*
 * Shows an ad whose view is already built inside a RecyclerView row. setData moves the ad's own
 * View into the row's frame container and adjusts that container's margins. It also shows or hides
 * the divider line below the ad. The views are bound in the constructor, so the fields are ready
 * before any setData call.
 */
package com.evvorix.news.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;
import com.evvorix.news.bean.InfoStreamAd;
import com.jess.arms.utils.ThirdViewUtil;

public class YiDianInfoAdHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.frame_container)
    public FrameLayout frameContainer;
    @BindView(R.id.line)
    public View bottomLine;
    public Context context;
    public YiDianInfoAdHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        ThirdViewUtil.bindTarget(this, itemView);
    }

    /**
     * Both margins are always written on every bind, because a recycled row may keep the margins
     * of the item it showed before. For id "duoduo_hot_topbanner" the container gets 15 dp on top
     * and 25 dp below. Any other id, null included, resets both margins to 0. The cast assumes the
     * container's parent is a LinearLayout.
     */
    private void setWeatherHotTopMargin(InfoStreamAd infoItemBean) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameContainer.getLayoutParams();
        if (layoutParams != null) {
            //天气的顶部
            if (TextUtils.equals("duoduo_hot_topbanner", infoItemBean.getId())) {
                layoutParams.topMargin = XNDisplayUtils.dip2px(context, 15);
                layoutParams.bottomMargin = XNDisplayUtils.dip2px(context, 25);
            } else {
                layoutParams.topMargin = XNDisplayUtils.dip2px(context, 0);
                layoutParams.bottomMargin=XNDisplayUtils.dip2px(context, 0);
            }
            frameContainer.setLayoutParams(layoutParams);
        }
    }


    /**
     * A null ad or an ad with no view returns early and leaves the row showing whatever it held
     * before.
     */
    public void setData(InfoStreamAd ad) {
        if (ad == null) {
            return;
        }
        if (ad.getAdView() == null) {
            return;
        }
        setWeatherHotTopMargin(ad);
        // Clears any ad left in this container by an earlier bind.
        frameContainer.removeAllViews();
        // A View can have only one parent, and addView throws if the ad view is still attached
        // elsewhere. This can happen when the same ad object was shown in another row.
        if (ad.getAdView().getParent() != null) {
            ((ViewGroup) ad.getAdView().getParent()).removeView(ad.getAdView());
        }
        // Guarded because the line may be missing from some layouts. The holder then still works
        // without it.
        if (bottomLine != null) {
            bottomLine.setVisibility(ad.isShowBottomLine() ? View.VISIBLE : View.GONE);
        }
        frameContainer.addView(ad.getAdView());
    }
}
