/*
 * Stand-in for the ad SDK's data reporting, an analytics-upload host SDK that cannot be had: only
 * the members the project's callers use. It keeps the records it is given and uploads none.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class XmDataUploader {

    private static final XmDataUploader INSTANCE = new XmDataUploader();

    private final List<String> records = new ArrayList<>();

    public static XmDataUploader getInstance() {
        return INSTANCE;
    }

    public synchronized void upload(Context context, int method, String action, String data) {
        records.add(method + " " + action + " " + data);
    }
}
