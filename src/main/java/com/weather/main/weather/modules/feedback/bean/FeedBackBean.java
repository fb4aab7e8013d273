/*
 * Holds one feedback submission: the user's text, phone number and image URL, plus device and
 * network fields, filled through setters. It is Parcelable so it can pass between components, with
 * writeToParcel and the Parcel constructor as a matched pair.
 */
package com.weather.main.weather.modules.feedback.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 意见反馈提交内容（以 JSON 提交到 /weatapi/refa/feedback/save）
 */
public class FeedBackBean implements Parcelable {
    private String content;
    private String phoneNumber;
    private String imgUrl;
    private String machineVersion;
    private String machineType;
    private String resolvingPower;
    private String manufacture;
    private String positionInfo;
    private String networkType;

    public FeedBackBean() {
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Parcel values are
     * matched by position, so a field added to one side but not the other shifts every later
     * field.
     */
    protected FeedBackBean(Parcel in) {
        content = in.readString();
        phoneNumber = in.readString();
        imgUrl = in.readString();
        machineVersion = in.readString();
        machineType = in.readString();
        resolvingPower = in.readString();
        manufacture = in.readString();
        positionInfo = in.readString();
        networkType = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<FeedBackBean> CREATOR = new Creator<FeedBackBean>() {
        @Override
        public FeedBackBean createFromParcel(Parcel in) {
            return new FeedBackBean(in);
        }

        @Override
        public FeedBackBean[] newArray(int size) {
            return new FeedBackBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null from readString.
        dest.writeString(content);
        dest.writeString(phoneNumber);
        dest.writeString(imgUrl);
        dest.writeString(machineVersion);
        dest.writeString(machineType);
        dest.writeString(resolvingPower);
        dest.writeString(manufacture);
        dest.writeString(positionInfo);
        dest.writeString(networkType);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMachineVersion(String machineVersion) {
        this.machineVersion = machineVersion;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public void setResolvingPower(String resolvingPower) {
        this.resolvingPower = resolvingPower;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setPositionInfo(String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
