/*
 * Binds one feedback thread into a list row with its content, last modified time and a status
 * badge, and opens FeedbackDetailActivity with the thread id when tapped. The badge has three
 * states: in progress on orange for STATUS_DOING, and for any other status either closed on gray
 * when hasClosed reports two days since modifyTime, or done on green otherwise.
 * FeedbackListAdapter calls setLastView to hide the divider on the final row.
 */
package com.weather.helperfeedback.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.holder.CommItemHolder;
import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.day.multi.rains.R;
import com.weather.helperfeedback.mvp.entity.FeedbackListBean;
import com.weather.helperfeedback.ui.activity.FeedbackDetailActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeedbackListHolder extends CommItemHolder<FeedbackListBean> {
    public View itemView;
    public FragmentActivity mContext;
    public FeedbackListHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    /**
     * Both branches are needed because a recycled row that was last must get its divider back.
     */
    public void setLastView(boolean isLast) {
        if (isLast) {
            itemView.findViewById(R.id.item_feedback_line).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.item_feedback_line).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindData(FeedbackListBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null) {
            return;
        }

        TextView contentTv = itemView.findViewById(R.id.item_feedback_content);
        contentTv.setText(data.getContent());

        TextView timeTv = itemView.findViewById(R.id.item_feedback_time);
        // Shows modifyTime rather than createTime, the same moment hasClosed measures its two days
        // from.
        timeTv.setText(data.getModifyTime());

        TextView statusTv = itemView.findViewById(R.id.item_feedback_status);
        if (data.getStatus() == FeedbackListBean.STATUS_DOING) {
            statusTv.setText(R.string.feedback_status_doing);
            statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_bg_button_orange));
        } else {
            // 完结两天后显示已关闭
            if (data.hasClosed()) {
                statusTv.setText(R.string.feedback_status_closed);
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_bg_button_gray));
            } else {
                statusTv.setText(R.string.feedback_status_done);
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_bg_button_green));
            }
        }

        // Taps too close together are ignored, and with no active network a toast appears instead
        // of the detail screen; the lambda captures this bind's item, so the id is the one now
        // shown.
        itemView.findViewById(R.id.item_feedback_root).setOnClickListener((v) -> {
            if (XNDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            boolean isNetworkAvailable = XNNetworkUtils.isActiveNetworkAvailable(mContext);
            if (!isNetworkAvailable) {
                XNToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.toast_string_tips_no_net));
                return;
            }
            FeedbackDetailActivity.Companion.startActivity(mContext, data.getId());
        });
    }
}
