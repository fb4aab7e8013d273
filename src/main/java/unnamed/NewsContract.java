package unnamed;

import android.app.Activity;

import com.evvorix.news.bean.InfoItemBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * The news pages' MVP contract.
 */
public interface NewsContract {

    interface View extends IView {
        /** A page of a channel's news (news lists only). */
        default void getNewsList(String yd_userid, List<InfoItemBean> items) {
        }

        default void cancelLoading(boolean isSuccessLoad) {
        }

        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
