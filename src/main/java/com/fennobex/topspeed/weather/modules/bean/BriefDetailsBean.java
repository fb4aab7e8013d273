/*
 * A Parcelable pair of strings for one living index. Each string field may be null, since Parcel
 * writes and reads nulls.
 */
package com.fennobex.topspeed.weather.modules.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一项生活指数：简述（如“适宜”）和详情
 */
public class BriefDetailsBean implements Parcelable {

    public String brief;
    public String details;

    public BriefDetailsBean() {
    }

    /**
     * Reads brief and then details, in the same order that writeToParcel writes them. Changing
     * either order would swap the two fields after unparcelling.
     */
    protected BriefDetailsBean(Parcel in) {
        brief = in.readString();
        details = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brief);
        dest.writeString(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild the bean and its arrays from a Parcel.
     */
    public static final Creator<BriefDetailsBean> CREATOR = new Creator<BriefDetailsBean>() {
        @Override
        public BriefDetailsBean createFromParcel(Parcel in) {
            return new BriefDetailsBean(in);
        }

        @Override
        public BriefDetailsBean[] newArray(int size) {
            return new BriefDetailsBean[size];
        }
    };
}
