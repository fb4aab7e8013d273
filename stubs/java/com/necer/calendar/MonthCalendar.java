/*
 * Stand-in for ncalendar's MonthCalendar as the partner calendar SDK ships it (an obfuscated fork; ncalendar is
 * not served): a pager of month grids, 1901-01 to 2099-12, each day with its lunar date, festival or solar term
 * (from cn.6tail:lunar). Only the members the callers use: g() back to today, i() redraw, a("y-m-d") jump,
 * field k (set while the calendar moves itself, so the page change is not a swipe).
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.List;

import muuodoom.ummdoddd_2;

public class MonthCalendar extends a.a.b.a_2 {

    private static final int FIRST_YEAR = 1901;
    private static final int LAST_YEAR = 2099;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /** True while the calendar changes its own page (today, jump); the host clears it. */
    public boolean k;

    private boolean defaultSelectFirst;
    private a.a.e.a_2 changedListener;
    private a.a.e.b clickListener;
    private ummdoddd_2 selected = new ummdoddd_2();
    /** Day to select when the page for it is shown; null: the page's default day. */
    private ummdoddd_2 pending;

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new MonthAdapter());
        setCurrentItem(pageOf(selected), false);
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int year = FIRST_YEAR + position / 12;
                int month = position % 12 + 1;
                ummdoddd_2 today = new ummdoddd_2();
                if (pending != null && pending.udmhhodod() == year && pending.douo() == month) {
                    selected = pending;
                } else if (today.udmhhodod() == year && today.douo() == month) {
                    selected = today;
                } else if (defaultSelectFirst) {
                    selected = new ummdoddd_2(year, month, 1);
                } else {
                    selected = new ummdoddd_2(year, month, Math.min(selected.mouoddmdu(), daysIn(year, month)));
                }
                pending = null;
                redraw();
                notifyChanged();
            }
        });
    }

    public void setDefaultSelectFitst(boolean first) {
        defaultSelectFirst = first;
    }

    /** The first selection (today) is reported once the calendar is laid out. */
    public void setOnCalendarChangedListener(a.a.e.a_2 listener) {
        changedListener = listener;
        post(new Runnable() {
            @Override
            public void run() {
                notifyChanged();
            }
        });
    }

    public void setOnCalendarClickListener(a.a.e.b listener) {
        clickListener = listener;
    }

    /** Back to today. */
    public void g() {
        select(new ummdoddd_2());
    }

    /** Redraws the pages (lunar texts, selection). */
    public void i() {
        getAdapter().notifyDataSetChanged();
    }

    /** Jumps to a "y-m-d" day (no zero padding needed). */
    public void a(String ymd) {
        String[] p = ymd.split("-");
        select(new ummdoddd_2(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim())));
    }

    private void select(ummdoddd_2 date) {
        int page = pageOf(date);
        if (page != getCurrentItem()) {
            k = true;
            pending = date;
            setCurrentItem(page, false);
        } else {
            selected = date;
            redraw();
            notifyChanged();
        }
    }

    private void onDayTapped(ummdoddd_2 date) {
        if (clickListener != null) {
            clickListener.a(date);
        }
        select(date);
    }

    private void notifyChanged() {
        if (changedListener != null) {
            changedListener.a(this, selected.udmhhodod(), selected.douo(), selected);
        }
    }

    private void redraw() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MonthPage) {
                ((MonthPage) child).bind();
            }
        }
    }

    private static int pageOf(ummdoddd_2 date) {
        int year = Math.max(FIRST_YEAR, Math.min(LAST_YEAR, date.udmhhodod()));
        return (year - FIRST_YEAR) * 12 + date.douo() - 1;
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Text under a day: its festival, else its solar term, else the lunar day (the month name on the 1st). */
    static String lunarText(ummdoddd_2 date) {
        Solar solar = Solar.fromYmd(date.udmhhodod(), date.douo(), date.mouoddmdu());
        Lunar lunar = solar.getLunar();
        List<String> festivals = lunar.getFestivals();
        if (festivals.isEmpty()) {
            festivals = solar.getFestivals();
        }
        if (!festivals.isEmpty()) {
            return festivals.get(0);
        }
        if (!lunar.getJieQi().isEmpty()) {
            return lunar.getJieQi();
        }
        return lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (LAST_YEAR - FIRST_YEAR + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthPage page = new MonthPage(getContext(), FIRST_YEAR + position / 12, position % 12 + 1);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            ((MonthPage) object).bind();
            return POSITION_UNCHANGED;
        }
    }

    /** One month: a row of week names and six rows of seven days (Sunday first), days of the months around it dimmed. */
    private final class MonthPage extends LinearLayout {
        private final int year;
        private final int month;
        private final TextView[] cells = new TextView[42];

        MonthPage(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            setOrientation(VERTICAL);
            LinearLayout head = row();
            for (String w : WEEK) {
                TextView t = cell();
                t.setText(w);
                head.addView(t);
            }
            for (int r = 0; r < 6; r++) {
                LinearLayout line = row();
                for (int c = 0; c < 7; c++) {
                    final TextView t = cell();
                    t.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayTapped((ummdoddd_2) v.getTag());
                        }
                    });
                    cells[r * 7 + c] = t;
                    line.addView(t);
                }
            }
            bind();
        }

        private LinearLayout row() {
            LinearLayout row = new LinearLayout(getContext());
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            return row;
        }

        private TextView cell() {
            TextView t = new TextView(getContext());
            t.setGravity(Gravity.CENTER);
            t.setTextSize(12);
            t.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            return t;
        }

        void bind() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            c.add(Calendar.DAY_OF_MONTH, 1 - c.get(Calendar.DAY_OF_WEEK));
            ummdoddd_2 today = new ummdoddd_2();
            for (TextView cell : cells) {
                ummdoddd_2 date = new ummdoddd_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
                cell.setTag(date);
                cell.setText(date.mouoddmdu() + "\n" + lunarText(date));
                boolean inMonth = date.douo() == month;
                cell.setTextColor(!inMonth ? Color.LTGRAY : date.equals(today) ? Color.RED : Color.DKGRAY);
                cell.setBackgroundColor(date.equals(selected) && inMonth ? 0x33E9B68C : Color.TRANSPARENT);
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }
}
