package unnamed;

/**
 * A channel picked in the channel popup (position -1: none).
 */
public interface OnChannelSelectListener {
    void onSelected(String channelName, int position);
}
