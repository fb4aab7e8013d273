/*
 * Holds the current weather for one area and turns its raw numbers into display text. Raw values
 * arrive through setters, Gson field mapping or the Parcel constructor. The desc-style getters add
 * units and fall back to "-" when a value is empty or out of range. equals and hashCode rest on
 * areaCode alone, so two beans for the same area compare equal whatever their readings.
 */
package com.fennobex.topspeed.weather.modules.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.NumberConverter;

import com.comm.common_res.entity.weather.SunRiseSet;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.AirQualityLevels;
import unnamed.WeatherFormatter;

/**
 * 实时天气数据
 */
public class RealTimeWeatherBean implements Serializable, Parcelable {

    /**
     * Pins the Java-serialization form; changing it makes objects serialized earlier unreadable.
     */
    public static final long serialVersionUID = 1425L;
    //实时天气信息
    public String areaCode;//地区code
    public String aqiDesc;//空气质量，优
    public String aqiDetail;//空气质量数据-与空气质量详情一致
    /**
     * Gson reads the JSON key temp into temperature, so renaming the field does not change the
     * key; apparentTemp maps the same way below.
     */
    @SerializedName("temp")
    public double temperature;//当前气温
    @SerializedName("apparentTemp")
    public double apparentTemperature;//体感温度
    public String cityName;//城市名
    public double humidity;//湿度：53%
    public double aqi;//40.0
    public double pressure;//1023
    public String releaseTime;//20190219 10:40
    public String skycon;
    public String sunrise;//07:11
    public String sunset;//17:58
    public double visibility;//4.38
    public String windDirection;//西北风
    public double windSpeed;//3.88
    /**
     * Both publish fields get these initial values whenever an instance is built, including
     * through the Parcel constructor, whose reads then overwrite them.
     */
    public String publishTime = "刚刚";//气象台发布时间
    public long publishTimeMillis = System.currentTimeMillis();//气象台发布时间time
    public boolean isNight = false;//是否是夜晚
    public boolean isLoactionCity;//是否是定位城市

    public boolean getIsLoactionCity() {
        return isLoactionCity;
    }

    public void setIsLoactionCity(boolean isLoactionCity) {
        this.isLoactionCity = isLoactionCity;
    }

    public double getHumidity() {
        return humidity;
    }

