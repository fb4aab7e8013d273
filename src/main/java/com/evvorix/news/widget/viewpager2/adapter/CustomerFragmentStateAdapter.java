/*
 * Abstract base for this pager's adapters that adds no behavior: each constructor hands its host
 * to FragmentStateAdapter, which keeps the page fragments in that host's fragment manager and tied
 * to its lifecycle, while subclasses supply createFragment and getItemCount.
 */
package com.evvorix.news.widget.viewpager2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * CustomerViewPager2 的 Fragment 适配器
 */
public abstract class CustomerFragmentStateAdapter extends FragmentStateAdapter {

    public CustomerFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public CustomerFragmentStateAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public CustomerFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
