/*
 * Lists the thumbnails of one feedback message; FeedbackDetailHolder builds a new instance on each
 * bind and fills it through setData with at most three ImageBean items. Each bind passes the image
 * to FeedbackDetailImageHolder and then says whether it is the last one, which drops that
 * thumbnail's right margin.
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
import com.weather.helperfeedback.mvp.entity.ImageBean;
import com.weather.helperfeedback.ui.holder.FeedbackDetailImageHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeedbackDetailImageAdapter extends CommAdapter {
    public FragmentActivity mContext;
    public FeedbackDetailImageAdapter(FragmentActivity context, Lifecycle lifecycle) {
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
        // With three images, positions 0 and 1 keep a 10dp right gap and position 2 gets none, so
        // the row ends without trailing space.
        if (position == mList.size() - 1) {
            ((FeedbackDetailImageHolder)holder).setLastView(true);
        } else {
            ((FeedbackDetailImageHolder)holder).setLastView(false);
        }

    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item_feedback_detail_image, viewGroup, false);
        // Same layout and holder for every viewType, which the cast in onBindBaseViewHolder relies
        // on.
        return new FeedbackDetailImageHolder(mContext, itemView);
    }

    public void setData(List<ImageBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }
}
