package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.helperfeedback.HelperFeedbackService;

/**
 * Reaches the help-and-feedback module through its ARouter service. Without the module every
 * call does nothing.
 */
public class FeedbackManager {

    private static final FeedbackManager INSTANCE = new FeedbackManager();

    public static FeedbackManager instance() {
        return INSTANCE;
    }

    /**
     * Asks the server whether feedback has new replies; the module stores the count.
     */
    public void requestReplyResult(Context context) {
        HelperFeedbackService service = ARouter.getInstance().navigation(HelperFeedbackService.class);
        if (service != null) {
            service.requestFeedbackReplyResult(context);
        }
    }
}
