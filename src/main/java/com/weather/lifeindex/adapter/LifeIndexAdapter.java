/*
 * Holds the life index tabs and uses the same create/bind path as LifeDetailAdapter with a single
 * real view type, 5, which LifeTabViewHolderBean reports. Each tab holder receives the adapter's
 * lifecycle.
 */
package com.weather.lifeindex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.weather.lifeindex.holder.LifeIndexTabHolder;

import java.util.List;

public class LifeIndexAdapter extends CommAdapter {

    public LifeIndexAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // This guard avoids mList.get on an empty list.
        if(this.mList.isEmpty()){
            return;
        }
        holder.bindData(this.mList.get(position),payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder = null;
        // 5: tab holder
        if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_tab_holder_layout, parent, false);
            holder = new LifeIndexTabHolder(view,mLifecycle);
        } else {
            // Any type other than 5 shows as an empty bare View.
            holder = new CommItemHolder(new View(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Attachment is passed on to the holder after the base handling.
        holder.onAttachedToWindow();
    }
}
