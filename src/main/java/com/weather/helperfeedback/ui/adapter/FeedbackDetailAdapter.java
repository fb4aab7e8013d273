/*
 * Lists the messages of one feedback conversation through FeedbackDetailHolder. setData replaces
 * the inherited mList and refreshes the whole list; each bind passes the message to its holder and
 * then marks whether it is the last one, which gives it extra space below.
 */
package com.weather.helperfeedback.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.weather.helperfeedback.mvp.entity.FeedbackDetailBean;
import com.weather.helperfeedback.ui.holder.FeedbackDetailHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeedbackDetailAdapter extends CommAdapter {
    public FragmentActivity mContext;
    public FeedbackDetailAdapter(FragmentActivity context, Lifecycle lifecycle) {
        super(lifecycle);
        mContext = context;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull CommItemHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // Returns early on an empty mList so get(position) is never called without items.
        if (mList.isEmpty()) {
            return;
        }
        holder.bindData(mList.get(position),payloads);
        // Must run after bindData and on every row; with 5 messages only position 4 gets the 20dp
        // bottom margin and the others are reset to 0.
        if (position == mList.size() - 1) {
            ((FeedbackDetailHolder)holder).setLastView(true);
        } else {
            ((FeedbackDetailHolder)holder).setLastView(false);
        }

    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item_feedback_detail, viewGroup, false);
        // One layout and one holder for every viewType, which the cast during binding relies on.
        return new FeedbackDetailHolder(mContext, itemView);
    }

    public void setData(List<FeedbackDetailBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }
}
