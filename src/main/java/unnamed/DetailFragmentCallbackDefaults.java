package unnamed;

import com.comm.common_res.bean.ConfigEntity;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;

import xiaoniu.basepopup.BasePopupWindow;

/**
 * The default handling of DetailFragmentCallback's taps: the day-detail items of this build offer
 * no attribute, living, type or action entries and no popups, so there is nothing to open.
 */
public final class DetailFragmentCallbackDefaults {

    private DetailFragmentCallbackDefaults() {
    }

    public static void onAttributeClick(DetailFragmentCallback callback, ConfigEntity.AttributeMapBean info) {
    }

    public static void onLivingClick(DetailFragmentCallback callback, LivingEntity item) {
    }

    public static void onTypeClick(DetailFragmentCallback callback, String type) {
    }

    public static void onActionClick(DetailFragmentCallback callback, String action) {
    }

    public static void onShowPopupWindow(DetailFragmentCallback callback, BasePopupWindow info) {
    }
}
