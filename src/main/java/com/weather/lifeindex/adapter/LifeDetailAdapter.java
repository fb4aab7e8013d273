/*
 * Feeds the life detail list from the inherited mList. onCreateBaseViewHolder inflates one holder
 * per view type, and onBindBaseViewHolder passes the item at that position, with its payloads, to
 * the holder's bindData. The weather and news holders are kept in fields when they are created so
 * that later setter calls can reach them. Those setters do nothing until the matching holder
 * exists, so callers must call them after RecyclerView has created that row.
 */
package com.weather.lifeindex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.weather.lifeindex.holder.LifeDetailRemindHolder;
import com.weather.lifeindex.holder.LifeDetailWeatherHolder;
import com.weather.lifeindex.holder.LifeIndexNewsHolder;

import java.util.List;

import unnamed.LifeTitleChangeListener;
import unnamed.NewsRequestListener;

public class LifeDetailAdapter extends CommAdapter {

    /**
     * Set each time a type 1 holder is created, so if RecyclerView creates a second one only the
     * newest gets the title listener.
     */
    public LifeDetailWeatherHolder detailWeatherHolder;
    public FragmentManager fragmentManager;
    public LifeDetailAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(lifecycle);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With no data there is nothing to index, and mList.get would throw, so the holder is left
        // as it is.
        if(this.mList.isEmpty()){
            return;
        }
        holder.bindData(this.mList.get(position),payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder = null;
        // 1: weather, 2: remind, 3: news
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_detail_weather_layout, parent, false);
            detailWeatherHolder = new LifeDetailWeatherHolder(view);
            holder = detailWeatherHolder;
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_detail_remind_layout, parent, false);
            holder = new LifeDetailRemindHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_life_detai_news, parent, false);
            // Overwritten on each type 3 creation, like detailWeatherHolder.
            mNewHolder = new LifeIndexNewsHolder(view,fragmentManager);
            holder = mNewHolder;
        } else {
            // Any other type gets an empty bare View so that creation never returns null; for
            // example, a type 5 tab bean in this adapter shows an empty row.
            holder = new CommItemHolder(new View(parent.getContext()));
        }
        return holder;
    }

    /**
     * The listener is not stored: if the weather holder does not exist yet, the call is dropped
     * and has to be repeated later.
     */
    public void setLifeTitleChangeListener(LifeTitleChangeListener lifeTitleChangeListener){
        if(detailWeatherHolder != null){
            detailWeatherHolder.setLifeTitleChangeListener(lifeTitleChangeListener);
        }
    }

    public LifeIndexNewsHolder mNewHolder;
    public void setShowNewsTitle(boolean value){
        if(mNewHolder!=null){
            mNewHolder.setShowNewsTitle(value);
        }
    }

    public void setSingleNewsRequestListener(NewsRequestListener listener){
        if(mNewHolder!=null){
            mNewHolder.setSingleNewsRequestListener(listener);
        }
    }


    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The holder is told only after RecyclerView's own attach handling has run.
        holder.onAttachedToWindow();
    }
}
