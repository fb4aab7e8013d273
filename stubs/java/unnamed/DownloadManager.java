/*
 * Stand-in for the ad SDK's download manager, a host SDK that cannot be had: only the members the
 * project's callers use. No ad is ever served, so an ad position has no app to download: a request
 * downloads nothing and tells the listener so.
 */
package unnamed;

public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(PageRequest request, DownloadListener listener) {
        if (listener != null) {
            listener.taskEnd(false);
        }
    }
}
