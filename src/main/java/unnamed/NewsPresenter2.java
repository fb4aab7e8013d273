package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evvorix.news.bean.InfoItemBean;
import com.quavemex.common.data.biz.HotInfo;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import network.ServerUrls;
import rendalio.HotInfoService;

/**
 * Loads the pages of a news list for its view, and names the ad slots of its pages.
 */
public class NewsPresenter2 {
    public final Activity activity;
    public final NewsStreamView view;
    public String source;

    public NewsPresenter2(Activity activity, NewsStreamView view) {
        this.activity = activity;
        this.view = view;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * One page of the information list: keyword, channel (project; empty: all), zone, page and
     * size. Page 1 asks for the newest first (order 2), later pages order 1.
     */
    public void requestNews(String keyword, String project, int zone, int page, int size, String source) {
        int dateOrder = page == 1 ? 2 : 1;
        ServerUrls.INSTANCE.createInfoService(HotInfoService.class)
                .getHotInfoList(keyword, project, zone, page, size, source, dateOrder)
                .observeForever(result -> {
                    if (result != null && result.isSuccess() && result.getData() != null) {
                        view.getNewsList("", convert(result.getData()));
                    } else {
                        view.cancelLoading(false);
                        view.onLoadError(result == null ? "" : result.getMessage(), result == null ? -1 : result.getCode());
                    }
                });
    }

    /**
     * The YiDian feed is a partner's service that this app cannot reach: the load fails.
     */
    public void requestYidianNews(Context context, String timestamp, int page, String channelId) throws SocketException {
        view.cancelLoading(false);
        view.onLoadError("yidianzixun", -1);
    }

    static List<InfoItemBean> convert(List<HotInfo> list) {
        List<InfoItemBean> items = new ArrayList<>();
        for (HotInfo info : list) {
            InfoItemBean item = new InfoItemBean();
            item.setId(info.getId());
            item.setCtype("news");
            item.setDtype(TextUtils.isEmpty(info.getImageUrl()) ? "nopic" : "one_pic");
            item.setTitle(info.getTitle());
            item.setSource(info.getSource());
            item.setUpdate_time(info.getPublishTime());
            item.setImage_url(info.getImageUrl());
            item.setUrl(info.getUrl());
            items.add(item);
        }
        return items;
    }

    // Ad slots: the angling news has its own slot; others go by the list's slot order.

    private String adPosition(String newsFlag, String slot) {
        return TextUtils.equals(newsFlag, "news_angling_flag") ? "duoduo_fish_fishinfo_AD1" : slot;
    }

    public String getFirstAdPosition(String newsFlag) {
        return adPosition(newsFlag, "duoduo_info_ad1");
    }

    public String getSecondAdPosition(String newsFlag) {
        return adPosition(newsFlag, "duoduo_info_ad2");
    }

    public String getThirdAdPosition(String newsFlag) {
        return adPosition(newsFlag, "duoduo_info_ad3");
    }

    public String getSecondPageFirstAdPosition(String newsFlag) {
        return adPosition(newsFlag, "duoduo_info_ad4");
    }

    public String getDefaultAdPosition(String newsFlag) {
        return adPosition(newsFlag, "duoduo_info_ad5");
    }
}
