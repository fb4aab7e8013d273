package unnamed;

/**
 * A host of news pages as the pages see it: their scrolling, refresh end and statistics resume.
 */
public interface OnNewsScrollListener extends NewsScrollListener {
    void onScrolled(float moveY);

    void onRefresh(boolean success);

    void onStatisticResume(String statisticChildPagePre);
}
