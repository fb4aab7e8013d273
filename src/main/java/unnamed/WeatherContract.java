/*
 * MVP contract for the home weather page: the presenter drives View with results and gets data
 * from Model, whose methods each return an RxJava Observable of a BaseResponse.
 */
package unnamed;

import android.app.Activity;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.weather.WaterEntity;
import com.comm.common_sdk.base.response.BaseResponse;
import com.fennobex.topspeed.weather.main.bean.FeedbackWeatherRequest;
import com.fennobex.topspeed.weather.main.bean.WeatherBean;
import com.fennobex.topspeed.weather.main.bean.WeatherFeedbackBean;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.fennobex.topspeed.weather.modules.forecast.entities.WeatherVideoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.service.sgreendb.entity.AttentionCityEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The home weather page (HomeMainFragment, WeatherPresenter, WeatherModel).
 */
public interface WeatherContract {

    /**
     * Callbacks the presenter makes on the page, one per kind of result.
     */
    interface View extends IView {

        Activity getActivity();

        /** The card list; null after a failed request, before the cached list follows. */
        void onResponseData(List<CommItemBean> list, boolean isNetData, boolean isFromCache);

        void initRealTimeData(RealTimeWeatherBean realTimeWeatherBean);

        /**
         * Location outcome: success brings the located city, and failure carries no data.
         */
        void updateLocationSuccess(AttentionCityEntity cityEntity);

        void updateLocationFailure();

        void showWeatherForecastBanner(List<WeatherVideoBean> list);

        /**
         * Result of posting weather feedback, as a code and a message.
         */
        void onResponseFeedbackWeather(int code, String message);

        void showMinutelyRain(WaterEntity waterEntity);
    }

    /**
     * Data source the presenter calls; each method returns a stream the presenter subscribes to.
     */
    interface Model extends IModel {

        /** The area code of a point: the data is {"areaCode","parentAreaCode"} as (encoded) text. */
        Observable<BaseResponse<String>> getAreaCode(String lon, String lat);

        /**
         * Fetches the grouped weather answer for a city, with lifeAreaCode passed separately from
         * the city entity.
         */
        Observable<BaseResponse<WeatherBean>> requestWeatherGroupData(AttentionCityEntity cityEntity, String lifeAreaCode);

        Observable<BaseResponse<String>> requestVideoData(int pageIndex, int pageSize);

        Observable<BaseResponse<WeatherFeedbackBean>> postFeedbackWeather(FeedbackWeatherRequest request);

        /**
         * Takes a prebuilt OkHttp RequestBody, so the caller chooses the body's content and
         * format.
         */
        Observable<BaseResponse<String>> uploadPositionCity(RequestBody body);

        Observable<BaseResponse<WeatherBean>> requestMinutelyRain(String lon, String lat, String areaCode, int limit);
    }
}
