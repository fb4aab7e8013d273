package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Fades the news list's tips in and out.
 */
public class AnimationUtils2 {

    /**
     * Shows view with a fade-in (and turns icon once); false when there is no view to show.
     */
    public static boolean startShowAnimation(View view, View icon) {
        if (view == null) {
            return false;
        }
        view.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(300).start();
        if (icon != null) {
            ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f).setDuration(300).start();
        }
        return true;
    }

    /**
     * A started fade-out of view; the caller hides the view when it ends. Null without a view.
     */
    public static ObjectAnimator startHideAnimation(View view) {
        if (view == null) {
            return null;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(300);
        animator.start();
        return animator;
    }
}
