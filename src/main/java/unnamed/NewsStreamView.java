package unnamed;

import com.evvorix.news.bean.InfoItemBean;
import com.service.snews.listener.OnDataLoadListener;

import java.util.List;

/**
 * A news list as its presenter sees it: a page of news, the end of a load, a failed load.
 */
public interface NewsStreamView {
    void getNewsList(String yd_userid, List<InfoItemBean> items);

    void cancelLoading(boolean isSuccessLoad);

    void onLoadError(String msg, int errorCode);

    OnDataLoadListener getLoadDataListener();
}
