package unnamed;

import com.weather.main.weather.app.MainApp;

/**
 * The app's own storage root (its files folder), ending in the separator.
 */
public class FilePathHelper {

    private static final FilePathHelper INSTANCE = new FilePathHelper();

    public static FilePathHelper getInstance() {
        return INSTANCE;
    }

    public String getRootPath() {
        return MainApp.getContext().getFilesDir().getAbsolutePath() + "/";
    }
}
