/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the answer of the lock-mask trigger
 * positions.
 */
package base.sdk.calendar.feature.mask;

import com.telrolin.calendar.repository.bean.TriggerPositionData;

import java.util.List;

public final class MaskDialogCallback {

    private MaskDialogCallback() {
    }

    public interface Callback {
        void onTriggerPositions(List<TriggerPositionData> entities);
    }
}
