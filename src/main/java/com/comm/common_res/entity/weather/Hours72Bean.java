/*
 * Holds a list of hourly forecast entries and formats their raw values for display. Each entry
 * keeps date as epoch-millisecond text. getCurDate parses that text, and isNight passes the value
 * XNTimeUtils.getHH derives from it, together with the entry's sunrise and sunset data, to
 * SkyconFormatter. Several display getters return placeholders such as "--" or "未知" when a value
 * is missing.
 */
package com.comm.common_res.entity.weather;

import android.text.TextUtils;

import com.comm.xn.libary.utils.XNTimeUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import unnamed.SkyconFormatter;

/**
 * 24 小时预报 + 72小时预报
 */

public class Hours72Bean implements Serializable {

    public List<HoursEntity> hours;

    public static class HoursEntity implements Serializable, Cloneable {
        public float temp;
        public String skycon;
        public String time;// 时间
        public double aqi = 0.0;//空气质量
        public String date;// 时间
        public String windDirection;//风向
        public String windSpeed;//风速
        public SunRiseSet mSunRiseSet;//日出日落

        public boolean isNight() {
            boolean isFullNight = false;
            try {
                if (mSunRiseSet != null) {
                    // Any exception thrown here is swallowed, so an error reads as not night, the
                    // same as a null mSunRiseSet.
                    isFullNight = SkyconFormatter.isNight(mSunRiseSet, XNTimeUtils.getHH(getCurDate()));
                }
            } catch (Exception e) {
            }
            return isFullNight;
        }

        public Date getCurDate() {
            Date curDate = null;
            try {
                if (!TextUtils.isEmpty(date)) {
                    // Null or empty text yields null, and non-numeric text throws
                    // NumberFormatException, which is caught so null is returned instead.
                    curDate = new Date(Long.parseLong(date));
                }
            } catch (Exception e) {
            }
            return curDate;
        }

        public String getSkyConDesc() {
            String desc = "未知";
            if (TextUtils.isEmpty(skycon)) {
                return desc;
            }
            return SkyconFormatter.getSkyconDesc(skycon);
        }

        public int getTemperValue() {
            // Math.round rounds halves up, so 21.5 gives 22 and -0.5 gives 0.
            return Math.round(temp);
        }

        public String getTemperDateTime() {
            return XNTimeUtils.formatDateTime(date);
        }

        /**
         * 获取空气质量值
         */
        public String getAqiValue() {
            // Zero and negative readings count as missing and show "--". Other values print
            // through String.valueOf, so 35.0 shows as "35.0".
            if (aqi <= 0.0) {
                return "--";
            }
            return String.valueOf(aqi);
        }

        /**
         * Uses the same cutoff as getAqiValue, so an entry is valid exactly when its AQI text is
         * not "--".
         */
        public boolean isAqiValidate() {
            if (aqi <= 0.0) {
                return false;
            }
            return true;
        }

        public String getWindSpeed() {
            if (TextUtils.isEmpty(windSpeed)) {
                return "--";
            }
            // Appends the level suffix, so "3" becomes "3级".
            return windSpeed + "级";
        }

        public String getWindSpeedDirect() {
            if (TextUtils.isEmpty(windDirection)) {
                return "--";
            }
            return windDirection;
        }

        @Override
        public HoursEntity clone() {
            try {
                // Shallow copy: the clone shares the same mSunRiseSet object with the original, so
                // changing that object affects both.
                HoursEntity cloneObject = (HoursEntity) super.clone();
                return cloneObject;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
