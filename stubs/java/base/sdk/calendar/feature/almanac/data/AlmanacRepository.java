/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the almanac tables (宜忌 per day,
 * 神煞 per month and day stem-branch), computed with cn.6tail:lunar instead of the SDK's bundled database.
 */
package base.sdk.calendar.feature.almanac.data;

import com.necer.utils.AppTimeUtils;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Date;

import base.sdk.calendar.feature.almanac.data.entity.DateRecord;
import base.sdk.calendar.feature.almanac.data.entity.LunarDayInfo;
import base.sdk.calendar.feature.almanac.data.entity.ShenshaItem;

public final class AlmanacRepository {

    private static final AlmanacRepository INSTANCE = new AlmanacRepository();

    public static AlmanacRepository getInstance() {
        return INSTANCE;
    }

    /** The row of a "yyyy-MM-dd" day; null when the text is no such day. */
    public DateRecord findByDate(String ymd) {
        Date date = AppTimeUtils.parseStringToDate(ymd);
        return date == null ? null : new DateRecord(date);
    }

    public LunarDayInfo getYiJiByRecord(DateRecord record) {
        return getYiJiByDate(record.getDate());
    }

    public LunarDayInfo getYiJiByDate(Date date) {
        Lunar lunar = Lunar.fromDate(date);
        return new LunarDayInfo(String.join(" ", lunar.getDayYi()), String.join(" ", lunar.getDayJi()));
    }

    /** month: 1-12 (寅 month = 1); dayGanzhi: e.g. "甲子". Null for a stem-branch that is none. */
    public ShenshaItem getShensha(int month, String dayGanzhi) {
        int index = LunarUtil.getJiaZiIndex(dayGanzhi);
        if (index < 0) {
            return null;
        }
        return new ShenshaItem(String.join(" ", LunarUtil.getDayJiShen(month, dayGanzhi)),
                LunarUtil.POSITION_TAI_DAY[index],
                String.join(" ", LunarUtil.getDayXiongSha(month, dayGanzhi)));
    }
}
