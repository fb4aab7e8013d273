/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's entry.
 */
package com.telrolin.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telrolin.calendar.ui.huangli.HuangliActivity;

import java.util.Date;

public final class CalendarSDK {

    private CalendarSDK() {
    }

    /** Opens the almanac of the given day. */
    public static void jumpHuangli(Context context, Date date) {
        Intent intent = new Intent(context, HuangliActivity.class);
        intent.putExtra("calendar", date);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
