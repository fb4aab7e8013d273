/*
 * Whenever WeatherDetailsContract.Model is requested, Dagger supplies a WeatherdetailsModel, so
 * Dagger must be able to construct that class.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.di.module;

import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.model.WeatherdetailsModel;

import dagger.Binds;
import dagger.Module;

import unnamed.WeatherDetailsContract;

@Module
public abstract class WeatherDetailsModule {

    @Binds
    abstract WeatherDetailsContract.Model bindWeatherdetailsModel(WeatherdetailsModel model);
}
