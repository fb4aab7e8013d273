/*
 * Keeps the followed cities as LiveData for the page. loadAllCities reads CityRepository
 * synchronously and sets the value, so it must run on the main thread, as MutableLiveData.setValue
 * requires.
 */
package com.component.editcity.mvp.viewmode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.component.editcity.mvp.repository.CityRepository
import com.service.sgreendb.entity.AttentionCityEntity

/**
 * 添加城市页的关注城市列表。
 */
class CityViewModel : ViewModel() {

    private val repository = CityRepository()

    private val _allCities = MutableLiveData<List<AttentionCityEntity>>()
    val allCities: LiveData<List<AttentionCityEntity>> = _allCities

    fun loadAllCities() {
        _allCities.value = repository.getAllCities()
    }
}
