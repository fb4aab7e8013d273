/*
 * Binds one common question into a row: loads its icon or clears it, shows the title, and opens
 * the question URL as a web page when tapped. The click drops rapid repeat taps, records a click
 * statistic with the title, and stops with a no-network toast when no network is active.
 * CommonQuestionAdapter calls setLastView after each bind to hide the divider on the final row.
 */
package com.weather.helperfeedback.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.holder.CommItemHolder;
import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.day.multi.rains.R;
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoader;
import unnamed.StatisticsUtils;
import unnamed.WebPageUtils;

public class CommonQuestionHolder extends CommItemHolder<HelperQuestionBean> {
    public View itemView;
    public FragmentActivity mContext;
    public CommonQuestionHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    /**
     * Both branches are needed because holders are recycled; a row that was last and moves up must
     * show its divider again.
     */
    public void setLastView(boolean isLast) {
        if (isLast) {
            itemView.findViewById(R.id.common_question_line).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.common_question_line).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindData(HelperQuestionBean data, List<Object> payloads) {
        // The base bindData runs even for a null item; the row's views are then left as they were.
        super.bindData(data, payloads);
        if (data == null) {
            return;
        }
        ImageView iconIv = itemView.findViewById(R.id.common_question_icon);
        // When iconUrl is null or empty, no load is started and the ImageView is cleared.
        if (!TextUtils.isEmpty(data.getIconUrl())) {
            ImageLoader.loadImage(mContext, iconIv, data.getIconUrl());
        } else {
            iconIv.setImageDrawable(null);
        }

        TextView titleTv = itemView.findViewById(R.id.common_question_title);
        titleTv.setText(data.getQuestionTitle());

        // The listener is replaced on each bind, so the lambda captures the item now in this row
        // rather than one from before recycling.
        itemView.findViewById(R.id.common_question_root).setOnClickListener(v -> {
            if (XNDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // Recorded before the network check, so taps made while offline are still counted.
            StatisticsUtils.trackClick(data.getQuestionTitle());
            boolean isNetworkAvailable = XNNetworkUtils.isActiveNetworkAvailable(mContext);
            if (!isNetworkAvailable) {
                XNToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.toast_string_tips_no_net));
                return;
            }
            WebPageUtils.openWebPage(mContext, "", data.getQuestionUrl(), true);
        });
    }
}
