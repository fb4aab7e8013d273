/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the trigger positions of a page
 * (whether a slot opens the SDK's own page, starts the partner-app download or locks the page). The partner
 * server is not here, so nothing promotes a download: every requested position answers "jump", not open.
 * The answer is stored under "trigger_<type>" (base.common.util.TriggerUtils).
 */
package a.sdk.core.module.trigger;

import com.telrolin.calendar.repository.bean.TriggerPositionData;

import java.util.ArrayList;
import java.util.List;

import a.sdk.core.ui.base.BasePresenter;
import base.common.util.TriggerUtils;

public class NativeAdPresenter extends BasePresenter {

    public void load(String type, List<String> positions) {
        List<TriggerPositionData> answer = answer(type, positions);
        if (host instanceof CalendarView.Callback) {
            ((CalendarView.Callback) host).onTriggerPositions(answer);
        }
    }

    public static List<TriggerPositionData> answer(String type, List<String> positions) {
        List<TriggerPositionData> list = new ArrayList<>();
        StringBuilder stored = new StringBuilder();
        for (String code : positions) {
            TriggerPositionData data = new TriggerPositionData(code, TriggerPositionData.JUMP, false);
            list.add(data);
            stored.append(code).append('=').append(data.getType()).append(';');
        }
        TriggerUtils.put(String.format("trigger_%s", type), stored.toString());
        return list;
    }
}
