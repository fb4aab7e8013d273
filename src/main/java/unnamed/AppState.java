package unnamed;

/**
 * Process-wide start state. started is true once the home screen has been created in this
 * process; the hot splash clears it while it shows.
 */
public class AppState {

    private static final AppState INSTANCE = new AppState();

    public volatile boolean started = false;

    public static AppState instance() {
        return INSTANCE;
    }
}
