/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the index screen's data. The day's
 * stem-branch, festivals, lunar date and solar term are computed (cn.6tail:lunar); the operation slots and
 * the constellation fortune come from the partner server, which is not here: they answer none.
 */
package a.sdk.core.module.index;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.telrolin.calendar.repository.bean.OperationData;
import com.telrolin.calendar.repository.bean.SimpleFortuneData;

import java.util.ArrayList;
import java.util.List;

import a.sdk.core.module.operation.OperationView;
import a.sdk.core.ui.base.BasePresenter;
import muuodoom.ummdoddd_2;

public class IndexPresenter extends BasePresenter {

    /** Operation slots of the index page. */
    public void loadIndex() {
        IndexView.Listener view = (IndexView.Listener) host;
        view.onLoadStart();
        if (host instanceof OperationView.Listener) {
            ((OperationView.Listener) host).onOperationsLoaded(new ArrayList<OperationData>());
        }
        view.onLoadEnd();
    }

    public void loadDate(ummdoddd_2 date) {
        IndexView.Listener view = (IndexView.Listener) host;
        Solar solar = Solar.fromYmd(date.udmhhodod(), date.douo(), date.mouoddmdu());
        Lunar lunar = solar.getLunar();
        view.showGanzhi(lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日");
        List<String> festivals = new ArrayList<>(lunar.getFestivals());
        festivals.addAll(solar.getFestivals());
        view.showFestival(String.join(" ", festivals));
        view.showCurrentDay("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " 星期" + solar.getWeekInChinese(),
                lunar.getJieQi());
    }

    /** Fortune of the user's constellation. */
    public void loadFortuneInfo(String currentInfo) {
        ((IndexView.Listener) host).onFortuneLoaded(new ArrayList<SimpleFortuneData>());
    }
}
