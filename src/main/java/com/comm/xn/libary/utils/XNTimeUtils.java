package com.comm.xn.libary.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class XNTimeUtils {

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss" in the default time zone, with ASCII digits, so
     * that stored times sort as text.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Whether both fall on the same calendar day; false when either is null. */
    public static boolean isSameDate(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether both fall in the same hour of the same day; false when either is null. */
    public static boolean isSameHour(Date a, Date b) {
        if (!isSameDate(a, b)) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.HOUR_OF_DAY) == cb.get(Calendar.HOUR_OF_DAY);
    }

    /** Now (today's date and time). */
    public static Date getDateToday() {
        return new Date();
    }

    /** Epoch milliseconds as text (an hour's "date") to a Date; null when the text is no number. */
    public static Date dealDate(String millis) {
        try {
            return new Date(Long.parseLong(millis));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** This time tomorrow. */
    public static Date getDateTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** This time the day after tomorrow. */
    public static Date getDateTheDayAfterTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        return calendar.getTime();
    }

    /** This time yesterday. */
    public static Date getYesterdayDateFromCurrent() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /** "HH:mm", e.g. "07:05". */
    public static String getHhMmByDate(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(date);
    }

    /** The hour of day as two digits, e.g. "07"; "" for null. */
    public static String getHH(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("HH", Locale.US).format(date);
    }

    /** "MM月dd日", e.g. "03月08日". */
    public static String getMmDdByDate(Date date) {
        return new SimpleDateFormat("MM月dd日", Locale.US).format(date);
    }

    /** Epoch milliseconds as text to "yyyy-MM-dd HH:mm"; "" when the text is no number. */
    public static String formatDateTime(String millis) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(Long.parseLong(millis)));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Today as "yyyy-MM-dd", the form isToday reads. */
    public static String getCurrDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Whether the text ("yyyy-MM-dd", as getCurrDate gives) is today; false for null or empty. */
    public static boolean isToday(String date) {
        return date != null && date.equals(getCurrDate());
    }
}
