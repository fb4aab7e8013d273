/*
 * Holds a city's current weather. This covers raw readings such as temperature, humidity, wind,
 * pressure, visibility and AQI, nested air-quality, life-index and ultraviolet objects, and
 * display strings. It travels through Java serialization, through Gson (the JSON keys temp and
 * apparentTemp map to renamed fields) and through Android Parcels. Several display getters build
 * their text from the raw numbers at call time, with "-" or "" when data is missing. Equality and
 * hashing use areaCode alone, so beans that share a non-empty areaCode compare equal whatever
 * their readings.
 */
package com.comm.common_res.entity.weather;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.NumberConverter;

import com.fennobex.topspeed.weather.modules.bean.RealAqiBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.AirQualityLevels;
import unnamed.WeatherFormatter;

/**
 * 实时天气
 */

public class RealTimeWeatherBean implements Serializable, Parcelable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    public static final long serialVersionUID = 1425L;
    public int weatherImage; // 图标
    public String cityName; // 城市名字
    public String areaCode; // 区域代码
    public int weatherBgColor; // 点击弹框，背景颜色
    public int weatherBg; // 天气背景图
    public String humidityDesc; // 湿度
    public String ultravioletDesc; // 紫外线
    public String windSpeedDesc; // 风速
    public String windDirectionDesc;// 风向
    public String apiDesc; // 空气质量
    public String weatherDesc; // 天气描述
    public String aqiDesc;// 空气质量描述
    public double aqi; // 空气pm25指数
    public String aqiDetail;// 空气污染情况
    public AirQuality air_quality; // 空气质量  pm2.5 ...
    public Lifeindex life_index;// 生活指数(能穿衣 能化妆 能运动 等)


    /**
     * Gson fills this from the JSON key "temp", not "temperature".
     */
    @SerializedName("temp")
    public double temperature; // 气温
    public String skycon;// 天气情况（阴 晴...）sunny,partly_cloudy,cloudy
    public double humidity;// 湿度
    public String status;
    /**
     * 风向
     */
    public String windDirection;
    public double windSpeed;
    /**
     * Gson fills this from the JSON key "apparentTemp".
     */
    @SerializedName("apparentTemp")
    public double apparentTemperature; // 体感温度
    public UltravioletEntity ultraviolet;// 紫外线对象
    public double pressure; // 气压
    public double visibility;// 可见度
    public String releaseTime; // 发布时间

    public String remindContent; // 描述
    public int tempMax = 0; // 最高气温
    public int tempMin = 0; // 最低气温

    /**
     * Starts as the literal "刚刚" and is replaced by the parcel constructor. getPublishTime derives
     * its text from releaseTime instead of this field.
     */
    public String publishTime = "刚刚";//发布时间


    /**
     * 天气绝对时间
     */
    public long publishTimeMillis = System.currentTimeMillis();

    /**
     * 是否是夜间
     */
    public boolean isNight = false;

    /**
     * 是否定位城市
     */
    public boolean isLoactionCity;


    public RealAqiBean realAqiBean;// 国内新的aqi
    public WaterEntity mWaterEntity;


    public String getPublishTime() {
        // Drops the first four characters when the value is longer than four, so "ABCD1030"
        // becomes "1030". Values of four or fewer characters pass through unchanged, and null or
        // empty gives "".
        if (!TextUtils.isEmpty(releaseTime)) {
            if (releaseTime.length() > 4) {
                return releaseTime.substring(4);
            } else {
                return releaseTime;
            }
        }
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on areaCode. When this bean's areaCode is null or empty, the
        // result is false for every argument, including this object itself.
        if (!(obj instanceof RealTimeWeatherBean)) {
            return false;
        }
        RealTimeWeatherBean bean = (RealTimeWeatherBean) obj;
        if (!TextUtils.isEmpty(areaCode) && areaCode.equals(bean.areaCode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null areaCode hashes to 0, and otherwise String.hashCode is used, so beans that
        // compare equal always share a hash.
        return areaCode == null ? 0 : areaCode.hashCode();
    }

    public Lifeindex getLife_index() {
        return life_index;
    }

    public void setLife_index(Lifeindex life_index) {
        this.life_index = life_index;
    }

    public AirQuality getAir_quality() {
        return air_quality;
    }

    public void setAir_quality(AirQuality air_quality) {
        this.air_quality = air_quality;
    }

    public SunRiseSet getAstro() {
        // Builds a new SunRiseSet from the raw sunrise and sunset strings on every call, so edits
        // to the returned object do not change this bean.
        return new SunRiseSet(sunrise, sunset);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change to one side must be
     * mirrored on the other, or every later field is misread. sunrise, sunset and mWaterEntity are
     * not in the parcel and are null after a round trip.
     */
    public RealTimeWeatherBean(Parcel in) {
        weatherImage = in.readInt();
        cityName = in.readString();
        areaCode = in.readString();
        weatherBgColor = in.readInt();
        weatherBg = in.readInt();
        humidityDesc = in.readString();
        ultravioletDesc = in.readString();
        windSpeedDesc = in.readString();
        windDirectionDesc = in.readString();
        apiDesc = in.readString();
        weatherDesc = in.readString();
        aqiDesc = in.readString();
        aqi = in.readDouble();
        aqiDetail = in.readString();
        // Nested objects are read with their own class loaders; a null written by writeParcelable
        // comes back as null.
        air_quality = in.readParcelable(AirQuality.class.getClassLoader());
        life_index = in.readParcelable(Lifeindex.class.getClassLoader());
        temperature = in.readDouble();
        skycon = in.readString();
        humidity = in.readDouble();
        status = in.readString();
        windDirection = in.readString();
        windSpeed = in.readDouble();
        apparentTemperature = in.readDouble();
        ultraviolet = in.readParcelable(UltravioletEntity.class.getClassLoader());
        pressure = in.readDouble();
        visibility = in.readDouble();
        releaseTime = in.readString();
        remindContent = in.readString();
        tempMax = in.readInt();
        tempMin = in.readInt();
        publishTime = in.readString();
        publishTimeMillis = in.readLong();
        // Each boolean travels as one byte, and any non-zero byte reads as true.
        isNight = in.readByte() != 0;
        isLoactionCity = in.readByte() != 0;
        realAqiBean = in.readParcelable(RealAqiBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(weatherImage);
        dest.writeString(cityName);
        dest.writeString(areaCode);
        dest.writeInt(weatherBgColor);
        dest.writeInt(weatherBg);
        dest.writeString(humidityDesc);
        dest.writeString(ultravioletDesc);
        dest.writeString(windSpeedDesc);
        dest.writeString(windDirectionDesc);
        dest.writeString(apiDesc);
        dest.writeString(weatherDesc);
        dest.writeString(aqiDesc);
        dest.writeDouble(aqi);
        dest.writeString(aqiDetail);
        dest.writeParcelable(air_quality, flags);
        dest.writeParcelable(life_index, flags);
        dest.writeDouble(temperature);
        dest.writeString(skycon);
        dest.writeDouble(humidity);
        dest.writeString(status);
        dest.writeString(windDirection);
        dest.writeDouble(windSpeed);
        dest.writeDouble(apparentTemperature);
        dest.writeParcelable(ultraviolet, flags);
        dest.writeDouble(pressure);
        dest.writeDouble(visibility);
        dest.writeString(releaseTime);
        dest.writeString(remindContent);
        dest.writeInt(tempMax);
        dest.writeInt(tempMin);
        dest.writeString(publishTime);
        dest.writeLong(publishTimeMillis);
        // Writes 1 for true and 0 for false, matching the != 0 check in the Parcel constructor.
        dest.writeByte((byte) (isNight ? 1 : 0));
        dest.writeByte((byte) (isLoactionCity ? 1 : 0));
        dest.writeParcelable(realAqiBean, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

    public int getWeatherImage() {
        return weatherImage;
    }

    public void setWeatherImage(int weatherImage) {
        this.weatherImage = weatherImage;
    }

    public int getWeatherBgColor() {
        return weatherBgColor;
    }

    public void setWeatherBgColor(int weatherBgColor) {
        this.weatherBgColor = weatherBgColor;
    }

    public int getWeatherBg() {
        return weatherBg;
    }

    public void setWeatherBg(int weatherBg) {
        this.weatherBg = weatherBg;
    }


    public String getHumidityDesc() {

        // Rounds humidity to the nearest whole percent on each call, so 64.6 gives "65%".
        return (int) Math.round(humidity) + "%";
    }

    public void setHumidityDesc(String humidityDesc) {
        this.humidityDesc = humidityDesc;
    }

    public String getUltravioletDesc() {
        // Takes the text from life_index's ultraviolet description rather than the ultraviolet
        // field, and returns "-" when either object is null.
        if (life_index == null)
            return "-";
        if (life_index.ultraviolet == null)
            return "-";
        return life_index.ultraviolet.desc;
    }

    public void setUltravioletDesc(String ultravioletDesc) {
        this.ultravioletDesc = ultravioletDesc;
    }

    public String getWindSpeedDesc() {
        // Only negative speeds show "-", so 0 produces a level string. The number is formatted by
        // NumberConverter.roundToString before the "级" suffix is added.
        if (windSpeed < 0) {
            return "-";
        }

        return NumberConverter.INSTANCE.roundToString(windSpeed) + "级";

    }

    public void setWindSpeedDesc(String windSpeedDesc) {
        this.windSpeedDesc = windSpeedDesc;
    }

    public String getWindDirectionDesc() {
        if (TextUtils.isEmpty(windDirection)) {
            return "-";
        }
        return windDirection;
    }

    public void setWindDirectionDesc(String windDirectionDesc) {
        this.windDirectionDesc = windDirectionDesc;
    }

    public String getApiDesc() {
        return aqiDesc;
    }

    public String getWeatherDesc() {
        return AirQualityLevels.getSkyconDesc(skycon);
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }


    public double getAirQualityValue() {
        return aqi;
    }

    public String getAirQualityTips() {
        // Returns the proposal text of the nested air-quality object, or "" when none is set.
        if (air_quality != null) {
            return air_quality.proposal;
        }
        return "";
    }

    /**
     * 获取空气质量 格式化数据
     */
    public String getAirQualityFormatValue() {

        return NumberConverter.INSTANCE.roundToString(aqi);
    }

    public String getPressureValue() {
        // The cast truncates toward zero, so 1013.9 gives "1013". Unlike getPressureNoDesc, a zero
        // or negative reading is printed as a number.
        return (int) pressure + "";
    }

    public String getApparentTemperatureDesc() {
        return NumberConverter.INSTANCE.roundToString(apparentTemperature) + "°";
    }

    public double getPressure() {
        return pressure;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }


    public String getPressureNoDesc() {
        // Zero and negative readings count as missing and show "-".
        if (pressure <= 0.0) {
            return "-";
        }

        return (int) pressure + "";
    }

    public String getPressureDesc() {
        if (pressure <= 0.0) {
            return "-";
        }

        // Same truncation as getPressureValue plus a unit suffix, so 1008.6 gives "1008 hPa".
        return (int) pressure + " hPa";
    }


    public double getVisibility() {
        return visibility;
    }

    public void setVisibility(double visibility) {
        this.visibility = visibility;
    }


    public String getVisibleDistance() {
        // At 1000 or more the value is divided into kilometres, so 2500 is passed as 2.5 with
        // "公里", and exactly 1000 becomes 1.0. Below that it stays in metres, so 800 is passed as
        // 800 with "米".
        if (visibility >= 1000) {
            return WeatherFormatter.formatKilometers(visibility / 1000) + "公里";
        }
        return WeatherFormatter.formatMeters(visibility) + "米";

    }

    public UltravioletEntity getUltraviolet() {
        return ultraviolet;
    }

    public void setUltraviolet(UltravioletEntity ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public double getHumidity() {
        return humidity;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getApparentTemperature() {
        return apparentTemperature;
    }

    public void setApparentTemperature(double apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }


    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }


    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }


    public String getAqiDetail() {
        return aqiDetail;
    }


    public void setAqiDetail(String aqiDetail) {
        this.aqiDetail = aqiDetail;
    }


    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public boolean getIsLoactionCity() {
        return isLoactionCity;
    }

    public void setIsLoactionCity(boolean isLoactionCity) {
        this.isLoactionCity = isLoactionCity;
    }


    public RealAqiBean getRealAqiBean() {
        return realAqiBean;
    }

    public void setRealAqiBean(RealAqiBean realAqiBean) {
        this.realAqiBean = realAqiBean;
    }

    public WaterEntity getWaterEntity() {
        return mWaterEntity;
    }

    public void setWaterEntity(WaterEntity entity) {
        this.mWaterEntity = entity;
    }

    /**
     * sunrise and sunset are kept as raw strings for getAstro and are not written to the parcel.
     */
    public String sunset;

    public String sunrise;


}
