package area

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.component.editcity.service.DBSubDelegateService

/**
 * The area the weather is shown for: the default attention city.
 */
object AreaHolder {

    class Area(val areaCode: String?, val name: String?)

    private val areaLiveData: MutableLiveData<Area?> by lazy {
        val city = DBSubDelegateService.getInstance()?.defaultCity
        MutableLiveData(city?.let { Area(it.areaCode, it.cityName) })
    }

    fun getAreaLiveData(): LiveData<Area?> = areaLiveData
}
