package com.comm.xn.libary.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期工具
 */
public class XNDateUtils {

    /**
     * Whether both times fall on the same calendar day in the default time zone.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The time in ms of a date text in the given pattern; 0 when it does not parse.
     */
    public static long getStringToDate(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A "yyyy-MM-dd HH:mm" time as the news lists show it: 刚刚, N分钟前, N小时前, N天前, or the date
     * itself from 30 days on (and when it does not parse).
     */
    public static String getStandardDate(String time) {
        long then = getStringToDate(time, "yyyy-MM-dd HH:mm");
        long minutes = (System.currentTimeMillis() - then) / 60000;
        if (then == 0 || minutes < 0 || minutes >= 30 * 24 * 60) {
            return time == null ? "" : time;
        } else if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return minutes / (24 * 60) + "天前";
    }
}
