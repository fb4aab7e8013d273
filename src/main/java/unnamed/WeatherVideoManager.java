package unnamed;

/**
 * State of the home forecast videos: whether a list request is still loading and whether the app
 * was started from code (not by the user), which the video preload checks.
 */
public class WeatherVideoManager {

    private static final WeatherVideoManager INSTANCE = new WeatherVideoManager();

    private boolean loading;
    private boolean codeStart;

    public static WeatherVideoManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isCodeStart() {
        return codeStart;
    }

    public void setCodeStart(boolean codeStart) {
        this.codeStart = codeStart;
    }
}
