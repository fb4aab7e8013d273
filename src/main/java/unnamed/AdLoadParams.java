package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * One native ad request of a news page: where the ad goes (activity, WebView, page url), its
 * position and, once loaded, its view, size and the page key of its slot.
 */
public class AdLoadParams {
    public Activity activity;
    public WebView webView;
    public String url;
    public String adPosition;
    /** The first ad of the page: when it has no ad (or once it is placed), the second is loaded. */
    public boolean firstAd;
    public View adView;
    public int width;
    public int height;
    public String adKey;

    /** Whether the next ad of the page is loaded after this one. */
    public boolean shouldReload() {
        return firstAd;
    }
}
