package unnamed;

/**
 * Whether a tab's network shadow shows.
 */
public interface OnTabStatusListener {
    void updateNetWorkStatus(boolean isShow);
}
