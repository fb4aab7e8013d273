/*
 * Declares the two halves of the weather-layer screen's MVP pairing. The model's requests return
 * RxJava observables of BaseResponse-wrapped payloads: graphic images chosen by a type and a
 * parameter map, and a WeatherBean for an area code and coordinates. The view exposes its activity
 * and setters that take minute-rain images, map image lists and water data.
 */
package unnamed;

import android.app.Activity;

import com.brirevio.weather.mvp.entity.GraphicEntity;
import com.brirevio.weather.mvp.entity.MapImageEntity;
import com.comm.common_res.entity.MinutelyShowerImages;
import com.comm.common_res.entity.weather.WaterEntity;
import com.comm.common_sdk.base.response.BaseResponse;
import com.fennobex.topspeed.weather.main.bean.WeatherBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 天气图层页（分钟级降水、温度、风力、湿度）的 MVP 约定
 */
public interface WeatherGraphicContract {

    interface View extends IView {
        Activity getActivity();

        void setMinutelyShowerImagesData(MinutelyShowerImages result);

        void setMapShowerImagesData(List<MapImageEntity> result);

        void setMinWaterData(WaterEntity entity, boolean showPopWindow);
    }

    interface Model extends IModel {
        Observable<BaseResponse<GraphicEntity>> requestGraphicShowerImages(String type, Map<String, String> params);

        /**
         * Coordinates travel as strings, and isGps is an int flag rather than a boolean.
         */
        Observable<BaseResponse<WeatherBean>> requestWaterForM(String areaCode, String lon, String lat, int isGps);
    }
}
