/*
 * Builds a horizontal scrolling row of tabs from a CustomerViewPager2: setViewPager fills the row
 * from the pager's adapter and, on its first call, listens to the pager so the selected tab turns
 * bold and page events reach an outside listener. Tab clicks move the pager.
 */
package com.evvorix.news.widget.tablayout2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.day.multi.rains.R;
import com.evvorix.news.widget.viewpager2.CustomerViewPager2;

/**
 * 频道标签栏：每页一个标签（标题取自 PagerAdapter），点标签切页，选中页的标签加粗
 */
public class SmartTabLayout2 extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private CustomerViewPager2 viewPager;
    /**
     * Outside listener the pager's events are forwarded to; it is read at each event, so it can be
     * set before or after setViewPager.
     */
    private CustomerViewPager2.OnPageChangeListener pageChangeListener;

    public SmartTabLayout2(Context context) {
        this(context, null);
    }

    public SmartTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        // A HorizontalScrollView takes one child, so all tabs live in this strip.
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageChangeListener(CustomerViewPager2.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setViewPager(CustomerViewPager2 pager) {
        // True only on the first call; later calls rebuild the tabs but register nothing on the
        // new pager.
        boolean first = viewPager == null;
        viewPager = pager;
        tabStrip.removeAllViews();
        // The pager needs an adapter that is a PagerAdapter: a null adapter throws
        // NullPointerException at getItemCount, another type ClassCastException.
        PagerAdapter adapter = (PagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            View bg = new View(getContext());
            // The background is child 0 and the title child 1 of each tab; select depends on that
            // order.
            bg.setId(R.id.layout_bg_animation);
            tab.addView(bg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            // setPadding works in pixels, so the side space does not scale with screen density.
            title.setPadding(36, 0, 36, 0);
            tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // The click only moves the pager; the bold tab follows when the pager reports the new
            // page.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Marks the pager's current page now, before any page event arrives.
        select(pager.getCurrentItem());
        if (first) {
            pager.addOnPageChangeListener(new CustomerViewPager2.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Tabs are updated before the outside listener runs, so it sees the new
                    // selection.
                    select(position);
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageSelected(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageScrollStateChanged(state);
                    }
                }
            });
        }
    }

    public View getTabAt(int position) {
        // Returns the tab's FrameLayout, or null for a position outside the row.
        return tabStrip.getChildAt(position);
    }

    private void select(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // An out-of-range position bolds no tab; e.g. position 5 with three tabs leaves all
            // three normal.
            TextView title = (TextView) ((FrameLayout) tabStrip.getChildAt(i)).getChildAt(1);
            title.setTypeface(Typeface.DEFAULT, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
