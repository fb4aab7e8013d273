/*
 * Checks the settings tab of the home screen. The delegate service must return the
 * SettingTabFragment class, and the started home activity must show nine rows in a fixed order.
 * Rows are found by walking the view tree for Row views, and each title is the first TextView
 * inside its row. Tapping the first row must flip its switch and the flag stored in SettingsStore,
 * and start or stop AppWeatherService to match. Tapping the about row must start AboutActivity.
 */
package com.component.editcity.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivotra.settings.service.AppWeatherService;
import com.brivotra.settings.tab.AboutActivity;
import com.comm.res.widget.row.Row;
import com.comm.res.widget.row.RowLayout;
import com.comm.res.widget.row.ext.SwitchRowView;
import com.day.multi.rains.R;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.service.SettingTabDelegateServiceMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.policy.SettingsStore;

/**
 * Tab 4 of the home screen: the settings rows, the notification-bar switch saved in SettingsStore
 * (and the notification service following it), a row opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTabFragmentTest {

    @Test
    public void settingsTabShowsItsRowsSavesItsSwitchAndOpensAbout() {
        Application app = RuntimeEnvironment.getApplication();
        // The delegate is reached through its Companion, and getSettingTabFragment is compared
        // with the class object itself, not with an instance.
        assertEquals(SettingTabFragment.class,
                SettingTabDelegateServiceMain.Companion.getInstence().getSettingTabFragment(app));

        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        RowLayout list = home.findViewById(R.id.setting_tab_list);
        List<View> rows = new ArrayList<>();
        // Rows are collected depth-first, which is the order their titles are compared in below.
        collectRows(list, rows);
        List<String> titles = new ArrayList<>();
        for (View row : rows) titles.add(((TextView) firstText(row)).getText().toString());
        assertEquals(Arrays.asList("通知栏天气", "消息通知提醒", "语音播报设置", "一键添加", "如何手动添加",
                "意见反馈", "关于我们", "版本信息", "注销"), titles);

        SwitchRowView noticeBar = (SwitchRowView) rows.get(0);
        // The stored flag is read before the tap so the test works from either starting state. The
        // services recorded as started during startup are then drained, so the next one read after
        // the tap is the one the switch caused.
        boolean before = SettingsStore.INSTANCE.isNotificationEnabled();
        while (shadowOf(app).getNextStartedService() != null) ;
        noticeBar.performClick();
        // Runs the main-thread work posted by the click so its effects are in place before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!before, noticeBar.isChecked());
        assertEquals(!before, SettingsStore.INSTANCE.isNotificationEnabled());
        // Turning the switch off (before was true) should stop the service and turning it on
        // should start it, so the matching shadow queue is read.
        Intent service = before ? shadowOf(app).getNextStoppedService() : shadowOf(app).getNextStartedService();
        assertEquals(AppWeatherService.class.getName(), service.getComponent().getClassName());

        // Finds the about row by its title rather than by a fixed index.
        rows.get(titles.indexOf("关于我们")).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A Row is added and not searched further, so rows nested inside a row are not collected; any
     * other ViewGroup is searched child by child in order.
     */
    private static void collectRows(View view, List<View> rows) {
        if (view instanceof Row) {
            rows.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRows(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    /**
     * Depth-first search that returns the first TextView found, or null when the subtree has none.
     */
    private static View firstText(View view) {
        if (view instanceof TextView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
