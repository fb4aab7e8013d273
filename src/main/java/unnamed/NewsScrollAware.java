package unnamed;

/**
 * A host of news pages: their scroll state, scrolling and refresh.
 */
public interface NewsScrollAware extends NewsScrollListener {
    void onScrolled(float distance);

    void onRefresh(boolean fromTabClick);

    void onScroll(int adHeight, int totalOffset);
}
