package unnamed;

import com.evvorix.news.bean.InfoItemBean;
import com.quavemex.common.data.biz.HotInfo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns the server's news into list items.
 */
public class NewsDataConverter {
    private static final NewsDataConverter INSTANCE = new NewsDataConverter();

    public static NewsDataConverter getInstance() {
        return INSTANCE;
    }

    public List<InfoItemBean> convertHotInfo(List<HotInfo> list) {
        return NewsPresenter2.convert(list);
    }

    /** The partner feed's items (none for a missing page). */
    public List<InfoItemBean> convertInfoStream(List<InfoItemBean> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The client info as JSON: the partner's cipher is in no file of the tree, so it goes as it is.
     */
    public String encryptClientInfo(Map<String, Object> clientInfo) {
        return new Gson().toJson(clientInfo);
    }

    public RequestBody toRequestBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
