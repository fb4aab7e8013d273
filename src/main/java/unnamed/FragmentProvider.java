package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quavemex.module.weather.d45.Day45WeatherFragment;

/**
 * Page of the home screen's 45-day tab: the 45-day weather fragment. Configuration changes have
 * nothing to update.
 */
public class FragmentProvider {

    private static final FragmentProvider INSTANCE = new FragmentProvider();

    public static FragmentProvider getInstance() {
        return INSTANCE;
    }

    public Class<? extends Fragment> getMainFragment(Context context) {
        return Day45WeatherFragment.class;
    }

    public void onConfigChanged() {
    }
}
