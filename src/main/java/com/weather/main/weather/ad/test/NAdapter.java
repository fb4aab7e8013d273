/*
 * Base adapter for lists in which every row uses one layout. The adapter holds the data, inflates
 * layoutId for each holder and attaches a click listener that reports the item. Subclasses fill
 * each row in the three-argument onBindViewHolder.
 */
package com.weather.main.weather.ad.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的列表适配器：每一项用同一个布局，由子类填充；点击一项回调 OnItemClickListener。
 */
public abstract class NAdapter<T> extends RecyclerView.Adapter<NAdapter.NViewHolder> {

    public final Context context;

    public final int layoutId;

    public final OnItemClickListener<T> itemClickListener;

    /**
     * The adapter keeps its own copy, so the caller may go on changing the list it passed in.
     */
    public final List<T> data = new ArrayList<>();

    public NAdapter(Context context, int layoutId, OnItemClickListener<T> itemClickListener) {
        this.context = context;
        this.layoutId = layoutId;
        this.itemClickListener = itemClickListener;
    }

    public abstract void onBindViewHolder(NViewHolder holder, T item, int position);

    /**
     * A null list just clears the data. In every case all rows are redrawn.
     */
    public void replaceData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new NViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NViewHolder holder, int position) {
        T item = data.get(position);
        onBindViewHolder(holder, item, position);
        // The listener is set again on each bind so that it captures this row's item. The position
        // is read with getAdapterPosition at click time, so it can differ from the bound position
        // after the list changes.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class NViewHolder extends RecyclerView.ViewHolder {
        public NViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }
}
