/*
 * Feeds HelperQuestionBean items into CommonQuestionHolder rows. setData replaces the inherited
 * mList and redraws every row; each bind passes the item to the holder and then tells it whether
 * it is the last row, which hides that row's divider.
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
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean;
import com.weather.helperfeedback.ui.holder.CommonQuestionHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonQuestionAdapter extends CommAdapter {
    public FragmentActivity mContext;
    public CommonQuestionAdapter(FragmentActivity context, Lifecycle lifecycle) {
        super(lifecycle);
        mContext = context;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull CommItemHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // Returns early on an empty mList so get(position) is never reached with no items.
        if (mList.isEmpty()) {
            return;
        }
        holder.bindData(mList.get(position),payloads);
        // Set on every bind, because a recycled holder keeps the flag from its previous position;
        // with 4 questions only position 3 gets true.
        if (position == mList.size() - 1) {
            ((CommonQuestionHolder)holder).setLastView(true);
        } else {
            ((CommonQuestionHolder)holder).setLastView(false);
        }
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item_common_question, viewGroup, false);
        // Every viewType gets this one layout and holder, which the cast in onBindBaseViewHolder
        // depends on.
        return new CommonQuestionHolder(mContext, itemView);
    }

    public void setData(List<HelperQuestionBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }
}
