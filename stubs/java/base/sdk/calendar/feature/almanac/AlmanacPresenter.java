/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the twelve two-hour slots of a
 * day (stem-branch of each, cn.6tail:lunar), each with the slot the clock is in now.
 */
package base.sdk.calendar.feature.almanac;

import com.necer.entity.TabooEntity;
import com.necer.utils.AppTimeUtils;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import a.sdk.core.ui.base.BasePresenter;

public class AlmanacPresenter extends BasePresenter {

    public void loadTaboo(Date date) {
        AlmanacContract.Callback view = (AlmanacContract.Callback) host;
        if (date == null) {
            view.onRequestFailed();
            return;
        }
        int now = AppTimeUtils.getLunarHour(new Date());
        List<LunarTime> times = Lunar.fromDate(date).getTimes();
        List<TabooEntity> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list.add(new TabooEntity(times.get(i).getGanZhi(), now));
        }
        view.onTabooLoaded(list, date);
    }
}
