/*
 * A static set of running file paths lets only one start() per target file proceed at a time,
 * across all instances. The listener hears taskStart, then progress after each chunk, then
 * taskEnd, all on the caller's thread.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads one URL into the app's download folder, on the calling thread. The file is written
 * under a ".tmp" name and renamed when complete, so a finished file is one that was fully read.
 */
public class DownloadTask {

    /**
     * This set is keyed by absolute path and synchronized because start() runs on whatever thread
     * calls it.
     */
    private static final Set<String> RUNNING = Collections.synchronizedSet(new HashSet<>());

    private final String url;
    private final File file;

    private DownloadTask(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public boolean isRunning() {
        return RUNNING.contains(file.getAbsolutePath());
    }

    public boolean isCompleted() {
        // start() creates the final name only through its rename, so existence means a full read
        // finished.
        return file.exists();
    }

    public String getFilePath() {
        return file.getAbsolutePath();
    }

    public void start(DownloadListener listener) {
        // A second start for a file that is already downloading returns at once, without any
        // listener call.
        if (!RUNNING.add(file.getAbsolutePath())) {
            return;
        }
        listener.taskStart();
        File tmp = new File(file.getPath() + ".tmp");
        boolean success = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Only codes 200 to 299 are read; any other code skips straight to taskEnd(false).
                if (connection.getResponseCode() / 100 == 2) {
                    // getContentLength gives -1 when the length is unknown, and progress receives
                    // that -1 as total.
                    long total = connection.getContentLength();
                    long offset = 0;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            offset += n;
                            listener.progress(offset, total);
                        }
                    }
                    success = tmp.renameTo(file);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // After a successful rename the temp file is already gone, so this only removes a
            // partial or unrenamed file.
            tmp.delete();
            RUNNING.remove(file.getAbsolutePath());
        }
        // This is reached after any exception inside the try has been caught and printed.
        listener.taskEnd(success);
    }

    public static class Builder {
        private final Context context;
        private final String url;
        private String fileName;

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DownloadTask build() {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                // getExternalFilesDir returns null when shared storage is unavailable, so the
                // folder falls back to internal files storage.
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
            }
            dir.mkdirs();
            // setFileName must have been called first, because File with a null child name throws
            // NullPointerException.
            return new DownloadTask(url, new File(dir, fileName));
        }
    }
}
