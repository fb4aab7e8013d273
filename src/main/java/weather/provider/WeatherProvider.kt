/*
 * ARouter provider interface that returns a city's weather as a MutableLiveData of
 * Resource-wrapped DiarySkyVO values for callers to observe.
 */
package weather.provider

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.template.IProvider
import resource.Resource
import location.City

interface WeatherProvider : IProvider {

    fun getWeather(city: City): MutableLiveData<Resource<DiarySkyVO>>

}
