/*
 * Wraps a ViewPager2 that fills this FrameLayout and exposes setting and reading the adapter,
 * reading and jumping to a page, and listening to page events. A listener passes through two
 * wrapping layers: an OnPageChangeListener is wrapped in an OnPageChangeCallback, which is wrapped
 * again in a ViewPager2 callback.
 */
package com.evvorix.news.widget.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.evvorix.news.widget.viewpager2.adapter.CustomerFragmentStateAdapter;

/**
 * 资讯频道的 ViewPager2：页面由 CustomerFragmentStateAdapter 提供
 */
public class CustomerViewPager2 extends FrameLayout {

    private final ViewPager2 mViewPager;
    /**
     * Kept so getAdapter can return the adapter's own type.
     */
    private CustomerFragmentStateAdapter mAdapter;

    public CustomerViewPager2(Context context) {
        this(context, null);
    }

    public CustomerViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CustomerFragmentStateAdapter adapter) {
        mAdapter = adapter;
        // The same adapter goes to the inner ViewPager2, which creates and shows the pages.
        mViewPager.setAdapter(adapter);
    }

    public CustomerFragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // Each call adds a new registration and nothing here removes one, so adding the same
        // listener twice delivers each event twice.
        registerOnPageChangeCallback(new OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        // Jumps without smooth scrolling; ViewPager2 still reports a changed page through
        // onPageSelected.
        mViewPager.setCurrentItem(item, false);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Empty defaults let a caller override only the events it needs, unlike the interface below,
     * which requires all three.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
