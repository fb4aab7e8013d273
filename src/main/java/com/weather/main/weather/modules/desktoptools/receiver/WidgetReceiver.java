/*
 * A broadcast receiver whose onReceive does nothing. Its action name is exposed as the public
 * constant WIDGET_RECEIVER_ACTION.
 */
package com.weather.main.weather.modules.desktoptools.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WidgetReceiver extends BroadcastReceiver {
    public static final String WIDGET_RECEIVER_ACTION = "WidgetReceiverAction";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
