/*
 * Holds one real-time air-quality reading: an overall index with its description and detail text,
 * six pollutant concentrations and a release time. It can travel as a Parcelable through
 * writeToParcel and the Parcel constructor, and also through Java serialization, whose stream
 * compatibility is pinned by serialVersionUID.
 */
package com.fennobex.topspeed.weather.modules.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 天气-实时空气质量
 */
public class RealAqiBean implements Parcelable, Serializable {


    /**
     * Fixed so that serialized objects stay readable after the class is recompiled; changing it
     * makes earlier serialized data fail to load.
     */
    public static final long serialVersionUID = -2423435328270612507L;

    /**
     * 实时空气质量综合评分
     */
    public double airAqi;
    /**
     * 空气指数描述
     */
    public String airAqiDesc;
    /**
     * 空气指数详情
     */
    public String airAqiDetail;
    /**
     * 一氧化碳
     */
    public double airCo;
    /**
     * 二氧化氮
     */
    public double airNo2;
    /**
     * 臭氧
     */
    public double airO3;
    /**
     * PM10
     */
    public double airPm10;
    /**
     * PM25
     */
    public double airPm25;
    /**
     * 二氧化硫
     */
    public double airSo2;
    /**
     * 数据发布时间
     */
    public String releaseTime;

    public String getAirAqiDesc() {
        return airAqiDesc;
    }

    public void setAirAqiDesc(String airAqiDesc) {
        this.airAqiDesc = airAqiDesc;
    }

    public String getAirAqiDetail() {
        return airAqiDetail;
    }

    public void setAirAqiDetail(String airAqiDetail) {
        this.airAqiDetail = airAqiDetail;
    }

    public double getAirCo() {
        return airCo;
    }

    public double getAirAqi() {
        return airAqi;
    }

    public void setAirAqi(double airAqi) {
        this.airAqi = airAqi;
    }

    public void setAirCo(double airCo) {
        this.airCo = airCo;
    }

    public double getAirNo2() {
        return airNo2;
    }

    public void setAirNo2(double airNo2) {
        this.airNo2 = airNo2;
    }

    public double getAirO3() {
        return airO3;
    }

    public void setAirO3(double airO3) {
        this.airO3 = airO3;
    }

    public double getAirPm10() {
        return airPm10;
    }

    public void setAirPm10(double airPm10) {
        this.airPm10 = airPm10;
    }

    public double getAirPm25() {
        return airPm25;
    }

    public void setAirPm25(double airPm25) {
        this.airPm25 = airPm25;
    }

    public double getAirSo2() {
        return airSo2;
    }

    public void setAirSo2(double airSo2) {
        this.airSo2 = airSo2;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields in declaration order, with doubles and strings interleaved, and
     * Parcel.writeString preserves null strings. The flags argument is not used because there are
     * no nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(airAqi);
        parcel.writeString(airAqiDesc);
        parcel.writeString(airAqiDetail);
        parcel.writeDouble(airCo);
        parcel.writeDouble(airNo2);
        parcel.writeDouble(airO3);
        parcel.writeDouble(airPm10);
        parcel.writeDouble(airPm25);
        parcel.writeDouble(airSo2);
        parcel.writeString(releaseTime);
    }

    /**
     * Used by Android to rebuild instances from a parcel and to allocate typed arrays with null
     * slots.
     */
    public static final Parcelable.Creator<RealAqiBean> CREATOR = new Parcelable.Creator<RealAqiBean>() {
        @Override
        public RealAqiBean createFromParcel(Parcel parcel) {
            return new RealAqiBean(parcel);
        }

        @Override
        public RealAqiBean[] newArray(int i) {
            return new RealAqiBean[i];
        }
    };

    /**
     * Must read in the same order and with the same types as writeToParcel. Reading a double where
     * a string was written would misalign every later field.
     */
    public RealAqiBean(Parcel parcel) {
        airAqi = parcel.readDouble();
        airAqiDesc = parcel.readString();
        airAqiDetail = parcel.readString();
        airCo = parcel.readDouble();
        airNo2 = parcel.readDouble();
        airO3 = parcel.readDouble();
        airPm10 = parcel.readDouble();
        airPm25 = parcel.readDouble();
        airSo2 = parcel.readDouble();
        releaseTime = parcel.readString();
    }

    /**
     * Numeric fields start at 0.0 and strings at null until they are set.
     */
    public RealAqiBean() {
    }
}
