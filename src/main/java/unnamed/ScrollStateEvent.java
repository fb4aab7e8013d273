package unnamed;

/**
 * Posted when a news list's scroll state changes (RecyclerView.SCROLL_STATE_*).
 */
public class ScrollStateEvent {
    public final int state;

    public ScrollStateEvent(int state) {
        this.state = state;
    }
}
