package com.fennobex.topspeed.weather.provider.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.braratra.webpage.web.activity.WebpageActivity;
import com.comm.xn.libary.utils.log.XNLog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The news page's ad services (found through ARouter): every ad position answers no ad and the page goes on. */
@RunWith(RobolectricTestRunner.class)
public class JsAdServiceTest {

    @Test
    public void newsPageAdsAnswerNoFillAndThePageGoesOn() {
        XNLog.setDebug(true);
        Intent intent = new Intent().putExtra("key_url", "http://127.0.0.1/mini-h5/news/1");
        WebpageActivity page = Robolectric.buildActivity(WebpageActivity.class, intent).setup().get();
        page.back.onNewsLoad();
        page.back.notifyNewListLoaded("{}");
        shadowOf(Looper.getMainLooper()).idle();

        List<String> steps = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("dkk")) steps.add(item.msg);
        Collections.sort(steps);
        // AD1 has no ad, so AD2 is asked for (no ad either); the new list asks for AD3 and AD4.
        assertEquals(Arrays.asList("------->>>> list 加载失败广告", "------->>>> list 加载失败广告",
                "------->>>> 加载失败广告", "------->>>> 加载第二个广告"), steps);
        assertEquals(0, page.mLWWebView.getChildCount());
        assertFalse(page.isFinishing());
    }
}
