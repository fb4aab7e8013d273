/*
 * Robolectric tests that walk the app's start the way a user meets it. The splash decides from
 * stored settings whether to show the protocol dialog, the intro or home. Each test builds the
 * relevant activity, advances the main looper clock with idle(), and checks the dialog or the next
 * started intent. Some tests set the protocol and intro flags first to reach later stages
 * directly. The home tests check the five bottom tabs, exit on back with no exit ad, and the hot
 * splash after ten minutes in the background.
 */
package com.weather.main.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import app.policy.SettingsStore;
import com.day.multi.rains.R;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.flash.FlashActivity;
import com.weather.main.weather.modules.flash.FlashHotActivity;
import com.weather.main.weather.modules.introduction.IntroductionActivity;
import java.time.Duration;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.IntroductionHelper;

/** The app's start as a user meets it: protocol, intro, home with its tabs, exit, hot splash. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Advances the looper clock by one second, so delayed tasks such as the splash's timers run,
     * not only tasks due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** the next activity that a started, past other intents (such as the permission request) */
    private static Intent nextActivity(android.app.Activity a) {
        // Consumes the started-activity queue. Intents with no component, such as an implicit
        // permission request, are skipped and lost. Returns null once the queue is empty.
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null)
            if (i.getComponent() != null) return i;
        return null;
    }

    /** the protocol dialog when it shows, else null */
    private static Dialog protocolDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Counts as the protocol dialog only while it is showing and has the accept button, so an
        // unrelated or dismissed dialog gives null.
        return d != null && d.isShowing() && d.findViewById(R.id.regular_ok) != null ? d : null;
    }

    @Test
    public void firstStartShowsTheProtocolDialog() {
        FlashActivity a = Robolectric.buildActivity(FlashActivity.class).setup().get();
        idle();
        Dialog d = protocolDialog();
        assertNotNull(d);
        TextView title = d.findViewById(R.id.regular_title);
        assertFalse(title.getText().toString().isEmpty());
        // Showing the dialog alone does not record acceptance.
        assertFalse(SettingsStore.isProtocolAccepted());
    }

    @Test
    public void decliningTheProtocolClosesTheSplash() {
        FlashActivity a = Robolectric.buildActivity(FlashActivity.class).setup().get();
        idle();
        // Cancel declines the protocol; the splash then finishes and acceptance stays false.
        protocolDialog().findViewById(R.id.regular_cancel).performClick();
        idle();
        assertTrue(a.isFinishing());
        assertFalse(SettingsStore.isProtocolAccepted());
    }

    @Test
    public void acceptingGoesToTheIntroThenHome() {
        ActivityController<FlashActivity> c = Robolectric.buildActivity(FlashActivity.class).setup();
        idle();
        // Accepting records the protocol, as the next assertion shows.
        protocolDialog().findViewById(R.id.regular_ok).performClick();
        idle();
        assertTrue(SettingsStore.isProtocolAccepted());
        // the system's permission dialog covers the splash and closes again
        c.pause().resume();
        idle();
        // nextActivity skips the permission request intent, so the first intent with a component
        // is the intro.
        Intent next = nextActivity(c.get());
        assertEquals(IntroductionActivity.class.getName(), next.getComponent().getClassName());

        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class, next).setup().get();
        intro.findViewById(R.id.introduce_next).performClick();
        idle();
        assertEquals(WeatherHomeActivity.class.getName(),
                nextActivity(intro).getComponent().getClassName());
        // Leaving the intro marks it shown, so later starts skip it.
        assertTrue(IntroductionHelper.isIntroductionShown());
    }

    @Test
    public void aLaterStartGoesStraightHome() {
        // With both flags preset, the splash shows no dialog and no intro, and its first started
        // intent is home.
        SettingsStore.acceptProtocol();
        IntroductionHelper.setIntroductionShown(true);
        ActivityController<FlashActivity> c = Robolectric.buildActivity(FlashActivity.class).setup();
        idle();
        assertEquals(null, protocolDialog());
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WeatherHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeShowsFiveTabsAndATapSwitchesThePage() {
        SettingsStore.acceptProtocol();
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        idle();
        PageNavigationView nav = home.findViewById(R.id.navBar);
        androidx.viewpager2.widget.ViewPager2 pager = home.findViewById(R.id.viewPager);
        // The pager has one page per tab, and tabItems finds the same number of tab views.
        assertEquals(5, pager.getAdapter().getItemCount());
        View[] tabs = tabItems(nav);
        assertEquals(5, tabs.length);
        // The tabs are collected in view-tree order, which the test takes as their display order:
        // tab 3 selects page 3.
        tabs[3].performClick();
        idle();
        assertEquals(3, pager.getCurrentItem());
        tabs[4].performClick();
        idle();
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void backOnHomeLeavesTheAppWithoutAnExitAd() {
        SettingsStore.acceptProtocol();
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        idle();
        // Calls onKeyDown directly instead of dispatching the key through the window.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        // no ad config: the exit dialog (which carries the exit ad) is skipped and the app closes
        assertTrue(home.isFinishing());
    }

    @Test
    public void returningFromTheBackgroundShowsTheHotSplash() {
        SettingsStore.acceptProtocol();
        ActivityController<WeatherHomeActivity> c = Robolectric.buildActivity(WeatherHomeActivity.class).setup();
        idle();
        c.pause().stop();
        // Ten minutes of looper time pass while home is stopped. The assertion below shows that
        // this gap starts the hot splash on return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        c.restart().start().resume();
        idle();
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FlashHotActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Collects the tab items depth-first into an array, the order the home test indexes them by.
     */
    private static View[] tabItems(PageNavigationView nav) {
        java.util.List<View> items = new java.util.ArrayList<>();
        collect(nav, items);
        return items.toArray(new View[0]);
    }

    private static void collect(View v, java.util.List<View> out) {
        // A tab item is added and its children are not searched, so nested views never count as
        // extra tabs.
        if (v instanceof me.majiajie.pagerbottomtabstrip.item.BaseTabItem) {
            out.add(v);
            return;
        }
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
