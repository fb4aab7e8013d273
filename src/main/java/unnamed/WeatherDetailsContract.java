package unnamed;

import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

/**
 * One day's detail page (WeatherDetailsFragment, WeatherdetailsPresenter, WeatherdetailsModel).
 */
public interface WeatherDetailsContract {

    interface DetailsView extends IView {

        /** The day's 24 hours; null when the request failed. */
        void show24HourData(List<Hours72Bean.HoursEntity> info);
    }

    interface Model extends IModel {

        /** The 24 hours of the day that timeStamp (ms) falls on. */
        Observable<BaseResponse<List<Hours72Bean.HoursEntity>>> requestOneDay24HourData(String areaCode, long timeStamp);
    }
}
