/*
 * Gathers the data for the notification-bar weather: the real-time weather bean, today's daily
 * forecast and a minute-rain type and description. Each part is paired with a flag saying whether
 * it is present, and each setter sets that flag along with the data and returns this so that calls
 * chain. newInstance hands out one shared instance held by InstanceHolder, so every caller of it
 * reads and writes the same fields.
 */
package com.fennobex.topspeed.weather.modules.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.xn.libary.utils.XNTimeUtils;
import com.fennobex.topspeed.weather.utils.NotifyLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotifyWeatherBean implements Serializable, Parcelable {

    /**
     * The JVM initializes this nested holder only on first access, so INSTANCE is created lazily
     * and exactly once without explicit locking.
     */
    public static final class InstanceHolder {
        public static final NotifyWeatherBean INSTANCE = new NotifyWeatherBean();
    }

    public RealTimeWeatherBean realTimeWeatherBean;
    public D45WeatherX todayWeather;
    public String minuteRainDesc;
    public String minuteRainType;//分钟雨类型

    public String getMinuteRainDesc() {
        return minuteRainDesc;
    }

    public boolean isRealtimeWeather = false;//实时天气是否有更新
    public boolean isMinuteRain = false;//是否有预计降雨信息
    public boolean isTodayTempRange = false;//是否有今日气温范围数据

    public String getMinuteRainType() {
        return minuteRainType;
    }

    /**
     * Despite the name, this returns the same shared instance on every call rather than a new one.
     */
    public static NotifyWeatherBean newInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Logs each construction. The Parcel constructor does not chain to this one, so beans rebuilt
     * from a parcel are not logged.
     */
    public NotifyWeatherBean() {
        NotifyLogUtils.i("通知栏天气数据，构建新数据");
    }

    public RealTimeWeatherBean getRealTimeWeatherBean() {
        return realTimeWeatherBean;
    }

    public NotifyWeatherBean setRealTimeWeatherBean(RealTimeWeatherBean realTimeWeatherBean) {
        this.realTimeWeatherBean = realTimeWeatherBean;
        // Passing null clears the data and the flag together.
        this.isRealtimeWeather = realTimeWeatherBean != null;
        return this;
    }

    public D45WeatherX getTodayWeather() {
        return todayWeather;
    }

    /**
     * Clears today's forecast and its flag in one step and leaves the real-time and rain parts
     * untouched.
     */
    public NotifyWeatherBean setNoDayWeather(){
        this.todayWeather = null;
        this.isTodayTempRange = false;
        return this;
    }

    /**
     * 筛选昨天、今天、明天、后天的日期数据，并记录今日天气
     */
    public NotifyWeatherBean setDayWeather(List<D45WeatherX> dayDatas) {
        // Scans dayDatas, which must be non-null, in list order and keeps the entries dated
        // yesterday, today, tomorrow or the day after, skipping other dates. Kept entries stay in
        // input order and are not sorted by day. For example, a list that starts with yesterday
        // and continues forty days ahead keeps the first four entries and stops. The filtered
        // list, even when empty, is always passed to VoicePlayHelper.saveDayList.
        List<D45WeatherX> d3Weathers = new ArrayList<>();
        this.todayWeather = null;
        for (D45WeatherX dayBean : dayDatas) {
            Date date = dayBean.getCurDate();
            if (XNTimeUtils.isSameDate(date,XNTimeUtils.getDateToday())) {//0-今天
                d3Weathers.add(dayBean);
                // This is assigned only on a today match. When no entry is for today, todayWeather
                // stays null after this call.
                this.todayWeather = dayBean;
            }
            else if (XNTimeUtils.isSameDate(date, XNTimeUtils.getDateTomorrow()))//1-明天
                d3Weathers.add(dayBean);
            else if (XNTimeUtils.isSameDate(date,XNTimeUtils.getDateTheDayAfterTomorrow()))//2-后天
                d3Weathers.add(dayBean);
            else if (XNTimeUtils.isSameDate(date,XNTimeUtils.getYesterdayDateFromCurrent())) //昨天
                d3Weathers.add(dayBean);

            // This check runs after every entry, so the loop ends as soon as four matches are
            // collected. If the input repeats a date, those four may not cover four distinct days.
            if(d3Weathers.size() >=4 ) break;//最多4条数据
        }
        VoicePlayHelper.INSTANCE.saveDayList(d3Weathers);
        this.isTodayTempRange = this.todayWeather != null;
        return this;
    }

    public boolean isUpdateRealtimeWeather() {
        return isRealtimeWeather;
    }

    public boolean isUpdateMinuteRain() {
        return isMinuteRain;
    }

    public boolean isUpdateTodayTempRange() {
        return isTodayTempRange;
    }


    /**
     * Stores both strings as given and takes the flag from the caller instead of deriving it from
     * them, so a description can be set while isMinuteRain is false.
     */
    public NotifyWeatherBean setMinuteRain(String weatherType, String description,boolean isMinuteRain) {
        NotifyLogUtils.i("通知栏天气数据 setMinuteRain，weatherType :" + weatherType + " --  description :" + description);
        this.minuteRainDesc = description;
        this.minuteRainType = weatherType;
        this.isMinuteRain = isMinuteRain;
        return this;
    }

    /**
     * Reads the values in the same order writeToParcel writes them, so the two must change
     * together. A byte other than 0 reads back as true.
     */
    public NotifyWeatherBean(Parcel in) {
        realTimeWeatherBean = in.readParcelable(RealTimeWeatherBean.class.getClassLoader());
        minuteRainDesc = in.readString();
        minuteRainType = in.readString();
        isRealtimeWeather = in.readByte() != 0;
        isMinuteRain = in.readByte() != 0;
        isTodayTempRange = in.readByte() != 0;
    }



    @Override
    public String toString() {
        return "NotifyWeatherBean{" +
                "realTimeWeatherBean=" + realTimeWeatherBean +
                ", todayWeather=" + todayWeather +
                ", minuteRainDesc='" + minuteRainDesc + '\'' +
                ", minuteRainType='" + minuteRainType + '\'' +
                ", isRealtimeWeather=" + isRealtimeWeather +
                ", isMinuteRain=" + isMinuteRain +
                ", isTodayTempRange=" + isTodayTempRange +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(realTimeWeatherBean, flags);
        dest.writeString(this.minuteRainDesc);
        dest.writeString(this.minuteRainType);
        dest.writeByte(this.isRealtimeWeather ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMinuteRain ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTodayTempRange ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotifyWeatherBean> CREATOR = new Creator<NotifyWeatherBean>() {
        @Override
        public NotifyWeatherBean createFromParcel(Parcel in) {
            return new NotifyWeatherBean(in);
        }

        @Override
        public NotifyWeatherBean[] newArray(int size) {
            return new NotifyWeatherBean[size];
        }
    };

}
