/*
 * Feeds a ViewPager2 with pages built from a list of Fragment classes. setList replaces the list
 * and tells the pager to rebuild, getItemCount is the list size, and createFragment creates the
 * class at each position by reflection. A null class gives a plain empty Fragment.
 */
package com.weather.main.weather.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页各Tab页面适配器：按顺序给出每页的Fragment类，类为空时该页为空白页
 */
public class BaseFragmentPagerAdapter extends FragmentStateAdapter {

    private final List<Class<? extends Fragment>> mList = new ArrayList<>();

    public BaseFragmentPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @SafeVarargs
    public final void setList(Class<? extends Fragment>... fragments) {
        mList.clear();
        mList.addAll(Arrays.asList(fragments));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Class<? extends Fragment> clazz = mList.get(position);
        if (clazz == null) {
            return new Fragment();
        }
        try {
            // The class needs a public no-argument constructor; any failure is rethrown as
            // IllegalStateException naming the class.
            return clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
