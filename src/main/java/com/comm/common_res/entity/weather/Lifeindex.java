/*
 * Parcelable wrapper around one UltravioletEntity, which it writes and reads as a nested
 * parcelable.
 */
package com.comm.common_res.entity.weather;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 生活指数（实况里带的紫外线等）
 */
public class Lifeindex implements Parcelable {

    public UltravioletEntity ultraviolet;

    public Lifeindex() {
    }

    protected Lifeindex(Parcel in) {
        // writeParcelable records the class name, so reading needs a class loader that can find
        // UltravioletEntity. A null written by writeToParcel comes back as null.
        ultraviolet = in.readParcelable(UltravioletEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ultraviolet, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Lifeindex> CREATOR = new Creator<Lifeindex>() {
        @Override
        public Lifeindex createFromParcel(Parcel in) {
            return new Lifeindex(in);
        }

        @Override
        public Lifeindex[] newArray(int size) {
            return new Lifeindex[size];
        }
    };
}
