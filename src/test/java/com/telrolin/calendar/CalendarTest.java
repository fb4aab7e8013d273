/*
 * Robolectric tests for the calendar index and the almanac page. Each test builds the index
 * through index(), moved to February 2024, idling the main looper around the move so every view
 * reflects that month. The dayCell helper finds the visible cell for a date by its tag. The tests
 * then check the cell texts and the header labels for the selected day. One test opens the almanac
 * for a tapped day and steps to the next day. Another pages the month calendar forward one month.
 */
package com.telrolin.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.necer.calendar.MonthCalendar;
import com.telrolin.calendar.ui.huangli.HuangliActivity;
import com.telrolin.calendar.ui.index.CalendarIndexActivity;
import com.telrolin.library.R;
import muuodoom.ummdoddd_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calendar index and almanac: month with lunar dates and festivals, a day's almanac, next month. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /** The index, moved to February 2024 (Spring Festival on the 10th). */
    private CalendarIndexActivity index() {
        CalendarIndexActivity a = Robolectric.buildActivity(CalendarIndexActivity.class).setup().get();
        // Idling before the call runs the setup work the activity has posted.
        shadowOf(Looper.getMainLooper()).idle();
        ((MonthCalendar) a.findViewById(R.id.monthCalendar)).a("2024-2-10");
        // Idling after the call lets everything it posts run before the tests read the views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Depth-first search for the first view whose tag equals the date and that is shown. isShown
     * skips copies of the same date that sit in views not currently visible. Returns null when no
     * such view exists.
     */
    private static View dayCell(View root, ummdoddd_2 date) {
        if (date.equals(root.getTag()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = dayCell(((ViewGroup) root).getChildAt(i), date);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void indexShowsTheMonthWithLunarDatesAndFestivals() {
        CalendarIndexActivity a = index();
        assertEquals("2024年02月", a.titleBar.getCenterTitle().getText().toString());
        // A cell shows the day number, a newline, then a second line. As these three dates show,
        // that line is a festival on the 10th, a solar term on the 4th and otherwise the lunar
        // day.
        assertEquals("10\n春节", ((TextView) dayCell(a.monthCalendar, new ummdoddd_2(2024, 2, 10))).getText().toString());
        assertEquals("4\n立春", ((TextView) dayCell(a.monthCalendar, new ummdoddd_2(2024, 2, 4))).getText().toString());
        assertEquals("12\n初三", ((TextView) dayCell(a.monthCalendar, new ummdoddd_2(2024, 2, 12))).getText().toString());
        assertEquals("春节", text(a, R.id.tv_current_day_festival));
        assertTrue(text(a, R.id.tv_current_day_label).startsWith("农历正月初一"));
        assertEquals("甲辰年 丙寅月 甲辰日", text(a, R.id.tv_current_day_fortune));
    }

    @Test
    public void tapOnADayOpensThatDaysAlmanac() {
        CalendarIndexActivity a = index();
        // The tap selects the day; the next click opens the almanac for the selected day.
        dayCell(a.monthCalendar, new ummdoddd_2(2024, 2, 12)).performClick();
        a.findViewById(R.id.rl_trigger_position_calendar).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(HuangliActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, so the almanac opens on the tapped date, the 12th.
        HuangliActivity h = Robolectric.buildActivity(HuangliActivity.class, intent).setup().get();
        assertEquals("2024年02月12日", h.titleBar.getCenterTitle().getText().toString());
        assertEquals("正月初三", text(h, R.id.tv_title_h_data));
        assertTrue(text(h, R.id.luncarGanzhiTv).startsWith("丙寅月 丙午日"));
        // The lock mask is gone, so the almanac content is open.
        assertEquals(View.GONE, h.findViewById(R.id.lay_lock_mask).getVisibility());
        // The next-day button moves one day, from the third lunar day of the month to the fourth.
        h.findViewById(R.id.im_nextday).performClick();
        assertEquals("正月初四", text(h, R.id.tv_title_h_data));
    }

    @Test
    public void nextMonthShowsWithItsFirstDay() {
        CalendarIndexActivity a = index();
        // Passing false skips the page animation, so one idle is enough to settle on March.
        a.monthCalendar.setCurrentItem(a.monthCalendar.getCurrentItem() + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024年03月", a.titleBar.getCenterTitle().getText().toString());
        // Paging to a new month selects its first day, 2024-3-1.
        assertEquals(new ummdoddd_2(2024, 3, 1), a.selectedDate);
        assertTrue(text(a, R.id.tv_current_day_label).startsWith("农历正月廿一"));
        assertEquals("1\n廿一", ((TextView) dayCell(a.monthCalendar, new ummdoddd_2(2024, 3, 1))).getText().toString());
    }
}
