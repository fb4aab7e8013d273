/*
 * Parcelable holder of AQI, PM2.5 and an advice string. writeToParcel writes aqi, pm25 and
 * proposal in that order, and the Parcel constructor reads them back in the same order. A new
 * field must go at the same position in both, or the values shift into the wrong fields.
 */
package com.comm.common_res.entity.weather;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 空气质量：AQI、PM2.5 和建议
 */
public class AirQuality implements Parcelable {

    public double aqi;
    public double pm25;
    public String proposal;

    public AirQuality() {
    }

    protected AirQuality(Parcel in) {
        aqi = in.readDouble();
        pm25 = in.readDouble();
        proposal = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(aqi);
        dest.writeDouble(pm25);
        dest.writeString(proposal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AirQuality> CREATOR = new Creator<AirQuality>() {
        @Override
        public AirQuality createFromParcel(Parcel in) {
            return new AirQuality(in);
        }

        @Override
        public AirQuality[] newArray(int size) {
            return new AirQuality[size];
        }
    };
}
