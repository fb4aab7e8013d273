package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import app.util.GsonUtils;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_res.entity.weather.SunRiseSet;
import com.comm.common_sdk.base.response.AreaCodeResponse;
import com.comm.xn.libary.utils.XNTimeUtils;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;
import com.fennobex.topspeed.weather.main.bean.Days16Bean;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Turns the parts of the weather answer (and their cached JSON) into what the home cards show.
 */
public class WeatherDataConverter {

    /** Days in the multi-day card: yesterday when the answer has it, today and the 14 after. */
    public static final int DAYS_16 = 16;
    public static final int HOURS_24 = 24;

    public static void fillDays16(Activity activity, String json, Days16Callback callback, String temperature, String areaCode) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Days16Bean bean = GsonUtils.fromJsonQuiet(json, Days16Bean.class);
        if (bean != null) {
            fillDays16(activity, bean, callback, temperature, areaCode);
        }
    }

    /**
     * Gives the card's days (from yesterday, or from the first day when yesterday is not there) and
     * the three days from today. The real-time temperature, when given, widens today's range if it
     * lies outside it.
     */
    public static void fillDays16(Activity activity, Days16Bean bean, Days16Callback callback, String temperature, String areaCode) {
        if (activity == null || bean == null || bean.days == null || bean.days.isEmpty() || callback == null) {
            return;
        }
        int today = -1;
        for (int i = 0; i < bean.days.size(); i++) {
            if (XNTimeUtils.isSameDate(bean.days.get(i).getCurDate(), new Date())) {
                today = i;
                break;
            }
        }
        if (today >= 0 && !TextUtils.isEmpty(temperature)) {
            bean.days.get(today).includeTemp((int) Math.round(Double.parseDouble(temperature)));
        }
        int start = Math.max(today - 1, 0);
        ArrayList<D45WeatherX> days16 = new ArrayList<>(bean.days.subList(start, Math.min(start + DAYS_16, bean.days.size())));
        Days16Bean days16Bean = new Days16Bean();
        days16Bean.days = days16;
        callback.onDays16(days16, days16Bean);
        int from = Math.max(today, 0);
        callback.onThreeDays(new ArrayList<>(bean.days.subList(from, Math.min(from + 3, bean.days.size()))), days16Bean);
    }

    /**
     * Gives the 24 hours from this hour (or from the first hour when this hour is not in the list)
     * and all hours, each with the day's sunrise and sunset.
     */
    public static void fillHours72(Activity activity, RealTimeWeatherBean realTime, Hours72Bean bean, Hours72Callback callback) {
        if (activity == null || bean == null || bean.hours == null || bean.hours.isEmpty() || callback == null) {
            return;
        }
        ArrayList<Hours72Bean.HoursEntity> hours = new ArrayList<>(bean.hours);
        int now = 0;
        long hourStart = System.currentTimeMillis() / DateUtils.HOUR_IN_MILLIS * DateUtils.HOUR_IN_MILLIS;
        for (int i = 0; i < hours.size(); i++) {
            Hours72Bean.HoursEntity hour = hours.get(i);
            if (realTime != null) {
                hour.mSunRiseSet = new SunRiseSet(realTime.getSunrise(), realTime.getSunset());
            }
            Date date = hour.getCurDate();
            if (date != null && date.getTime() / DateUtils.HOUR_IN_MILLIS == hourStart / DateUtils.HOUR_IN_MILLIS) {
                now = i;
            }
        }
        callback.onHour24(new ArrayList<>(hours.subList(now, Math.min(now + HOURS_24, hours.size()))));
        callback.onHour72(hours);
    }

    public static void fillHours72FromCache(Activity activity, RealTimeWeatherBean realTime, String json, Hours72Callback callback) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        fillHours72(activity, realTime, GsonUtils.fromJsonQuiet(json, Hours72Bean.class), callback);
    }

    /** The living indexes saved as JSON; null when there are none. */
    public static List<LivingEntity> buildLivingList(Context context, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        List<LivingEntity> list = GsonUtils.fromJsonWithType(json, new TypeToken<List<LivingEntity>>() {
        }.getType());
        return buildLivingList(context, list);
    }

    /** The indexes that have a name; null when there are none. */
    public static List<LivingEntity> buildLivingList(Context context, List<LivingEntity> living) {
        if (living == null) {
            return null;
        }
        List<LivingEntity> list = new ArrayList<>();
        for (LivingEntity entity : living) {
            if (entity != null && !TextUtils.isEmpty(entity.name)) {
                list.add(entity);
            }
        }
        return list.isEmpty() ? null : list;
    }

    /** The real-time block of the answer, with isNight from its sunrise and sunset. */
    public static RealTimeWeatherBean buildRealTime(Activity activity, JsonObject raw) {
        RealTimeWeatherBean bean = GsonUtils.getGson().fromJson(raw, RealTimeWeatherBean.class);
        if (bean != null && !TextUtils.isEmpty(bean.sunrise) && !TextUtils.isEmpty(bean.sunset)) {
            bean.isNight = SkyconFormatter.isNight(bean.getAstro(), XNTimeUtils.getHH(new Date()));
        }
        return bean;
    }

    /** {"areaCode","parentAreaCode"} text; null when it does not parse or has no area code. */
    public static AreaCodeResponse parseAreaCodeResponse(Context context, String json) {
        AreaCodeResponse response = GsonUtils.fromJsonQuiet(json, AreaCodeResponse.class);
        return response == null || TextUtils.isEmpty(response.areaCode) ? null : response;
    }
}
