package unnamed;

/**
 * Told by ParentRecyclerView when its list reaches the top (EXPANDED: the page's head shows in full)
 * or leaves it (COLLAPSED).
 */
public abstract class ExpandStateChangeListener {

    public enum State {
        EXPANDED, COLLAPSED
    }

    public void onStateChanged(State state) {
    }
}
