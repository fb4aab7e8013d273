/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the constellation screen. The
 * partner's fortune texts come from its server, which is not here: the screen shows the sign of the given
 * day and returns RESULT_OK when closed, so the caller reloads its fortune.
 */
package com.telrolin.calendar.ui.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;


import java.util.Calendar;

import a.sdk.core.util.ConstellationUtils;
import muuodoom.ummdoddd_2;

public class ConstellationActivity extends Activity {

    public static void start(Activity activity, int requestCode, Calendar calendar) {
        Intent intent = new Intent(activity, ConstellationActivity.class);
        intent.putExtra("calendar", calendar.getTime());
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        java.util.Date date = (java.util.Date) getIntent().getSerializableExtra("calendar");
        TextView text = new TextView(this);
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        text.setText(ConstellationUtils.getSignNameByDate(new ummdoddd_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))));
        setContentView(text);
        setResult(RESULT_OK);
    }
}
