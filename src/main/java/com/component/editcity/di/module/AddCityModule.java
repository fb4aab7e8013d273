/*
 * Tells Dagger that a request for AddCityContract.Model gets the @Inject-built AddCityModel.
 */
package com.component.editcity.di.module;

import com.component.editcity.mvp.contract.AddCityContract;
import com.component.editcity.mvp.model.AddCityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddCityModule {

    @Binds
    abstract AddCityContract.Model bindAddCityModel(AddCityModel model);
}
