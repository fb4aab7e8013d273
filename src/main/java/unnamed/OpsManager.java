package unnamed;

import android.app.Application;

/**
 * Stand-in for the operations-analytics SDK set up at start. That SDK cannot be had here: this
 * only keeps the application it was given.
 */
public class OpsManager {

    private static volatile OpsManager instance;

    private Application application;

    public static OpsManager getInstance() {
        if (instance == null) {
            synchronized (OpsManager.class) {
                if (instance == null) {
                    instance = new OpsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first call counts; later calls keep the first application.
     */
    public synchronized void initAnalytics(Application application) {
        if (this.application == null) {
            this.application = application;
        }
    }
}
