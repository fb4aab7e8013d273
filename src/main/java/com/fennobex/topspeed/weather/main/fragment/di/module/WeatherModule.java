/*
 * Dagger module that binds WeatherContract.Model to WeatherModel, so a request for the model gets
 * the @Inject-constructed WeatherModel.
 */
package com.fennobex.topspeed.weather.main.fragment.di.module;

import com.fennobex.topspeed.weather.main.fragment.mvp.model.WeatherModel;

import dagger.Binds;
import dagger.Module;

import unnamed.WeatherContract;

@Module
public abstract class WeatherModule {

    @Binds
    abstract WeatherContract.Model bindWeatherModel(WeatherModel model);
}
