package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Page of the home screen's 45-day tab. The 45-day module is not part of this app's code, so no
 * fragment class is known: the tab stays a blank page (the pager adapter's rule for a missing
 * class) and configuration changes have nothing to update.
 */
public class FragmentProvider {

    private static final FragmentProvider INSTANCE = new FragmentProvider();

    public static FragmentProvider getInstance() {
        return INSTANCE;
    }

    public Class<? extends Fragment> getMainFragment(Context context) {
        return null;
    }

    public void onConfigChanged() {
    }
}
