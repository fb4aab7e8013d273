/*
 * Stand-in for the push service SDK's message (com.xiaoniu.pushservice), a host SDK that cannot be
 * had: only the members the project's callers use. A custom push message carries its payload as
 * JSON in extraMsg; the SDK puts it into the click broadcast under "push_msg".
 */
package com.xiaoniu.pushservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMsg implements Parcelable {

    private final String extraMsg;

    public PushMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extraMsg);
    }

    public static final Creator<PushMsg> CREATOR = new Creator<PushMsg>() {
        @Override
        public PushMsg createFromParcel(Parcel in) {
            return new PushMsg(in.readString());
        }

        @Override
        public PushMsg[] newArray(int size) {
            return new PushMsg[size];
        }
    };
}
