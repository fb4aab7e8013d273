package unnamed;

/**
 * The home page's side of its news card: the "more channels" tab was tapped; the card's list
 * scroll state.
 */
public interface NewsCallback {
    void onClickTabForMore();

    void onScrollStateChanged(int newState);
}
