/*
 * Posts one download's system notification, titled with the file name fixed by the Builder. The
 * caller takes an id from nextNotificationId() and passes it to every call, so the progress,
 * completed and failed states replace one another in the same slot. Each state goes through
 * builder() for the shared look and through notify() to post it. A tap on the completed state
 * starts DownIntentService with the install action and the file path.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.day.multi.rains.R;
import com.weather.main.weather.down.DownIntentService;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The notification of one download: its progress, then "done" (a tap installs) or "failed".
 */
public class DownloadNotification {

    private static final String CHANNEL_ID = "download";
    /**
     * The counter is shared by all instances, so the first id handed out is 20001, and the atomic
     * increment keeps ids distinct when downloads start on different threads.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(20000);

    private final Context context;
    private final String fileName;

    private DownloadNotification(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
        // Channels exist only from Android 8.0; every instance registers the same channel id
        // again, which the system allows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "download", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static int nextNotificationId() {
        return NEXT_ID.incrementAndGet();
    }

    public void updateProgress(int notificationId, int total, int current) {
        // A total of zero or less gives an indeterminate bar, and negatives are clamped, so total
        // -1 with current 500 becomes setProgress(0, 500, true).
        notify(notificationId, builder("正在下载").setOngoing(true)
                .setProgress(Math.max(total, 0), Math.max(current, 0), total <= 0));
    }

    public void showCompleted(int notificationId, String filePath) {
        Intent intent = new Intent(context, DownIntentService.class)
                .setAction(DownIntentService.ACTION_INSTALL)
                .putExtra(DownIntentService.EXTRA_PATH, filePath);
        // The request code is the notification id, so each download keeps its own PendingIntent
        // and FLAG_UPDATE_CURRENT refreshes its path extra; a mutability flag is required from
        // Android 12.
        notify(notificationId, builder("下载完成，点击安装").setAutoCancel(true)
                .setContentIntent(PendingIntent.getService(context, notificationId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)));
    }

    public void showFailed(int notificationId, String url) {
        notify(notificationId, builder("下载失败").setAutoCancel(true));
    }

    private NotificationCompat.Builder builder(String text) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_app_logo)
                .setContentTitle(fileName)
                .setContentText(text)
                .setOnlyAlertOnce(true);
    }

    private void notify(int notificationId, NotificationCompat.Builder builder) {
        // Posting throws SecurityException when notifications are not permitted, and the state is
        // then simply not shown.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, builder.build());
        } catch (SecurityException e) {
            // notifications not permitted
        }
    }

    public static class Builder {
        private final Application application;
        private String fileName;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DownloadNotification build() {
            return new DownloadNotification(application, fileName);
        }
    }
}
