/*
 * Drives the debug hub through one scenario on Robolectric. It opens the ad-position list from the
 * hub, filters it by a search term and opens one position's detail screen. It then returns to the
 * hub to switch the API environment to test and back to release. Robolectric only records started
 * activities, so each screen is built by hand from the intent the previous tap recorded.
 */
package com.weather.main.weather.ad.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickDebouncer;
import com.day.multi.rains.R;
import com.weather.main.weather.ad.test.activity.ADCollectTestActivity;
import com.weather.main.weather.ad.test.activity.ADDetailTestActivity;
import com.weather.main.weather.ad.test.activity.DebugActivity;
import com.weather.main.weather.ad.test.activity.DebugApiSetActivity;
import network.BaseDomain;
import network.ServerUrls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug screens: ad positions listed and searched, a position's detail, the API switch. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    /**
     * Runs every task queued on the main looper, so posted adapter updates land before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adPositionsSearchDetailAndApiSwitch() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        debug.findViewById(R.id.ad_test_all_tv).performClick();
        Intent toList = shadowOf(debug).getNextStartedActivity();
        ADCollectTestActivity list = Robolectric.buildActivity(ADCollectTestActivity.class, toList).setup().get();
        RecyclerView rv = list.recyclerView;
        // Drained before counting, so any posted adapter update has run.
        idle();
        assertEquals(28, rv.getAdapter().getItemCount());
        assertEquals("冷启动开屏广告", ((TextView) rv.getChildAt(0)).getText().toString());

        list.searchEt.setText("insert");
        list.searchTv.performClick();
        idle();
        // The search narrows the full set of 28 positions to 3. The first row's label is checked
        // as well, so the order of the result is pinned too.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("首页插屏", ((TextView) rv.getChildAt(0)).getText().toString());

        rv.getChildAt(0).performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        ADDetailTestActivity detail = Robolectric.buildActivity(ADDetailTestActivity.class, toDetail).setup().get();
        assertEquals("duoduo_home_insert", detail.adTestBean.adPosition);
        // The ad stand-in has no ad: the screen reports the failed request.
        assertTrue(detail.adInfoTv.getText().toString().startsWith("广告请求结果：请求失败"));

        ClickDebouncer.INSTANCE.setLastTime(0); // the hub drops a tap within 800 ms of the last one
        debug.findViewById(R.id.change_api_tv).performClick();
        Intent toApi = shadowOf(debug).getNextStartedActivity();
        DebugApiSetActivity api = Robolectric.buildActivity(DebugApiSetActivity.class, toApi).setup().get();
        api.findViewById(R.id.btn_test).performClick();
        // Both the flag and the resolved H5 host are checked, so a switch that changes one without
        // the other fails.
        assertTrue(BaseDomain.isTest());
        assertEquals("http://test-h5.example", ServerUrls.INSTANCE.getH5Domain().host());
        idle();
        // Built again from the same recorded intent, so the release button is tapped on a freshly
        // set-up screen.
        api = Robolectric.buildActivity(DebugApiSetActivity.class, toApi).setup().get();
        api.findViewById(R.id.btn_release).performClick();
        assertFalse(BaseDomain.isTest());
        assertEquals("https://h5.example", ServerUrls.INSTANCE.getH5Domain().host());
    }
}
