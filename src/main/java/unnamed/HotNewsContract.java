/*
 * MVP interfaces between the hot-news presenter and its fragment; the Model adds nothing to
 * IModel.
 */
package unnamed;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The hot-news page's MVP contract.
 */
public interface HotNewsContract {

    interface View extends IView {
        void onNewsStatusChanged(int isTrue, int channelId);

        String getCurrentPageId();
    }

    interface Model extends IModel {
    }
}
