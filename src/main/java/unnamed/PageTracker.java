package unnamed;

import android.text.TextUtils;

/**
 * Keeps the page now shown and the page the user came from, for the page-end reports that send
 * the source page along.
 */
public class PageTracker {

    private static final PageTracker INSTANCE = new PageTracker();

    private String currentPageId = "";
    private String sourcePageId = "";

    public static PageTracker getInstance() {
        return INSTANCE;
    }

    /**
     * The page shown before becomes the source page. Showing the same page again keeps both.
     */
    public synchronized void setPage(String pageId) {
        if (pageId == null || TextUtils.equals(pageId, currentPageId)) {
            return;
        }
        sourcePageId = currentPageId;
        currentPageId = pageId;
    }

    public void trackPageResume(String pageId) {
        setPage(pageId);
    }

    public void resume(String pageId) {
        setPage(pageId);
    }

    public void trackPage(String pageId) {
        setPage(pageId);
    }

    /**
     * The paused page stays current until another page is shown; the page it was entered from is
     * returned for its page-end report.
     */
    public synchronized String pause() {
        return sourcePageId;
    }

    public synchronized String getCurrentPageId() {
        return currentPageId;
    }
}
