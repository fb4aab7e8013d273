package com.app.pay;

import android.app.Activity;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import bus.BusEvent;

/**
 * Stand-in for the pay SDK's result page (the base of the app's wxapi.WXPayEntryActivity). The real one
 * receives WeChat's answer and posts its result code on the bus key "COMMAND_PAY_BY_WX". Billing answers
 * unpaid: the code is always ERR_USER_CANCEL (-2), no payment reaches anybody.
 */
public abstract class AWXPayEntryActivity extends Activity {

    public static final String COMMAND_PAY_BY_WX = "COMMAND_PAY_BY_WX";
    /** WeChat BaseResp.ErrCode.ERR_USER_CANCEL */
    public static final int ERR_USER_CANCEL = -2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveEventBus.get(COMMAND_PAY_BY_WX).post(new BusEvent<>(String.valueOf(ERR_USER_CANCEL)));
        finish();
    }
}
