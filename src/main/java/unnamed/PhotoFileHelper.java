/*
 * Creates an empty JPEG file in the app's external pictures directory, with the current time in
 * its name, or returns null.
 */
package unnamed;

import android.os.Environment;

import com.weather.main.weather.app.MainApp;

import java.io.File;
import java.io.IOException;

/**
 * 拍照图片文件：应用的图片目录下，按时间命名
 */
public class PhotoFileHelper {

    public static File createImageFile() {
        File dir = MainApp.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir gives null when external storage is unavailable.
        if (dir == null) {
            return null;
        }
        try {
            return File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", dir);
        } catch (IOException e) {
            return null;
        }
    }
}
