/*
 * Builds the alert icon adapter by hand with two alerts, binds position 1 into a holder whose
 * parent lives in a plain activity, and clicks it. The intent that click starts is read from the
 * activity's shadow and used to build EarlyWarnActivity. The first fragment's view must then show
 * the second alert's title and source, two guides and four grades.
 */
package com.quavemex.module.weather.earlywarn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.day.multi.rains.R;
import com.quavemex.common.data.AlertEntity;
import com.quavemex.module.weather.adapter.WarnIconAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A tap on the second alert icon opens the alert pages at that alert, with its guides and grades. */
@RunWith(RobolectricTestRunner.class)
public class EarlyWarnTest {

    @Test
    public void iconTapOpensItsAlert() {
        AlertEntity fog = new AlertEntity(false, null, null, null, "大雾", "黄色", "能见度小于500米", "上海中心气象台", "2026-12-16T05:40:00+08:00");
        AlertEntity wind = new AlertEntity(false, null, null, null, "大风", "蓝色", "阵风7级", "北京市气象台", "2026-12-16T06:30:00+08:00");
        WarnIconAdapter adapter = new WarnIconAdapter();
        adapter.submitList(Arrays.asList(fog, wind));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The parent uses the plain activity as context, so the holder's click starts the activity
        // through it and the shadow records the intent.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(home), 0);
        // Binding position 1 ties the click to the wind alert, not the first one.
        adapter.onBindViewHolder((WarnIconAdapter.ImageViewHolder) holder, 1);
        holder.itemView.performClick();

        // Robolectric does not launch the page, so it is built from the recorded intent.
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        EarlyWarnActivity page = Robolectric.buildActivity(EarlyWarnActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View shown = page.getSupportFragmentManager().getFragments().get(0).requireView();

        // The title joins the alert's type and color, 大风 and 蓝色, with 预警.
        assertEquals("大风蓝色预警", ((TextView) shown.findViewById(R.id.alert_title)).getText().toString());
        assertEquals("(预警信息来源：北京市气象台)", ((TextView) shown.findViewById(R.id.alert_source)).getText().toString());
        assertEquals(2, ((RecyclerView) shown.findViewById(R.id.guide_list)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) shown.findViewById(R.id.grade_list)).getAdapter().getItemCount());
    }
}
