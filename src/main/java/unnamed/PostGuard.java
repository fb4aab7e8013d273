/*
 * Reports whether the feedback submit service is running, by scanning the activity manager's
 * running services for its class name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.modules.feedback.service.FeedBackSubmitService;

/**
 * 是否有一条反馈正在提交（提交服务在运行）
 */
public class PostGuard {

    public static boolean isBusy() {
        ActivityManager am = (ActivityManager) MainApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many running services as the system lists.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (FeedBackSubmitService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
