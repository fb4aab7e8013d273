/*
 * Stand-in for the BannerViewPager library (com.zhpan.bannerview), which no registry here serves:
 * written from the project's callers, only the members that they use.
 */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a BannerViewPager: each page's layout comes from getLayoutId(getViewType(position))
 * and bindData fills it.
 */
public abstract class BaseBannerAdapter<T> {

    protected List<T> mList = new ArrayList<>();

    private final RecyclerView.Adapter<BaseViewHolder<T>> mPagerAdapter = new RecyclerView.Adapter<BaseViewHolder<T>>() {
        @NonNull
        @Override
        public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
            return new BaseViewHolder<>(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
            bindData(holder, mList.get(position), position, mList.size());
        }

        @Override
        public int getItemViewType(int position) {
            return getViewType(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    };

    public int getViewType(int position) {
        return 0;
    }

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public int getListSize() {
        return mList.size();
    }

    void setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    RecyclerView.Adapter<BaseViewHolder<T>> pagerAdapter() {
        return mPagerAdapter;
    }
}
