package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Loads a Lottie animation from assets into one view and plays it on request.
 */
public class LoadingController {

    private final LottieAnimationView view;
    private Animator.AnimatorListener listener;

    public LoadingController(LottieAnimationView view) {
        this.view = view;
    }

    /**
     * Stops the animation and drops the listener of the last load, so the next load starts clean.
     */
    public void reset() {
        if (view == null) {
            return;
        }
        view.cancelAnimation();
        if (listener != null) {
            view.removeAnimatorListener(listener);
            listener = null;
        }
        view.setProgress(0f);
    }

    /**
     * Sets the asset animation; it starts with play(). loop repeats it without end.
     */
    public void load(Context context, Animator.AnimatorListener listener, String fileName, boolean loop) {
        if (view == null || TextUtils.isEmpty(fileName)) {
            return;
        }
        view.setAnimation(fileName);
        view.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
        if (listener != null) {
            this.listener = listener;
            view.addAnimatorListener(listener);
        }
    }

    public void play() {
        if (view != null) {
            view.playAnimation();
        }
    }

    public boolean isAnimating() {
        return view != null && view.isAnimating();
    }
}
