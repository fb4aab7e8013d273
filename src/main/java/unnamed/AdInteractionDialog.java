/*
 * A title-less dialog whose content is the given ad view; it keeps the ad's model for callers to
 * read back.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.comm.ads.lib.bean.AdCommModel;

/**
 * A dialog that shows an interstitial ad's view in the middle of the screen.
 */
public class AdInteractionDialog extends Dialog {

    private final AdCommModel<?> model;

    public AdInteractionDialog(Activity activity, View adView, AdCommModel<?> model) {
        super(activity);
        this.model = model;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A view can have only one parent, so it is detached from any current ViewGroup first;
        // otherwise setContentView would throw.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        setContentView(adView);
    }

    public AdCommModel<?> getModel() {
        return model;
    }
}
