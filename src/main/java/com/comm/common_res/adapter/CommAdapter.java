/*
 * Base RecyclerView adapter where subclasses create holders and bind rows. Both RecyclerView bind
 * paths end in onBindBaseViewHolder. Row count and view type come from mList, so each row's
 * CommItemBean decides which holder the subclass creates for it.
 */
package com.comm.common_res.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：子类建行、绑定数据，数据放在 mList
 */
public abstract class CommAdapter extends RecyclerView.Adapter<CommItemHolder> {

    public final List<CommItemBean> mList = new ArrayList<>();
    public Lifecycle mLifecycle;

    public CommAdapter(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
    }

    public abstract CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup viewGroup, int viewType);

    public abstract void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads);

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        // A full bind passes an empty payload list, so subclasses can treat empty payloads as a
        // full rebind.
        onBindBaseViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        onBindBaseViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a CommItemADBean made with TYPE_AD_SECOND gives view type 102, and a plain
        // CommItemBean gives 0.
        return mList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