    /**
     * Rounds to the nearest whole number before adding the percent sign, so 53.5 becomes "54%".
     */
    public String getHumidityDesc() {
        return (int) Math.round(humidity) + "%";
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public double getPressure() {
        return pressure;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public double getVisibility() {
        return visibility;
    }

    public void setVisibility(double visibility) {
        this.visibility = visibility;
    }

    public String getWindSpeedDesc() {
        // Only negative speeds show "-"; zero is still formatted with the unit.
        if (windSpeed < 0) {
            return "-";
        }
        return NumberConverter.INSTANCE.roundToString(windSpeed) + "级";
    }

    /**
     * 获取气象台最新数据发布时间
     */
    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * 获取实时气温
     */
    public double getTemperature() {
        return temperature;
    }

    /**
     * 获取体感气温
     */
    public double getApparentTemperature() {
        return apparentTemperature;
    }

    /**
     * 获取风向描述
     */
    public String getWindDirectionDesc() {
        if (TextUtils.isEmpty(windDirection)) {
            return "-";
        }
        return windDirection;
    }

    /**
     * 获取空气质量值
     */
    public int getAirQualityValue() {
        // Values below 1 round up, so a small positive reading such as 0.3 shows 1 and not 0.
        // Values of 1 or more are truncated, so 40.9 gives 40.
        if (aqi < 1) {
            return (int) Math.ceil(aqi);
        } else {
            return (int) aqi;
        }
    }

    public String getAirQualityFormatValue() {
        return NumberConverter.INSTANCE.roundToString(aqi);
    }

    //压强值，如果小于等于0显示-
    public String getPressureDesc() {
        // Zero and negative pressure show "-". Otherwise the value is truncated, so 1023.7 gives
        // "1023hPa".
        if (pressure <= 0) {
            return "-";
        }
        return (int) pressure + "hPa";
    }

    /**
     * 获取能见度描述
     */
    public String getVisibleDistance() {
        // Values of 1000 or more are divided by 1000 and shown in kilometres: 2500 becomes
        // formatKilometers(2.5) followed by 公里. Smaller values are passed to formatMeters
        // unchanged.
        if (visibility >= 1000) {
            return WeatherFormatter.formatKilometers(visibility / 1000) + "公里";
        } else {
            return WeatherFormatter.formatMeters(visibility) + "米";
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on areaCode. Two beans are equal only when this areaCode is
        // non-empty and equals the other's. A bean with an empty areaCode is never equal, not even
        // to itself; neither is anything that is no RealTimeWeatherBean.
        if (!(o instanceof RealTimeWeatherBean)) {
            return false;
        }
        RealTimeWeatherBean data = (RealTimeWeatherBean) o;
        if (!TextUtils.isEmpty(this.areaCode)) {
            if (this.areaCode.equals(data.areaCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal beans share a hash; a null areaCode
        // hashes to 0.
        return areaCode == null ? 0 : areaCode.hashCode();
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public int getWeatherIcon() {
        // The icon and the description both derive from the skycon code through AirQualityLevels,
        // so changing skycon updates both.
        return AirQualityLevels.getSkyconIcon(skycon);
    }

    public String getWeatherDesc() {
        return AirQualityLevels.getSkyconDesc(skycon);
    }

    public String getApparentTemperatureDesc() {
        return NumberConverter.INSTANCE.roundToString(apparentTemperature) + "°";
    }

    public String getPublishTime() {
        // The local publish time set on a fresh load ("HH:mm分") is shown first.
        if (!TextUtils.isEmpty(publishTime)) {
            return publishTime;
        }
        // Fallback when publishTime is empty: drops the first four characters of releaseTime, so a
        // value shaped like "YYYYMMDD hh:mm" yields "MMDD hh:mm". A value of four characters or
        // fewer is returned whole, and with no releaseTime either the result is "".
        if (!TextUtils.isEmpty(releaseTime)) {
            if (releaseTime.length() > 4) {
                return releaseTime.substring(4);
            } else {
                return releaseTime;
            }
        }
        return "";
    }

    public String getAqiDetail() {
        return aqiDetail;
    }

    public void setAqiDetail(String aqiDetail) {
        this.aqiDetail = aqiDetail;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public void setApparentTemperature(double apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getSunset() {
        return sunset;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getPressureNoDesc() {
        // Same guard as getPressureDesc but without the unit, so 1023.7 gives "1023".
        if (pressure <= 0) {
            return "-";
        }
        return "" + (int) pressure;
    }

    public SunRiseSet getAstro() {
        // Builds a new SunRiseSet from the current sunrise and sunset strings on each call.
        return new SunRiseSet(sunrise, sunset);
    }

    public String getPressureValue() {
        // Has no range check, unlike the desc variants, so 0 yields "0" and -5.7 yields "-5".
        return String.valueOf((int) pressure);
    }

    /**
     * Writes twenty values in a fixed order that differs from declaration order: cityName first,
     * sunrise and sunset last. Each boolean goes out as one byte, 1 for true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityName);
        dest.writeString(this.areaCode);
        dest.writeString(this.aqiDesc);
        dest.writeDouble(this.aqi);
        dest.writeString(this.aqiDetail);
        dest.writeDouble(this.temperature);
        dest.writeString(this.skycon);
        dest.writeDouble(this.humidity);
        dest.writeString(this.windDirection);
        dest.writeDouble(this.windSpeed);
        dest.writeDouble(this.apparentTemperature);
        dest.writeDouble(this.pressure);
        dest.writeDouble(this.visibility);
        dest.writeString(this.releaseTime);
        dest.writeString(this.publishTime);
        dest.writeLong(this.publishTimeMillis);
        dest.writeByte(this.isNight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLoactionCity ? (byte) 1 : (byte) 0);
        dest.writeString(this.sunrise);
        dest.writeString(this.sunset);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild beans and newArray to allocate arrays with null
     * slots.
     */
    public static final Creator<RealTimeWeatherBean> CREATOR = new Creator<RealTimeWeatherBean>() {
        @Override
        public RealTimeWeatherBean createFromParcel(Parcel in) {
            return new RealTimeWeatherBean(in);
        }

        @Override
        public RealTimeWeatherBean[] newArray(int size) {
            return new RealTimeWeatherBean[size];
        }
    };

    /**
     * Mirrors writeToParcel read for read. A change on one side must be made on the other, or
     * later fields are read from the wrong bytes. A byte other than 0 reads back as true.
     */
    public RealTimeWeatherBean(Parcel in) {
        cityName = in.readString();
        areaCode = in.readString();
        aqiDesc = in.readString();
        aqi = in.readDouble();
        aqiDetail = in.readString();
        temperature = in.readDouble();
        skycon = in.readString();
        humidity = in.readDouble();
        windDirection = in.readString();
        windSpeed = in.readDouble();
        apparentTemperature = in.readDouble();
        pressure = in.readDouble();
        visibility = in.readDouble();
        releaseTime = in.readString();
        publishTime = in.readString();
        publishTimeMillis = in.readLong();
        isNight = in.readByte() != 0;
        isLoactionCity = in.readByte() != 0;
        sunrise = in.readString();
        sunset = in.readString();
    }
}
