package unnamed;

import com.evvorix.news.NewsDefaultFrameLayout;

/**
 * Opens the channel popup of a news view once the list has pinned its tabs.
 */
public class DelayedPopupTask implements Runnable {
    private final NewsDefaultFrameLayout layout;

    public DelayedPopupTask(NewsDefaultFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.showChannelPopup();
    }
}
