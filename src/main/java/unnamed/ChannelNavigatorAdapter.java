package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * The channel tabs' adapter; whether the tabs show the indicator line.
 */
public abstract class ChannelNavigatorAdapter extends CommonNavigatorAdapter {
    private boolean showIndicator;

    public ChannelNavigatorAdapter(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }
}
