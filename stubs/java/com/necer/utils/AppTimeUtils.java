/*
 * Stand-in for the partner calendar SDK's almanac maths (com.necer.utils.AppTimeUtils, not served): lunar
 * date, solar terms, stem-branch, 五行, 冲煞, 值神, 建除, 二十八宿, 彭祖 and the twelve slots, computed by
 * cn.6tail:lunar. Only the members the callers use.
 */
package com.necer.utils;

import com.nlf.calendar.Fu;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.ShuJiu;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AppTimeUtils {

    private AppTimeUtils() {
    }

    private static Lunar lunar(Date date) {
        return Lunar.fromDate(date);
    }

    /** "y-M-d" to a date at midnight; null when it does not parse. */
    public static Date parseStringToDate(String ymd) {
        try {
            return new SimpleDateFormat("yyyy-M-d", Locale.US).parse(ymd);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd". */
    public static String DateToStrByDefault(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** Title form, "yyyy年MM月dd日". */
    public static String getStringByYMD(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);
    }

    public static boolean hasSameDay(Date a, Date b) {
        return DateToStrByDefault(a).equals(DateToStrByDefault(b));
    }

    public static int getWeekOfYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    /** Two-hour slot of the date's time: 0 = 子 (23:00-00:59) ... 11 = 亥. */
    public static int getLunarHour(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return (c.get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12;
    }

    /** e.g. "正月初八". */
    public static String getLunarMonthDayStr(Date date) {
        Lunar l = lunar(date);
        return l.getMonthInChinese() + "月" + l.getDayInChinese();
    }

    /** The solar term that falls on the day, or "". */
    public static String getTermName(Date date) {
        return lunar(date).getJieQi();
    }

    /** 数九 or 三伏 period of the day (e.g. "二九", "中伏第3天"), or "". */
    public static String isHanshu(Date date) {
        Lunar l = lunar(date);
        ShuJiu shuJiu = l.getShuJiu();
        if (shuJiu != null) {
            return shuJiu.toFullString();
        }
        Fu fu = l.getFu();
        return fu != null ? fu.toFullString() : "";
    }

    /** Month and day stem-branch, e.g. "丙寅月 戊午日". */
    public static String getmdGanZhi(Date date) {
        Lunar l = lunar(date);
        return l.getMonthInGanZhi() + "月 " + l.getDayInGanZhi() + "日";
    }

    public static String getStemsBranchDayAsString(Date date) {
        return lunar(date).getDayInGanZhi();
    }

    /** Branch index of the month (子 = 0, 寅 = 2 ...), months starting at the solar terms. */
    public static int getStemsBranchMonth(Date date) {
        return lunar(date).getMonthZhiIndex();
    }

    /** 五行 of the day (纳音), e.g. "海中金". */
    public static String getWX(Date date) {
        return lunar(date).getDayNaYin();
    }

    /** 冲煞, e.g. "冲羊(己未) 煞东". */
    public static String cxInfoOfDateTime(Date date) {
        Lunar l = lunar(date);
        return "冲" + l.getDayChongShengXiao() + "(" + l.getDayChongGan() + l.getDayChong() + ") 煞" + l.getDaySha();
    }

    /** 值神 of the day, e.g. "天德". */
    public static String getZhiShen(Date date) {
        return lunar(date).getDayTianShen();
    }

    /** 建除十二值星, e.g. "除日". */
    public static String jianChuOfDate(Date date) {
        return lunar(date).getZhiXing() + "日";
    }

    /** 二十八宿, e.g. "觜火猴 凶". */
    public static String stars28OfDate(Date date) {
        Lunar l = lunar(date);
        return l.getXiu() + l.getZheng() + l.getAnimal() + " " + l.getXiuLuck();
    }

    /** 彭祖百忌. */
    public static String getPengzhu(Date date) {
        Lunar l = lunar(date);
        return l.getPengZuGan() + " " + l.getPengZuZhi();
    }

    /** 吉 or 凶 of the twelve slots, 子 first (the late 子 hour of the evening not counted). */
    public static List<String> getJixiongStatusListNoHour(Date date) {
        List<LunarTime> times = lunar(date).getTimes();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list.add(times.get(i).getTianShenLuck());
        }
        return list;
    }
}
