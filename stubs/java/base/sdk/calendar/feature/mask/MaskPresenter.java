/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the lock mask of the almanac: the
 * trigger positions of a page type (answered as a.sdk.core NativeAdPresenter answers them, and stored under
 * "trigger_<type>"), and whether a stored position is a mask.
 */
package base.sdk.calendar.feature.mask;

import java.util.List;

import a.sdk.core.module.trigger.NativeAdPresenter;
import a.sdk.core.ui.base.BasePresenter;
import base.common.util.TriggerUtils;
import com.telrolin.calendar.repository.bean.TriggerPositionData;

public class MaskPresenter extends BasePresenter {

    public void loadTriggers(String type, List<String> positions) {
        List<TriggerPositionData> answer = NativeAdPresenter.answer(type, positions);
        if (host instanceof MaskDialogCallback.Callback) {
            ((MaskDialogCallback.Callback) host).onTriggerPositions(answer);
        }
    }

    public boolean isMaskEnabled(String type, String positionCode) {
        String stored = TriggerUtils.get(String.format("trigger_%s", type), "");
        for (String entry : stored.split(";")) {
            if (entry.equals(positionCode + "=" + TriggerPositionData.MASK)) {
                return true;
            }
        }
        return false;
    }
}
