package unnamed;

import app.policy.SettingsStore;

/**
 * Whether the location entries are hidden: in visitor (basic) mode the app does not locate.
 */
public class LocationSwitchHelper {

    public static boolean isLocationHidden() {
        return SettingsStore.INSTANCE.isVisitor();
    }
}
