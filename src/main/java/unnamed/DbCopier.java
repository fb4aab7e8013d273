package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a database shipped in assets into the app's databases folder, where SQLite opens it.
 */
public class DbCopier {

    /**
     * An existing copy is kept. The copy is written to a temporary file and renamed at the end, so
     * an interrupted copy never leaves a half-written database behind.
     */
    public static void copyDb(Context context, String dbName) throws IOException {
        File target = context.getDatabasePath(dbName);
        if (target.exists() && target.length() > 0) {
            return;
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File temp = new File(target.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(dbName);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot write " + target);
        }
    }
}
