/*
 * Holds a list of image entries and moves it through Android Parcels. Each entry has a URL, a
 * timestamp, two latitude values and two longitude values. The outer object writes the list as a
 * typed list and rebuilds it with ImagesBean.CREATOR, so each entry's own writeToParcel and Parcel
 * constructor fix the byte layout. Reads and writes must stay in the same field order.
 */
package com.comm.common_res.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * 气象局云图
 */
public class MinutelyShowerImages implements Parcelable {

    public List<ImagesBean> images;

    public MinutelyShowerImages() {
    }


    public MinutelyShowerImages(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        this.images = in.createTypedArrayList(ImagesBean.CREATOR);
    }

    public static final Creator<MinutelyShowerImages> CREATOR = new Creator<MinutelyShowerImages>() {
        @Override
        public MinutelyShowerImages createFromParcel(Parcel in) {
            return new MinutelyShowerImages(in);
        }

        @Override
        public MinutelyShowerImages[] newArray(int size) {
            return new MinutelyShowerImages[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.images);
    }


    public static class ImagesBean implements Parcelable {
        public double lat1;
        public double lat2;
        public String url;
        public double lng1;
        public double timestamp;
        public double lng2;
        /**
         * date is neither written to nor read from the parcel, so it is null after a parcel round
         * trip.
         */
        public Date date;

        public ImagesBean() {
        }


        /**
         * Reads in exactly the order writeToParcel writes: lat1, lat2, url, lng1, timestamp, lng2.
         * Reordering either side silently shifts every later value.
         */
        public ImagesBean(Parcel in) {
            this.lat1 = in.readDouble();
            this.lat2 = in.readDouble();
            this.url = in.readString();
            this.lng1 = in.readDouble();
            this.timestamp = in.readDouble();
            this.lng2 = in.readDouble();
        }

        public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
            @Override
            public ImagesBean createFromParcel(Parcel in) {
                return new ImagesBean(in);
            }

            @Override
            public ImagesBean[] newArray(int size) {
                return new ImagesBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.lat1);
            dest.writeDouble(this.lat2);
            dest.writeString(this.url);
            dest.writeDouble(this.lng1);
            dest.writeDouble(this.timestamp);
            dest.writeDouble(this.lng2);
        }
    }
}
