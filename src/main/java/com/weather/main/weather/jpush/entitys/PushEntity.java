/*
 * Parcelable payload of a push notification: text, image and link fields plus a download flag and
 * style. `writeToParcel` and the Parcel constructor must handle the fields in the same order.
 */
package com.weather.main.weather.jpush.entitys;

import android.os.Parcel;
import android.os.Parcelable;

/**推送内容实体类*/
public class PushEntity implements Parcelable {

    /**
     * Style codes for the `style` field, kept as strings.
     */
    public static final String STYLE_1="1";

    public static final String STYLE_2="2";

    public static final String STYLE_3="3";

    /**通知标题*/
    public String title ="";
    /**通知内容*/
    public String desc ="";
    /**通知图标*/
    public String icon_url ="";
    /**点击打开的网址*/
    public String open_url ="";
    /**应用下载地址*/
    public String download_url ="";
    /**是否下载应用*/
    public boolean is_download =false;
    /**通知样式*/
    public String style ="";
    /**推送大图*/
    public String pic_url ="";

    public PushEntity() {
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<PushEntity> CREATOR = new Creator<PushEntity>() {
        @Override
        public PushEntity[] newArray(int size) {
            return new PushEntity[size];
        }

        @Override
        public PushEntity createFromParcel(Parcel in) {
            return new PushEntity(in);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(icon_url);
        dest.writeString(open_url);
        dest.writeString(download_url);
        // Parcel has no boolean writer here, so the flag is stored as byte 1 or 0; any non-zero
        // byte reads back as true.
        dest.writeByte(is_download ? (byte) 1 : (byte) 0);
        dest.writeString(style);
        dest.writeString(pic_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the write order; inserting or reordering a field on one side only shifts
     * every later value.
     */
    public PushEntity(Parcel dest) {
        this.title =dest.readString();
        this.desc =dest.readString();
        this.icon_url =dest.readString();
        this.open_url =dest.readString();
        this.download_url =dest.readString();
        this.is_download =dest.readByte() != 0;
        this.style =dest.readString();
        this.pic_url =dest.readString();
    }
}
