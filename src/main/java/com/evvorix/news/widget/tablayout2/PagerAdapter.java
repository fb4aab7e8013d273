/*
 * Abstract fragment pager adapter that adds a per-position title on top of
 * CustomerFragmentStateAdapter; each constructor only passes its fragment host through to the
 * parent.
 */
package com.evvorix.news.widget.tablayout2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.evvorix.news.widget.viewpager2.adapter.CustomerFragmentStateAdapter;

public abstract class PagerAdapter extends CustomerFragmentStateAdapter {

    public PagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public PagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * Used when the fragment manager and lifecycle come from separate owners rather than one
     * activity or fragment.
     */
    public PagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * 获取标题
     */
    public abstract CharSequence getPageTitle(int position);

}
