package unnamed;

import android.app.Activity;

import com.database.greendao.db.GreenDaoManager;

/**
 * Work done while the splash shows so the home screen finds it ready: the city database is opened
 * (and upgraded) and the attention cities read once, off the main thread.
 */
public class DataPreloader {

    private static final DataPreloader INSTANCE = new DataPreloader();

    public static DataPreloader getInstance() {
        return INSTANCE;
    }

    public void preload(Activity activity) {
        ThreadUtils.runOnBackground(() -> GreenDaoManager.getInstance().selectAllAttentionCity());
    }
}
