/*
 * Fetches the news tab configuration from the weather service and maps it to channel beans for the
 * tabs. requestChannels hands the server's channels to a callback. buildChannelList copies each
 * channel's tab code, name and source into a bean, and getChannelNames pulls the tab titles from
 * those beans in order.
 */
package unnamed;

import android.content.Context;

import com.evvorix.news.bean.ChannelListBean;
import com.quavemex.common.data.biz.NewsChannel;

import java.util.ArrayList;
import java.util.List;

import network.ServerUrls;
import rendalio.FeedbackService;

/**
 * The news channels: asks the server for the tab configuration and turns it into the tabs' channels.
 */
public class ChannelManager {
    private static final ChannelManager INSTANCE = new ChannelManager();

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    public void requestChannels(ChannelLoadCallback callback) {
        // The observer stays registered, so each result the LiveData emits reaches the callback; a
        // null or failed result goes to onFailure.
        ServerUrls.INSTANCE.createWeatherService(FeedbackService.class).getNewsChannels()
                .observeForever(result -> {
                    if (result != null && result.isSuccess()) {
                        callback.onSuccess(result.getData());
                    } else {
                        callback.onFailure();
                    }
                });
    }

    public List<ChannelListBean.ChannelsBean> buildChannelList(Context context, List<NewsChannel> channels, boolean highlight) {
        List<ChannelListBean.ChannelsBean> list = new ArrayList<>();
        // Null channels give an empty list.
        if (channels == null) {
            return list;
        }
        for (NewsChannel channel : channels) {
            ChannelListBean.ChannelsBean bean = new ChannelListBean.ChannelsBean();
            bean.channelId = channel.getTabCode();
            bean.channel_name = channel.getTabName();
            bean.source = channel.getSource();
            list.add(bean);
        }
        return list;
    }

    public List<String> getChannelNames(List<ChannelListBean.ChannelsBean> channels) {
        List<String> names = new ArrayList<>();
        // There is no null check here, so channels must not be null.
        for (ChannelListBean.ChannelsBean bean : channels) {
            names.add(bean.getChannel_name());
        }
        return names;
    }
}
