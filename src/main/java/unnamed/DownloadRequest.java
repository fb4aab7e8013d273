package unnamed;

import android.content.Context;

/**
 * A file to download: where from, and under which name (the URL's name when none is given).
 */
public class DownloadRequest {

    private final Context context;
    private final String url;
    private String fileName;
    private String iconUrl;

    public DownloadRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
