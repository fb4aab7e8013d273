package unnamed;

import com.quavemex.common.data.biz.NewsChannel;

import java.util.List;

/**
 * The answer of a channel request.
 */
public interface ChannelLoadCallback {
    void onSuccess(List<NewsChannel> channels);

    void onFailure();
}
