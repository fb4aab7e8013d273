package wechat;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.UUID;

import event.WxAuthEvent;

/**
 * Stand-in for the WeChat sign-in (OpenSDK and the WXEntryActivity that receives its answer), which this
 * host cannot have. The client counts as installed; an auth request is granted at once: a fresh auth code
 * is posted on the bus key "COMMAND_SENDAUTH", where the real WXEntryActivity posts it.
 */
public class WxApi {

    public static final String COMMAND_SENDAUTH = "COMMAND_SENDAUTH";

    private final Activity activity;

    public WxApi(Activity activity) {
        this.activity = activity;
    }

    public boolean isWxInstalled() {
        return true;
    }

    public void sendAuthRequest() {
        String code = "wx" + UUID.randomUUID().toString().replace("-", "");
        LiveEventBus.get(COMMAND_SENDAUTH).post(new WxAuthEvent(true, code));
    }
}
