/*
 * Stand-in for the BannerViewPager library (com.zhpan.bannerview), which no registry here serves:
 * written from the project's callers, only the members that they use.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;

import java.util.List;

/**
 * A pager of banner pages: the adapter's pages in a ViewPager2, with an optional indicator that
 * follows the current page. Options are set in a chain, then create(list) shows the pages.
 * This stand-in does not loop (setCanLoop takes only false); auto play turns a page every 3 s,
 * back to the first after the last. It draws no built-in indicator: the indicator's gravity and
 * margin are only for that one.
 */
public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private IIndicator mIndicator;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getListSize() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mAdapter.getListSize());
            }
            postDelayed(this, 3000);
        }
    };

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        removeCallbacks(mPlay);
        if (autoPlay) {
            postDelayed(mPlay, 3000);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPlay);
        super.onDetachedFromWindow();
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        if (canLoop) {
            throw new UnsupportedOperationException("loop");
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        mIndicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        if (mIndicator != null) {
            mIndicator.getIndicatorOptions().setSliderWidth(normalWidth, checkedWidth);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        if (mIndicator != null) {
            mIndicator.getIndicatorOptions().sliderGap = gap;
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        if (mIndicator != null) {
            mIndicator.getIndicatorOptions().sliderHeight = height;
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        if (mIndicator != null) {
            mIndicator.getIndicatorOptions().normalColor = normalColor;
            mIndicator.getIndicatorOptions().checkedColor = checkedColor;
        }
        return this;
    }

    /** Shows the pages, from the first. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new IllegalStateException("setAdapter before create");
        }
        mAdapter.setData(data);
        mViewPager.setAdapter(mAdapter.pagerAdapter());
        refreshIndicator();
    }

    /** Replaces the pages, keeping the current one when it still exists. */
    public void refreshData(List<T> data) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(data);
        mAdapter.pagerAdapter().notifyDataSetChanged();
        refreshIndicator();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    private void refreshIndicator() {
        if (mIndicator != null) {
            mIndicator.getIndicatorOptions().pageSize = mAdapter.getListSize();
            mIndicator.onPageSelected(Math.min(mViewPager.getCurrentItem(), Math.max(mAdapter.getListSize() - 1, 0)));
        }
    }
}
