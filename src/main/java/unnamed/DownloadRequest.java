package unnamed;

import android.content.Context;
import android.webkit.URLUtil;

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
        return fileName != null ? fileName : URLUtil.guessFileName(url, "", "application/vnd.android.package-archive");
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
