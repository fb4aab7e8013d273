/*
 * Holds sunrise and sunset as raw date strings and turns them into clock-time text on request.
 * getSunrise and getSunset convert each string to milliseconds with
 * WeatherFormatter.parseDateMillis and format the result with XNTimeUtils.getHhMmByDate. When a
 * string is null or empty, they use the current time instead. writeToParcel writes the same two
 * strings in the same order that the Parcel constructor and readFromParcel read them.
 */
package com.comm.common_res.entity.weather;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.comm.xn.libary.utils.XNTimeUtils;

import java.io.Serializable;
import java.util.Date;

import unnamed.WeatherFormatter;

/**
 * 日出日落
 */

public class SunRiseSet implements Parcelable, Serializable {
    // 日出
    public String sunriseDate;
    // 日落
    public String sunsetDate;

    public SunRiseSet() {
    }

    public SunRiseSet(Parcel in) {
        sunriseDate = in.readString();
        sunsetDate = in.readString();
    }

    public SunRiseSet(String sunriseDate, String sunsetDate) {
        this.sunriseDate = sunriseDate;
        this.sunsetDate = sunsetDate;
    }

    public static final Creator<SunRiseSet> CREATOR = new Creator<SunRiseSet>() {
        @Override
        public SunRiseSet createFromParcel(Parcel in) {
            return new SunRiseSet(in);
        }

        @Override
        public SunRiseSet[] newArray(int size) {
            return new SunRiseSet[size];
        }
    };

    public String getSunrise() {
        if (TextUtils.isEmpty(sunriseDate)) {
            // An empty value yields the current clock time rather than a placeholder, so callers
            // cannot tell missing data from a real time.
            return XNTimeUtils.getHhMmByDate(new Date());
        }
        return XNTimeUtils.getHhMmByDate(new Date(WeatherFormatter.parseDateMillis(sunriseDate)));
    }

    public String getSunset() {
        if (TextUtils.isEmpty(sunsetDate)) {
            return XNTimeUtils.getHhMmByDate(new Date());
        }
        return XNTimeUtils.getHhMmByDate(new Date(WeatherFormatter.parseDateMillis(sunsetDate)));
    }

    public void setSunriseDate(String sunrise) {
        this.sunriseDate = sunrise;
    }

    public void setSunsetDate(String sunset) {
        this.sunsetDate = sunset;
    }

    public String getSunriseDate() {
        return sunriseDate;
    }

    public String getSunsetDate() {
        return sunsetDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sunriseDate);
        dest.writeString(sunsetDate);
    }

    /**
     * Overwrites both fields on an existing object; the parcel must be positioned at data written
     * by writeToParcel.
     */
    public void readFromParcel(Parcel dest) {
        sunriseDate = dest.readString();
        sunsetDate = dest.readString();
    }
}
