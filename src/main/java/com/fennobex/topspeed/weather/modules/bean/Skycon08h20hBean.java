/*
 * Holds a date, a value and a skycon code as strings and parcels them. writeToParcel and the
 * Parcel constructor both use the order date, value, skycon, so they must change together.
 */
package com.fennobex.topspeed.weather.modules.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Skycon08h20hBean implements Parcelable {

    public String date;
    public String value;
    public String skycon;

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        parcel.writeString(value);
        parcel.writeString(skycon);
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel and to allocate arrays whose slots
     * start null.
     */
    public static final Parcelable.Creator<Skycon08h20hBean> CREATOR = new Parcelable.Creator<Skycon08h20hBean>() {
        @Override
        public Skycon08h20hBean createFromParcel(Parcel parcel) {
            return new Skycon08h20hBean(parcel);
        }

        @Override
        public Skycon08h20hBean[] newArray(int i) {
            return new Skycon08h20hBean[i];
        }
    };

    public Skycon08h20hBean(Parcel parcel) {
        date = parcel.readString();
        value = parcel.readString();
        skycon = parcel.readString();
    }

    /**
     * Leaves all three strings null until they are set.
     */
    public Skycon08h20hBean() {
    }
}
