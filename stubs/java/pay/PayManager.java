package pay;

import android.app.Activity;
import android.content.Intent;

import com.app.pay.PayParam;

/**
 * Stand-in for the pay SDK (WeChat pay), which this host cannot have. Like the real client it answers
 * through the app's own "<package>.wxapi.WXPayEntryActivity"; billing answers unpaid: no payment is
 * ever made here (see {@link com.app.pay.AWXPayEntryActivity}).
 */
public final class PayManager {

    public static final String EXTRA_ORDER_NO = "_wxapi_payresp_order_no";

    private PayManager() {
    }

    public static void pay(Activity activity, PayParam param) {
        Intent intent = new Intent();
        intent.setClassName(activity, activity.getPackageName() + ".wxapi.WXPayEntryActivity");
        intent.putExtra(EXTRA_ORDER_NO, param.orderNo);
        activity.startActivity(intent);
    }
}
