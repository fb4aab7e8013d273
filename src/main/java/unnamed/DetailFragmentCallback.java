package unnamed;

import com.comm.common_res.bean.ConfigEntity;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;
import com.fennobex.topspeed.weather.modules.forecast.entities.WeatherVideoBean;

import xiaoniu.basepopup.BasePopupWindow;

/**
 * What the items of a day-detail list tell their page. DetailFragmentCallbackDefaults holds the
 * default handling of the items' taps.
 */
public interface DetailFragmentCallback {

    void onAttributeClick(ConfigEntity.AttributeMapBean info);

    void onLivingClick(LivingEntity item);

    void onTypeClick(String type);

    void onActionClick(String action);

    void onScrollStateChanged(int newState);

    void onShowPopupWindow(BasePopupWindow info);

    void onClickTabForMore();

    void onVideoItemClick(WeatherVideoBean info, boolean isOtherTab);
}
