package com.service.weatherservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The weather module's service (ARouter).
 */
public interface WeatherServerDelegate extends IProvider {
}
