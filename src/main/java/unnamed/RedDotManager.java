package unnamed;

import com.comm.common_res.config.AppConfig;

/**
 * Decides the red dot of a bottom tab: it shows while a newer app version is available.
 */
public class RedDotManager {

    private static final RedDotManager INSTANCE = new RedDotManager();

    public static RedDotManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldShowRedDot() {
        return AppConfig.getInstance().isHasNewVersion();
    }
}
