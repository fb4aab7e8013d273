package unnamed;

/**
 * The city database's link to the rest of the app. reportDefaultCity is where the default city is
 * reported after it changes (AttentionCityHelper.reportDefaultCityTag). What it reports to, the
 * push tags, belongs to the push module (com.component.getui), which is not in the build yet, so
 * the call reports nothing for now.
 */
public class AppContextManager {

    private static final AppContextManager INSTANCE = new AppContextManager();

    public static AppContextManager getInstance() {
        return INSTANCE;
    }

    public void reportDefaultCity() {
    }
}
