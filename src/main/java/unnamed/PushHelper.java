package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Reads the push payload a notification click brings to the splash screen: the message type and
 * its data, under the extras "type" and "pushData". The splash hands both on to the home screen.
 */
public class PushHelper {

    public static final String KEY_TYPE = "type";
    public static final String KEY_PUSH_DATA = "pushData";

    private String type = "";
    private String pushData = "";

    /**
     * An intent without the extras leaves the values read before.
     */
    public void handleIntent(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        String newType = intent.getStringExtra(KEY_TYPE);
        if (newType != null) {
            type = newType;
        }
        String newData = intent.getStringExtra(KEY_PUSH_DATA);
        if (newData != null) {
            pushData = newData;
        }
    }

    public String getType() {
        return type;
    }

    public String getPushData() {
        return pushData;
    }
}
