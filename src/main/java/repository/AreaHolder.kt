package repository

import androidx.lifecycle.MutableLiveData

/**
 * The current city, published by WeatherRepository when it loads that city's weather.
 */
object AreaHolder {
    val areaInfoLiveData = MutableLiveData<AreaInfo>()
}
